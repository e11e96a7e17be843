/*
 * Shows a live stream to a viewer and wires together playback, IM, the barrage chat and an
 * audience socket. initView reads the room and streamer ids from the intent and gives up at once
 * if the room id is missing. It then fills in the viewer's identity on livePlayView, logs into IM,
 * connects the socket and starts playback. The barrage service is attached only after IM login and
 * room entry both succeed. Every way out (destroy, a failed live, a successful login event) goes
 * through onEnd, which leaves the IM room and finishes.
 */
package com.velvizo.mcjydt.ui.live.play

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.databinding.ActivityPlayLiveBinding
import com.velvizo.mcjydt.event.LoginEvent
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.services.RoomService
import com.velvizo.mcjydt.services.room.im.TUIBarrageIMService
import com.velvizo.mcjydt.ui.live.play.view.custom.LivePlayView
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.UserSigUtil
import com.velvizo.mcjydt.websocket.AudienceSocketClient
import com.tencent.imsdk.v2.V2TIMCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

/**
 * 直播播放详情页
 *
 */
@AndroidEntryPoint
class PlayLiveActivity :
    BaseActivity<ActivityPlayLiveBinding>(),
    LivePlayView.Callback {

    /**
     * Comes from the key_room_id extra. When it is null, initView finishes before any setup, and
     * both the IM room entry and exitRoom check it before use.
     */
    private var roomId: String? = null
    private var userId: String? = null

    // 如果没登录,则随机生成一组操作时专用id
    private val myUserId: String =
        CacheUtil.getUserInfo()?.run {
            id.toNotNull()
        } ?: (1..10000).random().run {
            KLog.e("随机Id==》$this")
            "$this"
        }

    private fun initSocket() {
        AudienceSocketClient.connect()
        // The !! is safe to reach only because initSocket is called from initView after the null
        // check on roomId; myUserId must be numeric for toInt().
        AudienceSocketClient.joinRoom(myUserId.toInt(), roomId!!)
        AudienceSocketClient.listener {
        }
    }

    override fun onDestroy() {
        // Disconnects the socket before onEnd leaves the IM room and calls finish.
        AudienceSocketClient.disconnect()
        onEnd()
        super.onDestroy()
    }

    /**
     * 初始化原始view数据
     */
    override fun initView(savedInstanceState: Bundle?) {
        roomId = intent?.getStringExtra("key_room_id")
        userId = intent?.getStringExtra("key_user_id")
        KLog.e("roomId==>$roomId ,userId==>$userId")
        if (roomId == null) {
            showToast("房间不存在")
            finish()
            return
        }
        // Logged-in users show their nickname and cached id; guests show "游客" and the random id
        // from myUserId.
        CacheUtil.getUserInfo()?.also {
            binding.livePlayView.myUserName = "${it.nickName}"
            binding.livePlayView.myUserId = it.id
        } ?: let {
            binding.livePlayView.myUserName = "游客"
            binding.livePlayView.myUserId = myUserId.toInt()
        }
        with(binding.livePlayView) {
            // The key_user_id extra must be present and numeric, or this line throws.
            youUserId = userId!!.toInt()
            this.roomId = this@PlayLiveActivity.roomId!!.toInt()
            initIM()
            initEvent()
            initSocket()
            // Runs after initIM and initSocket, passing the streamer's id string to the view.
            startPlay(userId)
        }
    }

    private fun initRv() {
    }

    private fun initIM() {
        // The user signature is generated on the device from myUserId and the companion constants,
        // so the IM login uses the same id as the socket.
        val userSig: String =
            UserSigUtil.genTestUserSig(myUserId.toNotNull(), IM_SDK_APP_ID, IM_SECRET_KEY)
        RoomService.getInstance(this).login(
            userId = myUserId,
            userSig = userSig,
            callback = object : V2TIMCallback {
                override fun onSuccess() {
                    // The room is entered only inside the login success callback. onError does
                    // nothing, so on a failed login the view never receives a barrage service.
                    roomId?.also {
                        RoomService.getInstance(this@PlayLiveActivity).enterRoom(
                            it.toInt(),
                            ""
                        ) { _, _ ->
                            val tuiBarrageIMService = TUIBarrageIMService()
                            // The barrage group id is the room id string, so room 88 chats in
                            // group "88".
                            tuiBarrageIMService.groupId = roomId.toNotNull()
                            binding.livePlayView.tUIBarrageIMService = tuiBarrageIMService
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    /**
     * 监听登录事件,登录成功后结束直播页
     */
    override fun observeViewModel() {
        // Listens for LoginEvent on the application-scoped bus, delivered on the main dispatcher
        // while this screen is at least STARTED. Only a Success state tears down the player and
        // ends the page.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LoginEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: LoginEvent ->
                when (event.state) {
                    is State.Success -> {
                        binding.livePlayView.onDestroy()
                        onEnd()
                    }
                    else -> {
                    }
                }
            }
    }

    private fun initEvent() {
    }

    /**
     * Both the view callback and internal paths call this. It can run twice (a login event, then
     * onDestroy), which repeats exitRoom.
     */
    override fun onEnd() {
        exitRoom()
        finish()
    }

    override fun onLiveFail() {
        // A failed live is reported to the user as ended before the page closes.
        showToast("直播已结束")
        onEnd()
    }

    private fun exitRoom() {
        KLog.e("退出群组")
        roomId?.also {
            // The exit result is ignored; with no room id nothing is sent.
            RoomService.getInstance(this).exitRoom(it.toInt()) { _, _ -> }
        }
    }

    companion object {
        private const val IM_SDK_APP_ID = 0L
        private const val IM_SECRET_KEY = "YOUR_SECRET_KEY"
    }
}
