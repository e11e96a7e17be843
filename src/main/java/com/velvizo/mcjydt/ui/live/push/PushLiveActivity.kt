/*
 * Runs the anchor's live push screen. It joins the author socket room at start and loads room info
 * into the preview. When the preview asks to start, a user signature is requested; its arrival
 * drives login, removal of any room left with this id, room creation, entry, barrage IM setup and
 * the push itself. A successful push saves the preview's title, cover and address, and
 * confirmation of that save marks the live state on. Ending the live exits and destroys the room,
 * marks it off and clears links, and the next live-state confirmation closes the screen.
 */
package com.velvizo.mcjydt.ui.live.push

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.data.dto.RoomBean
import com.velvizo.mcjydt.databinding.ActivityLiveBinding
import com.velvizo.mcjydt.dialog.PictureSelectorDialog
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.services.IRoomService
import com.velvizo.mcjydt.services.RoomService
import com.velvizo.mcjydt.services.room.im.TUIBarrageIMService
import com.velvizo.mcjydt.ui.live.push.dialog.LiveRoomDialog
import com.velvizo.mcjydt.ui.live.push.view.custom.LivePushView
import com.velvizo.mcjydt.ui.live.push.view.custom.StartPushPreview
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.CosServiceUtils
import com.velvizo.mcjydt.util.UpLoadCallBack

