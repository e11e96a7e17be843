/*
 * Audience-side live room view: it plays the host's stream, lets a logged-in viewer request to
 * join the host on mic and camera, and shows chat, gifts, likes and the online member list. The
 * host activity must implement Callback, because the constructor casts it at construction. Socket
 * events from AudienceSocketClient fill the link list and start or drop author streams through
 * startPlay. Each played user id gets one TXCloudVideoView and one stream service, stored under
 * the same key in tXCloudVideoViewsMap, usersLinkMap and authorsLinkMap until onDestroy releases
 * them. Assigning tUIBarrageIMService connects chat and gift messages, which end up in the barrage
 * list or the gift queue.
 */
package com.velvizo.mcjydt.ui.live.play.view.custom

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout

import com.gyf.immersionbar.ktx.statusBarHeight
import com.velvizo.architecture.ext.activity
import com.velvizo.architecture.ext.getVibrator
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.BarrageBean
import com.velvizo.mcjydt.data.dto.TUIGiftJson
import com.velvizo.mcjydt.data.dto.TUIGiftModel
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.databinding.LayoutViewLivePlayBinding
import com.velvizo.mcjydt.dialog.LiveGiftPopup
import com.velvizo.mcjydt.dialog.SenMsgDialog
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.services.RoomService
import com.velvizo.mcjydt.services.room.bean.AudienceInfo
import com.velvizo.mcjydt.services.room.gift.TUIGiftBulletFrameLayout
import com.velvizo.mcjydt.services.room.im.IMRoomManager
import com.velvizo.mcjydt.services.room.im.TUIBarrageIMService
import com.velvizo.mcjydt.services.room.im.TUIBarrageModel
import com.velvizo.mcjydt.ui.live.BarrageAdapter
import com.velvizo.mcjydt.ui.live.LiveMemberAdapter
import com.velvizo.mcjydt.ui.live.LivePlayLinkAdapter
import com.velvizo.mcjydt.ui.live.play.model.listener.LivePlayStreamServiceImpl
import com.velvizo.mcjydt.ui.live.play.model.listener.LivePlayStreamStateListener
import com.velvizo.mcjydt.ui.live.push.view.listener.LiveVedioViewListenerImpl
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.DialogUtil
import com.velvizo.mcjydt.websocket.AudienceMsgListener
import com.velvizo.mcjydt.websocket.AudienceSocketClient
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.tencent.rtmp.ui.TXCloudVideoView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 直播间观看场景的view
 * 一些约定
 * 进入此页面自动成为观众，如果跟主播连麦则切换成主播角色
 */
class LivePlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * 直播失败与结束的回调
     */
    interface Callback {
        /**
         * onLiveFail is called when the first stream's room entry reports failure; onEnd is called
         * after the viewer leaves or confirms the end dialog, each time right after onDestroy.
         */
        fun onLiveFail()
        fun onEnd()
    }

    /**
     * Set from the enterRoom result on the first startPlay call; only while it is false does
     * startPlay enter the room and attach the state listener, so a failed entry lets the next call
     * try again.
     */
    var isEnterRoom = false
    private var linkUserType = 0

    //在线人数
    var liveNumber = 0

    //礼物显示容器
    private var mGiftBulletGroup: LinearLayout? = null

    //我的用户ID
    var myUserId = 0

    //发送消息弹窗
    private var senMsgDialog: SenMsgDialog? = null

    //IM组件
    var tUIBarrageIMService: TUIBarrageIMService? = null
        set(value) {
            field = value
            // Assigning the service registers the listeners and sends the welcome message at once,
            // so myUserName must be set before this assignment or the greeting uses the default
            // name.
            toInitIM()
        }

    //连麦用户的拉流服务，以用户ID为key
    private val usersLinkMap = ArrayMap<String, LivePlayStreamServiceImpl>()

    //连麦人员的adapter
    private val livePlayLinkAdapter: LivePlayLinkAdapter by lazy {
        // The adapter gets the same usersLinkMap instance that startPlay fills.
        LivePlayLinkAdapter(usersLinkMap)
    }

    //主播连麦实例合集(包括本地主播的实例)
    private val authorsLinkMap = ArrayMap<String, LivePlayStreamServiceImpl>()

    //回调
    private val callback: Callback = activity as Callback

    //视频窗口管理
    private val liveVedioViewListenerImpl: LiveVedioViewListenerImpl by lazy {
        LiveVedioViewListenerImpl()
    }

    //主播渲染的窗口，主播自己的也在此
    private val tXCloudVideoViewsMap: MutableMap<String, TXCloudVideoView> = mutableMapOf()

    //我的昵称
    var myUserName = "游客"

    //被连麦主播的ID：用于打开视频服务的初始化
    var youUserId = -1

    //主播的直播间ID,用于拉流
    var roomId = -1

    //view绑定
    private val mView =
        LayoutViewLivePlayBinding.inflate(LayoutInflater.from(context), this, true)

    //弹幕收到消息adapter
    private val barrageAdapter: BarrageAdapter by lazy {
        BarrageAdapter()
    }

    //在线观看人员adapter
    private val liveMemberAdapter: LiveMemberAdapter by lazy {
        LiveMemberAdapter()
    }

    //礼物展示
    private val mSentGift: MutableList<TUIGiftModel> = ArrayList()

    /**
     * The order matters: the video container is set up with the empty view map before any stream
     * starts, the adapters are attached before any events can add data, and the socket listener
     * comes last. It replaces whatever listener AudienceSocketClient held before.
     */
    init {
        initVideoView()
        initView()
        initEvent()
        initSocketMsgListener()
    }

    /**
     * 初始化socket回调监听
     */
    private fun initSocketMsgListener() {
        AudienceSocketClient.audienceMsgListener = object : AudienceMsgListener {
            override fun broadcast(authorId: Int) {
                //判断当前主播是否已经在连麦合集中
                if (!usersLinkMap.containsKey(authorId.toString()))
                    // Lists another linked user with linkType 0, unless that id already has a
                    // stream in usersLinkMap.
                    livePlayLinkAdapter.addData(
                        UserInfoBean(
                            authorId,
                            authorId.toString(),
                            linkType = 0
                        )
                    )

            }

            /**
             * 连麦请求结果
             */
            override fun yes(authorId: Int) {
                //判断自己是否已经在连麦合集中
                if (!usersLinkMap.containsKey(myUserId.toString())) {
                    // The link request was accepted. Shows the mic and camera toggles and switches
                    // the end button label, which the tvEndLive click handler checks to choose
                    // between leaving the link and leaving the room. The guard skips all of this
                    // if the user's own id already has a stream entry.
                    mView.rlCamera.toVisible()
                    mView.rlMic.toVisible()
                    mView.tvEndLive.text = "结束连麦"
                    livePlayLinkAdapter.addData(
                        UserInfoBean(
                            myUserId,
                            myUserId.toString(),
                            linkType = 1
                        )
                    )
                    // Announces to the room that this user has joined the link.
                    AudienceSocketClient.toAudienceBroadcast(roomId.toString(), myUserId)
                }
            }

            override fun disconnectLink(audienceId: Int) {
                // The log line reads the cached user info null-safely.
                // The comparison below uses the null-safe form.
                KLog.e("myUserId ${CacheUtil.getUserInfo()?.id}" + "<===" + "移除观众" + "===>" + audienceId)
                // Only the user being disconnected switches its own stream back to audience, if a
                // service exists under its id, and restores the controls; every client removes the
                // entry from the list.
                if (CacheUtil.getUserInfo()?.id == audienceId) {
                    usersLinkMap[audienceId.toString()]?.switchRoleToAudience()
                    mView.tvEndLive.text = "结束观看"
                    mView.rlCamera.toGone()
                    mView.rlMic.toGone()

                }
                // Only the first entry with a matching id is removed; when there is no match
                // nothing changes.
                val removeUser = livePlayLinkAdapter.data.find {
                    it.id == audienceId
                }
                removeUser?.let { livePlayLinkAdapter.remove(it) }

            }

            // The host ended the broadcast: streams are released and the link list is emptied,
            // with toList giving a copy so that removing items does not change the list being
            // iterated.
            override fun disconnectLinkOwner(authorId: Int) {
                showToast(context, "直播已经结束")
                onDestroy()
                livePlayLinkAdapter.data.toList().forEach {
                    livePlayLinkAdapter.remove(it)
                }
                // Waits 600 ms off the main thread, then finishes the activity on the main thread.
                GlobalScope.launch(Dispatchers.IO) {
                    delay(600)
                    withContext(Dispatchers.Main) {
                        activity?.finish()
                    }
                }
            }

            override fun onBarrage(userId: Int, userName: String, content: String) {
            }

            // Skips empty ids before the toInt call, skips the user's own id, and skips ids
            // already playing; a non-numeric id would make toInt throw.
            override fun onAudienceAllLink(userLists: List<String>) {
                userLists.forEach {
                    //观众合集不包括自己
                    if (!usersLinkMap.containsKey(it) && it != myUserId.toString() && it.isNotEmpty()) {
                        livePlayLinkAdapter.addData(
                            UserInfoBean(
                                it.toInt(),
                                it,
                                linkType = 0
                            )
                        )
                    }
                }
            }

            override fun onAuthorAllLink(userLists: List<String>) {
                // Like authorLinkBroadcast, this skips authors already in
                // authorsLinkMap. Only new ids in the list are played.
                userLists.forEach {
                    if (!authorsLinkMap.containsKey(it)) startPlay(it)
                }
            }

            /**
             * 当前主播连麦的广播返回
             */
            override fun authorLinkBroadcast(userLists: List<String>) {
                //需要拉流的主播
                val newUserLists = userLists.toMutableList()
                // Example: a broadcast of [7, 8] while authorsLinkMap holds key 7 starts playback
                // only for 8.
                newUserLists.removeAll(authorsLinkMap.keys)
                Log.i("print", "当前主播上麦:¥${newUserLists} ")
                newUserLists.forEach {
                    startPlay(it)
                }
            }

            /**
             * 主播断开连麦
             */
            override fun authorDisconnectLink(authorId: Int) {
                // When the main author disconnects, every author entry is dropped. If more than
                // one entry exists, that author's own entry is kept. Example: keys {5, 9} and
                // youUserId 5 remove only 9; keys {5} remove 5. Any other author removes only
                // itself. These removals do not destroy the stream service, and its usersLinkMap
                // entry stays, so onDestroy still releases it.
                if (authorId == this@LivePlayView.youUserId) {
                    //判断是被连麦主播切断 则全部断开(被连麦主播 可能含有多个连麦)
                    val newUserLists = authorsLinkMap.keys.toMutableList()
                    if (authorsLinkMap.keys.size > 1) {
                        newUserLists.remove(authorId.toString())
                    }
                    newUserLists.forEach {
                        tXCloudVideoViewsMap.remove(it)
                        authorsLinkMap.remove(it)
                        liveVedioViewListenerImpl.removeView(it)
                    }
                } else {
                    tXCloudVideoViewsMap.remove(authorId.toString())
                    authorsLinkMap.remove(authorId.toString())
                    liveVedioViewListenerImpl.removeView(authorId.toString())
                }

            }
        }
    }

    /**
     * With no IM service set, no listener is registered, but sendIMMsg still adds the welcome line
     * to the local list.
     */
    private fun toInitIM() {
        tUIBarrageIMService?.setBarrageMsgListener(object :
            TUIBarrageIMService.BarrageMsgListener {
            override fun onMessage(tUIBarrageModel: TUIBarrageModel) {
                val nickName: String
                val userID: String
                // Messages without extInfo are shown as "用户" with id 0; a non-numeric userID makes
                // toInt throw.
                if (tUIBarrageModel.extInfo != null) {
                    nickName = tUIBarrageModel.extInfo.nickName
                    userID = tUIBarrageModel.extInfo.userID
                } else {
                    nickName = "用户"
                    userID = "0"
                }
                barrageAdapter.addData(
                    BarrageBean(
                        userID.toInt(),
                        nickName,
                        tUIBarrageModel.message
                    )
                )
                // The list cannot be empty here because an item was just added, so size - 1 is a
                // valid position.
                mView.rvMsgContent.smoothScrollToPosition(barrageAdapter.data.size - 1)
            }

            override fun onGroupLikeMessage(mGroupId: String) {
            }

            override fun onGroupGiftMessage(mGroupId: String, tUIBarrageModel: TUIGiftModel) {
                receiveGift(tUIBarrageModel)
            }
        })
        // The welcome message is sent as a system entry with user id 0 to the group and also added
        // locally.
        sendIMMsg(0, "系统消息", "欢迎${myUserName} 进入房间")
    }

    /**
     * 为视频组件添加渲染窗口
     */
    private fun addVideoView() {
        // Hands the whole view map to the window manager each time, so it works from the current
        // set of views.
        liveVedioViewListenerImpl.addVideoView(tXCloudVideoViewsMap)
    }

    /**
     * 开始主播观看
     */
    fun startPlay(userId: String? = this@LivePlayView.youUserId.toString()) {
        KLog.e("需要拉流的直播id=====》${userId}")
        // The same service instance goes into both maps under this id, so onDestroy reaches it
        // through each map.
        val videoView = TXCloudVideoView(context)
        tXCloudVideoViewsMap[userId!!] = videoView
        val streamService = LivePlayStreamServiceImpl(context)
        usersLinkMap[userId] = streamService
        authorsLinkMap[userId] = streamService
        addVideoView()
        streamService.apply {
            // Only the first stream enters the room, sets currentAuthorId and gets the state
            // listener; later author streams skip this block and start playing directly.
            if (!this@LivePlayView.isEnterRoom) {
                currentAuthorId = userId
                this@LivePlayView.isEnterRoom = enterRoom(
                    this@LivePlayView.roomId.toString(),
                    this@LivePlayView.myUserId
                )
                mListener = object : LivePlayStreamStateListener {
                    override fun onPlay() {
                    }

                    override fun onStop() {
                    }

                    override fun onFirstWatch(userId: String?) {
                    }

                    // After a successful entry, the socket tells the author, by youUserId, that
                    // this viewer has entered.
                    override fun onSuccess() {
                        AudienceSocketClient.toAuthorUserEnter(
                            this@LivePlayView.youUserId,
                            this@LivePlayView.myUserId
                        )
                    }

                    override fun onFail() {
                        this@LivePlayView.callback.onLiveFail()
                    }

                    override fun onExitRoom(type: Int) {
                    }

                    // Fires only when the reported id equals youUserId; a null id becomes "null"
                    // and never matches. The dialog cannot be cancelled or dismissed by an outside
                    // tap, so confirming, which releases streams and ends the page, is the only
                    // way out.
                    override fun onRemoteUserEnterRoom(userId: String?) {
                        if (userId.toString() == this@LivePlayView.youUserId.toString()) {
                            DialogUtil.buildBaseConfirmDialog(
                                this@LivePlayView.context,
                                "提醒",
                                "直播间结束",
                                isHideCancel = true,
                                isDismissOnTouchOutside = false,
                                confirmFunction = {
                                    this@LivePlayView.onDestroy()
                                    this@LivePlayView.callback.onEnd()
                                }
                            ).show()
                        }
                    }
                }
            }
            // Starts this user's stream in the new view, then calls pauseAudio on the same
            // service.
            startPlay(userId, videoView)
            pauseAudio()
        }
    }

    private fun initVideoView() {
        // Binds layoutPushView and the shared view map before any stream exists; addVideoView
        // later reuses this setup.
        liveVedioViewListenerImpl.configView(
            mView.layoutPushView,
            0,
            tXCloudVideoViewsMap
        )
    }

    private fun initEvent() {
        // Guests are sent to login first. Logged-in users must grant both camera and microphone;
        // if either is denied, no dialog appears. The request goes to youUserId, and acceptance
        // comes back through yes().
        mView.ivLink.clickNoRepeat {
            if (!CacheUtil.isLogin()) {
                activity?.showLoginConfirmDialog {
                    context.startActivity(
                        Intent(
                            context,
                            WXLoginActivity::class.java
                        ).putExtras()
                    )
                }
                return@clickNoRepeat
            }
            XXPermissions.with(context)
                .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .request { _, all ->
                    if (all) {
                        DialogUtil.buildBaseConfirmDialog(
                            context, "发送连麦请求",
                            "是否与主播进行连麦？",
                            confirmFunction = {
                                AudienceSocketClient.toAudienceLinkTypeRequest(
                                    myUserName,
                                    myUserId,
                                    youUserId
                                )
                            }
                        ).show()
                    }
                }

        }
        // The label is the state: "结束连麦" means the user is linked, so confirming switches its own
        // stream to audience, removes it from the list, hides the controls and notifies the room.
        // Any other label leaves the room.
        mView.tvEndLive.clickNoRepeat {
            if (mView.tvEndLive.text == "结束连麦") {
                DialogUtil.buildBaseConfirmDialog(
                    context,
                    "结束连麦",
                    "是否退出连麦？",
                    confirmFunction = {
                        mView.tvEndLive.text = "结束观看"
                        //解除连麦
                        usersLinkMap[myUserId.toString()]?.switchRoleToAudience()
                        //移除合集
                        val removeUser = livePlayLinkAdapter.data.find {
                            it.id == myUserId
                        }
                        removeUser?.let { livePlayLinkAdapter.remove(it) }
                        mView.rlCamera.toGone()
                        mView.rlMic.toGone()
                        AudienceSocketClient.toAudienceDisconnectLink(myUserId, roomId.toString())
                    }
                ).show()
            } else {
                // Releases all streams before the activity is told to end.
                onDestroy()
                callback.onEnd()
            }
        }
        mView.ivSendMsg.clickNoRepeat {
            if (!CacheUtil.isLogin()) {
                activity?.showLoginConfirmDialog {
                    context.startActivity(
                        Intent(
                            context,
                            WXLoginActivity::class.java
                        ).putExtras()
                    )
                }
                return@clickNoRepeat
            }
            KLog.e("当前观众视频数量====》${usersLinkMap.size}")
            KLog.e("当前主播视频数量====》${authorsLinkMap.size}")
            // The dialog is built in initView, so the null check only matters if that changes;
            // without an attached activity nothing is shown.
            if (senMsgDialog != null)
                activity?.supportFragmentManager?.let {
                    senMsgDialog?.show(it, "senMsgDialog")
                }
        }
        mView.ivGift.clickNoRepeat {
            if (!CacheUtil.isLogin()) {
                activity?.showLoginConfirmDialog {
                    context.startActivity(
                        Intent(
                            context,
                            WXLoginActivity::class.java
                        ).putExtras()
                    )
                }
                return@clickNoRepeat
            }
            // In the send result callback, both arguments are ignored. The popup is dismissed and
            // the gift is marked as sent by this user under the name "我", then shown locally
            // through receiveGift.
            XPopup.Builder(context)
                .asCustom(LiveGiftPopup(context) { data ,popView->
                    // 在回调中，可以拿到送出的礼物实例
                    tUIBarrageIMService?.sendGroupGiftMessage(data) { _, _ ->
                        popView.dismiss()
                        val param: MutableMap<String, String> = HashMap()
                        param["key_user_id"] = myUserId.toString()
                        param["key_user_name"] = "我"
                        // A missing cached user or icon becomes a non-null value through
                        // toNotNull.
                        param["userAvatar"] = CacheUtil.getUserInfo()?.icon.toNotNull()
                        data.setExtInfo(param)
                        receiveGift(data)
                    }
                })
                .show()
        }
        // Each tap vibrates for 20 ms, when a vibrator is available, and adds one like animation.
        mView.tvLove.setOnClickListener {//震动
            appContext.getVibrator()?.vibrate(20L)
            mView.vLikeAnim.addLike()
        }
        RoomService.getInstance(context).setMemberChangeListener(
            object : IMRoomManager.OnMemberChangeListener {
                // Members are matched by memberId, so a repeated enter event for the same member
                // neither adds a row nor raises the count.
                override fun onMemberEnter(groupId: String?, memberList: AudienceInfo) {
                    //为了防止重复添加自己  这里先判断 再添加
                    if (liveMemberAdapter.data.find {
                            it.memberId == memberList.memberId
                        } == null) {
                        KLog.e("添加==》$memberList")
                        liveMemberAdapter.addData(memberList)
                        liveNumber += 1
                        mView.tvNumber.text = "$liveNumber 人在线"
                    }
                }

                // The count drops only when a matching row is found; a null info matches only a
                // row whose memberId is null.
                override fun onMemberLeave(groupId: String?, info: AudienceInfo?) {
                    val removeUser = liveMemberAdapter.data.find {
                        it.memberId == info?.memberId
                    }
                    if (removeUser != null) {
                        liveMemberAdapter.remove(removeUser)
                        liveNumber -= 1
                        mView.tvNumber.text = "$liveNumber 人在线"
                    }
                }
            })
        RoomService.getInstance(context).setGroupDismissed(object : IMRoomManager.IMServiceListener {
            override fun onGroupDismissed(groupId: String?) {

            }
        })
        // Requests the audience list for youUserId, as it is at construction, and ignores the
        // result.
        RoomService.getInstance(context).getRoomAudienceList(youUserId.toString()) { _, _, _ ->

        }
        mView.ivMic.clickNoRepeat {
            usersLinkMap[myUserId.toString()]?.let {
                // Works only when a stream exists under the user's own id; a true result means
                // audio is now off, so the off icon is shown.
                if (it.updatesLocalAudio()) {
                    mView.ivMic.loadImgFromCoil(R.mipmap.tuiroom_ic_mic_off)
                    ToastUtils.showToast(context, "已关闭音频")
                } else {
                    mView.ivMic.loadImgFromCoil(R.mipmap.tuiroom_ic_mic_on)
                    ToastUtils.showToast(context, "已开启音频")
                }
            }
        }
        mView.ivCamera.clickNoRepeat {
            usersLinkMap[myUserId.toString()]?.let {
                // Same pattern as the mic: a true result from updateLocalView shows the camera-off
                // icon.
                if (it.updateLocalView()) {
                    mView.ivCamera.loadImgFromCoil(R.mipmap.tuiroom_ic_camera_off)
                    ToastUtils.showToast(context, "已关闭摄像头")
                } else {
                    mView.ivCamera.loadImgFromCoil(R.mipmap.tuiroom_ic_camera_on)
                    ToastUtils.showToast(context, "已开启摄像头")
                }
            }
        }
    }

    private fun initView() {
        initLiveMemberRv()
        initLinkRv()
        initOnlineRv()
        initMsgRv()
        initSendDialog()
        initGift()
        KLog.e("---------->" + usersLinkMap)
    }

    private fun initLiveMemberRv() {
        (mView.viewTop.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            context.statusBarHeight
        mView.rvLiveMember.adapter = liveMemberAdapter
        // The online count label gets a rounded dark background drawn in code, with a corner
        // radius of 25.
        mView.tvNumber.background = GradientDrawable().apply {
            cornerRadius = 25f
            setColor(Color.parseColor("#333432"))
        }
    }

    private fun initGift() {
        mGiftBulletGroup = mView.giftBulletGroup
        // When an animation ends and the queue is not empty, the head of mSentGift is played next.
        // Together with the isAnimating check in receiveGift, this plays animated gifts one at a
        // time in arrival order.
        mView.giftLottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                mView.giftLottieView.visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                mView.giftLottieView.visibility = GONE
                if (mSentGift.size == 0) {
                    return
                } else {
                    mView.giftLottieView.visibility = VISIBLE
                    mView.giftLottieView.setAnimationFromUrl(mSentGift[0].animationUrl)
                    mSentGift.removeAt(0)
                    mView.giftLottieView.playAnimation()
                }
            }
        })
    }

    /**
     * Gifts with an animation URL join the lottie queue and start it only if it is idle; gifts
     * without one become bullets.
     */
    private fun receiveGift(data: TUIGiftModel?) {
        if (data == null) {
            Log.d("print", "receiveGift data is empty")
            return
        }
        if (!TextUtils.isEmpty(data.animationUrl)) {
            mSentGift.add(data)
            if (!mView.giftLottieView.isAnimating) {
                showGiftLottie()
            }
        } else {
            showGiftBullet(data)
        }
    }

    private fun showGiftBullet(model: TUIGiftModel) {
        // Keeps at most three bullets: when three or more exist, the oldest, at index 0, has its
        // handler cleared and is removed before the new one is added, so 3 becomes 2 and then 3
        // again.
        if (mGiftBulletGroup!!.childCount >= 3) {
            val bulletGroup = mGiftBulletGroup?.getChildAt(0)
            if (bulletGroup != null) {
                val bullet = bulletGroup as TUIGiftBulletFrameLayout
                bullet.clearHandler()
                mGiftBulletGroup?.removeView(bullet)
            }
        }
        val bullet = TUIGiftBulletFrameLayout(context)
        mGiftBulletGroup?.addView(bullet)
        // The bottom rule is added to the group's own layout params, and only when they are
        // RelativeLayout params.
        val params = mGiftBulletGroup?.layoutParams as? RelativeLayout.LayoutParams
        params?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        // Animation starts only when setGift accepts the model.
        if (bullet.setGift(model)) {
            bullet.startAnimation()
        }
    }

    /**
     * Pops the queue head before playing it, so the end listener always sees only the gifts still
     * waiting.
     */
    private fun showGiftLottie() {
        if (mSentGift.size == 0) {
            mView.giftLottieView.visibility = GONE
        } else {
            mView.giftLottieView.visibility = VISIBLE
            mView.giftLottieView.setAnimationFromUrl(mSentGift[0].animationUrl)
            // 是动图时就在loop列表里删除该图片
            mSentGift.removeAt(0)
            mView.giftLottieView.playAnimation()
        }
    }

    /**
     * With defaults, the message is sent as the user's own, with the name "我". It is added locally
     * whatever the send result, and when no IM service is set it is only shown locally.
     */
    private fun sendIMMsg(userId: Int = myUserId, userName: String = "我", content: String) {
        val model = BarrageBean(userId, userName, content)
        val extInfo = TUIGiftJson.Data.ExtInfo().apply {
            this.userID = userId.toString()
            this.nickName = userName
        }
        val barrageModel = TUIBarrageModel().apply {
            this.extInfo = extInfo
            this.message = content
        }
        tUIBarrageIMService?.sendBarrage(barrageModel) { _, _ -> }
        barrageAdapter.addData(model)
        mView.rvMsgContent.smoothScrollToPosition(barrageAdapter.data.size - 1)
    }

    private fun initSendDialog() {
        // Text typed in the dialog is sent as the user's own message; the second callback does
        // nothing.
        senMsgDialog = SenMsgDialog(context, {
            sendIMMsg(content = it)
        }, {})
    }

    private fun initMsgRv() {
        mView.rvMsgContent.adapter = barrageAdapter
    }

    private fun initLinkRv() {
        mView.rvLinkContent.adapter = livePlayLinkAdapter
    }

    private fun initOnlineRv() {

    }

    /**
     * Each service is destroyed through both maps, so an id added by startPlay has destory called
     * twice on the same instance. Both maps are then cleared, but tXCloudVideoViewsMap and the
     * rendered views stay as they are.
     */
    fun onDestroy() {
        KLog.e("===>主播连麦大小" + authorsLinkMap.keys.size)
        KLog.e("===>观众连麦大小" + usersLinkMap.keys.size)
        usersLinkMap.keys.forEach {
            usersLinkMap[it]?.destory()
        }
        authorsLinkMap.keys.forEach {
            authorsLinkMap[it]?.destory()
        }
        usersLinkMap.clear()
        authorsLinkMap.clear()
    }
}
