/*
 * Wraps the shared TRTCCloud engine to watch a live room as an audience member and, when needed,
 * switch to anchor to send local camera and microphone. The constructor takes the shared instance
 * and installs one SDK listener. That listener turns engine events into calls on mListener, which
 * setListener may replace at any time. The usual order is setListener, enterRoom, startPlay; then
 * switchRolePush or startPush to go on mic, and the toggle methods to mute. destory comes last,
 * because afterwards the engine reference is null and the !! calls throw.
 */
package com.velvizo.mcjydt.ui.live.play.model.listener

import android.content.Context
import android.os.Bundle
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.UserSigUtil
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener

/**
 * 直播逻辑
 *
 */
class LivePlayStreamServiceImpl(context: Context) : LivePlayStreamService {
    private var mTRTCCloud: TRTCCloud? = null
    var mListener: LivePlayStreamStateListener? = null
    /**
     * Set to true only by enterRoom and never reset here, so repeated enterRoom calls just return
     * true.
     */
    var isEnter: Boolean = false
    var videoView: TXCloudVideoView? = null
    var isFront = false
    /**
     * Empty by default and not assigned in this class. Video from a user with this id never
     * triggers onFirstWatch.
     */
    var currentAuthorId = ""
    /**
     * Stays true until the first video frame arrives; it gates onFirstWatch.
     */
    var isFirstWatch = true
    var isMuteLocalVideo = false
    var isMuteLocalAudio = false