import com.velvizo.mcjydt.websocket.AuthorSocketClient
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.tencent.imsdk.v2.V2TIMCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PushLiveActivity : BaseActivity<ActivityLiveBinding>(), StartPushPreview.StartPushPreviewListener, LivePushView.CallBack {
    private val viewModel: PushLiveViewModel by viewModels()

    private var pictureSelectorDialog: PictureSelectorDialog? = null
    private var liveRoomDialog: LiveRoomDialog? = null

    /**
     * Set only in onLiveEnd, so live-state confirmations that arrive while starting the stream do
     * not close the screen.
     */
    private var isEnd: Boolean = false

    /**
     * Both this and roomId come from the cached user's id, so the room id is that id as text; it
     * must parse as an integer for enterRoom, exitRoom and the state updates.
     */
    private var userId: Int? = 0
    var roomId: String = ""
    private var roomBean: RoomBean? = null
    /**
     * Starts as the room's stored cover, is replaced by the uploaded path once a new picture
     * uploads, and is sent as the cover after a successful push.
     */
    var cover: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps the display awake for the whole broadcast.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initSocketClient()
        initEvent()
    }
    private fun initPreview(roomBean: RoomBean) {
        binding?.livePushView?.startPushPreview?.getImageView()?.loadImgFromCoil(roomBean.cover)
        // Uses the cached nickname plus a fixed suffix when the room has no name, and a fixed
        // place when it has no address.
        binding?.livePushView?.startPushPreview?.setTitle(roomBean.name ?: "${(CacheUtil.getUserInfo()?.nickName).toNotNull()}的直播间")
        binding?.livePushView?.startPushPreview?.setAddress(roomBean.address ?: "苏州")
        cover = roomBean.cover
    }
    /**
     * 初始化socket
     */
    private fun initSocketClient() {
        userId = CacheUtil.getUserInfo()?.id!!
        roomId = "${CacheUtil.getUserInfo()?.id}"
        AuthorSocketClient.connect()
        // Joins with the ids set just above, so it must follow them.
        AuthorSocketClient.joinRoom(userId!!, roomId)
        AuthorSocketClient.listener {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the socket opened in initSocketClient.
        AuthorSocketClient.disconnect()
    }

    override fun initData() {
        // The reply arrives through publicRoomInfoResp, which stores roomBean and fills the
        // preview.
        viewModel.getRoomInfo()
    }

    override fun observeViewModel() {
        // Runs when a signature arrives after startPush. Each step starts only inside the previous
        // callback: login, then destroyRoom to clear any room with this id, then createRoom, then
        // enterRoom.
        observer(viewModel.userSig,false,{
            val userSign = it.toNotNull()
            RoomService.getInstance(this).login(userId.toNotNull(), userSign, object : V2TIMCallback {
                override fun onSuccess() {
                    KLog.e("----->先登录onSuccess")
                    (RoomService.getInstance(this@PushLiveActivity)).destroyRoom(roomId,"1") { i, s ->
                        KLog.e("解散= $i msg= $s ")
                        val rs = (RoomService.getInstance(this@PushLiveActivity) as IRoomService)
                        // A room that could not be created is neither entered nor pushed to; its
                        // message shows.
                        rs.createRoom(roomId.toNotNull(), null, CacheUtil.getUserInfo()!!.nickName + "的直播间", null) { code, msg ->
                            if (code != 0) return@createRoom showToast(this@PushLiveActivity, msg)
                            // Barrage IM is attached and the push starts whatever result enterRoom
                            // reports.
                            RoomService.getInstance(this@PushLiveActivity).enterRoom(Integer.parseInt(roomId),""){ _ , _ ->
                                initBarrageIM()
                                binding?.livePushView?.roomId = roomId
                                binding?.livePushView?.startPush()
                            }
                        }
                    }
                }
                override fun onError(code: Int, desc: String) {
                    // A failed login is only logged, so no room is created and nothing is pushed.
                    KLog.e("----->先登录onError")
                }
            })
        },null)

        observerList(viewModel.publicLiveRoomResp) {
            // The dialog exists only after onShowLiveRoomDialog; before that the list is dropped.
            liveRoomDialog?.setList(it)
        }

        observerObj(viewModel.publicRoomInfoResp) {
            it?.let {
                roomBean = it
                initPreview(it)
            }
        }
        observerObj(viewModel.publicUpdateRoomResp) {
            // Only a confirmed room update sets the live state to 1.
            if(it == true){
                viewModel.upDateLiveState(1,roomId.toInt())
            }
        }
        observerObj(viewModel.publicLiveState) {
            // Confirmations also arrive after going live; only after onLiveEnd do they hide
            // loading and close the screen.
            if(it == true && isEnd){
                hideLoading()
                finish()
            }
        }

    }

    internal fun initBarrageIM() {
        val barrageIMService = TUIBarrageIMService()
        // The barrage group id is the room id, so chat shares the live room.
        barrageIMService.groupId = roomId.toNotNull()
        binding?.livePushView?.tUIBarrageIMService = barrageIMService
    }

    override fun startPush() {
        viewModel.getUserSig_2()
    }

    override fun onSelectPic() {
        // The picker is built on first use and then reused.
        if(pictureSelectorDialog == null){
            pictureSelectorDialog = XPopup.Builder(this)
                .enableDrag(false)
                .isLightStatusBar(true)
                .hasNavigationBar(true)
                .asCustom(
                    PictureSelectorDialog(this, 1, false, null,{
                        // Each picked picture shows in the preview at once; cover changes only
                        // when its upload succeeds.
                        it?.forEach {
                            binding?.livePushView?.startPushPreview?.getImageView()?.loadImgFromCoil(it)
                            CosServiceUtils().initCosService(this).upLoadFile(it).setUpLoadCallBack(object : UpLoadCallBack{
                                override fun onProgress(complete: Long, target: Long) {
                                }
                                override fun onSuccess(path: String) {
                                    cover = path
                                    showToast(this@PushLiveActivity, "封面修改成功")
                                }
                                override fun onFail() {
                                }
                            })
                        }
                    },null,null)
                ) as PictureSelectorDialog
        }
        pictureSelectorDialog?.show()
    }

    override fun closePreview() {
        // Releases the push view before the screen closes.
        binding?.livePushView?.onDestroy()
        finish()
    }

    override fun onLiveEnd() {
        // Leaves the room, then destroys it with the same argument used before creation.
        roomId?.toInt()?.let {
            RoomService.getInstance(this).exitRoom(it) { i, s ->
                KLog.e("$i enterRoom $s")
            }
        }
        RoomService.getInstance(this).destroyRoom(roomId.toNotNull(),"1") { i, s ->
            KLog.e("$i destroyRoom $s")
        }
        // Marks the room off air and saves an empty link list, then sets isEnd so the next state
        // confirmation finishes the screen.
        viewModel.upDateLiveState(0,roomId.toInt())
        viewModel.savaLink(roomId, emptyList())
        isEnd = true
    }

    override fun onPushSuccess() {
        // Skipped when room info never loaded, since the update needs the room's id.
        roomBean?.id?.let {
            viewModel.upDateRoom(mutableMapOf(
                "id" to it,
                "cover" to cover,
                "userId" to userId!!,
                "roomId" to roomId,
                "name" to binding?.livePushView?.startPushPreview?.getTitle(),
                "introduction" to binding?.livePushView?.startPushPreview?.getAddress(),
                "address" to binding?.livePushView?.startPushPreview?.getAddress(),
            ))
        }
    }

    override fun onShowLiveRoomDialog() {
        viewModel.getLiveRoomList(true)
        // A new dialog is built on every call and replaces the stored one; its list is requested
        // just before and arrives through publicLiveRoomResp.
        liveRoomDialog = XPopup.Builder(this)
            .popupPosition(PopupPosition.Left)
            .hasShadowBg(false)
            .isLightStatusBar(true)
            .hasNavigationBar(true)
            .asCustom(
                LiveRoomDialog(this,
                    refresh = {
                        viewModel.getLiveRoomList(false)
                    },
                    loadMore = {
                        viewModel.getLiveRoomList(true)
                    },
                    clickItem = { data, dialog ->
                        if(userId != null && userId == data.userId){
                            showToast(this,"不能与自己连麦")
                            return@LiveRoomDialog
                        }
                        if(data.isLive == 1){
                            dialog.dismiss()
                            binding?.livePushView?.toAuthorPK(data)
                        }else{
                            showToast(this,"主播不在线")
                        }
                    }
                )
            ) as LiveRoomDialog
        liveRoomDialog?.show()
    }

    override fun onAuthorToLink(ids: List<String>) {
        // Saves the ids of the anchors now linked to this room.
        viewModel.savaLink(roomId, ids)
    }

    private fun initEvent() {
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {
    }
}