    init {
        if (mTRTCCloud == null) {
            mTRTCCloud = TRTCCloud.sharedInstance(context)
        }
        // One listener serves the engine's whole life; destory removes it.
        mTRTCCloud?.setListener(object : TRTCCloudListener() {
            override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
                super.onError(errCode, errMsg, extraInfo)
                KLog.e("errCode==>$errCode errMsg==> $errMsg")
                // Every engine error becomes a bare onFail; the code and message are only logged.
                mListener?.onFail()
            }

            override fun onUserVideoAvailable(userId: String?, available: Boolean) {
                super.onUserVideoAvailable(userId, available)
                KLog.e("onUserVideoAvailable  available=> $available userId=> $userId")
                // Example: isFirstWatch is true, currentAuthorId is "", and user "1024" turns
                // video on, so onFirstWatch("1024") fires. After the first frame sets the flag
                // false, later changes fire nothing.
                if (available && isFirstWatch && userId != currentAuthorId) {
                    mListener?.onFirstWatch(userId)
                }
            }

            override fun onFirstVideoFrame(userId: String?, streamType: Int, width: Int, height: Int) {
                super.onFirstVideoFrame(userId, streamType, width, height)
                // Runs for every first-frame event, so onSuccess can fire more than once, while
                // isFirstWatch only ever goes from true to false.
                mListener?.onSuccess()
                isFirstWatch = false
                KLog.e("onFirstVideoFrame  userId=> $userId")
            }

            override fun onFirstAudioFrame(userId: String?) {
                super.onFirstAudioFrame(userId)
                KLog.e("onFirstAudioFrame")
            }


            override fun onRemoteUserEnterRoom(userId: String?) {
                super.onRemoteUserEnterRoom(userId)
                KLog.e("用户加入了直播间 =======$userId")
            }

            override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
                super.onRemoteUserLeaveRoom(userId, reason)
                KLog.e("onRemoteUserLeaveRoom $userId")
                mListener?.onRemoteUserEnterRoom(userId)
            }

            override fun onEnterRoom(result: Long) {
                super.onEnterRoom(result)
                KLog.e("onFirstAudioFrame")
            }

            override fun onExitRoom(reason: Int) {
                super.onExitRoom(reason)
                KLog.e("onExitRoom $reason")
                // Reason 0 is swallowed; any other reason reaches onExitRoom.
                if (reason != 0)
                    mListener?.onExitRoom(reason)
            }


            override fun onConnectOtherRoom(userId: String?, errCode: Int, errMsg: String?) {
                super.onConnectOtherRoom(userId, errCode, errMsg)
                KLog.e("play跨房间连麦userId:$userId  errCode:$errCode errMsg:$errMsg ")
            }


            override fun onRemoteVideoStatusUpdated(
                userId: String?,
                streamType: Int,
                status: Int,
                reason: Int,
                extraInfo: Bundle?
            ) {
                super.onRemoteVideoStatusUpdated(userId, streamType, status, reason, extraInfo)

                KLog.e("userId==>$userId streamType==>$streamType status==>$status reason==>$reason extraInfo==>$extraInfo ")
            }

            override fun onRecvCustomCmdMsg(userId: String?, cmdID: Int, seq: Int, message: ByteArray?) {
                super.onRecvCustomCmdMsg(userId, cmdID, seq, message)
                KLog.e("onRecvCustomCmdMsg$message")
            }

            override fun onMissCustomCmdMsg(userId: String?, cmdID: Int, errCode: Int, missed: Int) {
                super.onMissCustomCmdMsg(userId, cmdID, errCode, missed)
                KLog.e("onMissCustomCmdMsg")
            }

            override fun onRecvSEIMsg(userId: String?, data: ByteArray?) {
                super.onRecvSEIMsg(userId, data)
                KLog.e("onMissCustomCmdMsg")
            }

        })
        // The camera counts as muted from the start, so the first updateLocalView call turns the
        // preview on.
        isMuteLocalVideo = true
    }

    /**
     * 设置事件通知。
     *
     * @param listener
     */
    override fun setListener(listener: LivePlayStreamStateListener?) {
        mListener = listener
    }

    /**
     * The anchor's id is used as the numeric room number. Example: enterRoom("1024", 37) joins
     * room 1024 as user "37" with the audience role. A non-numeric id throws before isEnter is
     * set.
     */
    fun enterRoom(userId: String, myUserId: Int): Boolean {
        if (!isEnter) {
            val params = TRTCCloudDef.TRTCParams()
            params.sdkAppId = TRTC_SDK_APP_ID
            params.userId = myUserId.toString()
            params.roomId = userId.toInt()
            params.userSig = UserSigUtil.genTestUserSig(params.userId)
            params.role = TRTCCloudDef.TRTCRoleAudience

            mTRTCCloud!!.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_LIVE)
            isEnter = true
        }
        return isEnter
    }


    /**
     * 开启远程用户的视频画面
     */
    override fun startPlay(userId: String, videoView: TXCloudVideoView?): Int {
        KLog.e("拉流id ==》$userId")
        // Requests the small-stream variant of the remote user's video and always returns 0.
        mTRTCCloud!!.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL, videoView)
        return 0
    }

    /**
     * Starts only the microphone; the view and front flag are saved for updateLocalView. Example:
     * with isMuteLocalVideo true, the next updateLocalView flips it to false and calls
     * startLocalPreview(true, view).
     */
    fun switchRolePush(videoView: TXCloudVideoView) {
        mTRTCCloud?.switchRole(TRTCCloudDef.TRTCRoleAnchor)
        this.videoView = videoView
        isFront = true
        mTRTCCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
    }

    fun switchRoleToAudience() {
        KLog.e("切换为观众")
        mTRTCCloud?.switchRole(TRTCCloudDef.TRTCRoleAudience)
    }


    /**
     * 启动摄像头推流.
     *
     * @param userId
     * @param isFront
     * @param videoView
     * @return
     */
    override fun startPush(userId: String, isFront: Boolean, videoView: TXCloudVideoView?): Int {
        val params = TRTCCloudDef.TRTCParams()
        params.sdkAppId = TRTC_SDK_APP_ID
        params.userId = CacheUtil.getUserInfo()?.id.toNotNull()
        params.roomId = userId.toInt()
        params.userSig = UserSigUtil.genTestUserSig(params.userId)
        params.role = TRTCCloudDef.TRTCRoleAudience

        // 切换为主播
        mTRTCCloud!!.switchRole(TRTCCloudDef.TRTCRoleAnchor)

        // 打开自己的摄像头
        isMuteLocalVideo = false
        // Clearing both flags here means the next updateLocalView or updatesLocalAudio call mutes
        // instead of unmutes.
        isMuteLocalAudio = false

        // Uses the isFront parameter; the isFront field is left unchanged.
        mTRTCCloud?.startLocalPreview(isFront, videoView)
        mTRTCCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
        return 0
    }

    override fun stopPush(): Int = 0
    override fun stopPlay(): Int = 0
    fun stopPlayLive() {
        KLog.e("暂停=======================")
    }

    /**
     * Stops local capture and leaves the room, then detaches the listener and nulls the reference
     * before destroying the shared engine. isEnter is left as it was.
     */
    override fun destory() {
        KLog.e("销毁实例=======================")
        mTRTCCloud?.apply {
            stopLocalAudio()
            stopLocalPreview()
            exitRoom()
            setListener(null)
            mTRTCCloud = null
        }
        TRTCCloud.destroySharedInstance()
    }

    override fun pauseVideo() {

    }

    override fun pauseAudio() {

    }

    override fun resumeVideo() {

    }

    override fun resumeAudio() {

    }


    /**
     * Flips the flag and returns the new muted state. Muting also stops the preview; unmuting
     * restarts it with the saved isFront and videoView.
     */
    fun updateLocalView(): Boolean {
        isMuteLocalVideo = !isMuteLocalVideo
        mTRTCCloud?.muteLocalVideo(isMuteLocalVideo)
        if (isMuteLocalVideo) {
            mTRTCCloud?.stopLocalPreview()
        } else {
            mTRTCCloud?.startLocalPreview(isFront, videoView)
        }
        return isMuteLocalVideo
    }

    /**
     * Only mutes or unmutes what is sent; audio capture keeps running. Returns the new muted
     * state.
     */
    fun updatesLocalAudio(): Boolean {
        isMuteLocalAudio = !isMuteLocalAudio
        mTRTCCloud?.muteLocalAudio(isMuteLocalAudio)
        return isMuteLocalAudio
    }

    companion object {
        private const val TRTC_SDK_APP_ID = 0
    }
}
