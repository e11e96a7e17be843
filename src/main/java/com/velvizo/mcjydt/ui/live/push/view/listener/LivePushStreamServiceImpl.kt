/*
 * Runs a live room session on the shared TRTCCloud instance. The constructor takes the singleton,
 * its device manager and a callback listener that mostly logs events and forwards non-zero exit
 * reasons to the state listener. The usual order is startCameraPreview to open the camera and
 * microphone into a view, then startPush or enterRoom to join a numeric room, with startPlay
 * showing another user's small stream. The mute toggles keep their own flags, and destory leaves
 * the room and releases the shared instance.
 */
package com.velvizo.mcjydt.ui.live.push.view.listener

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle

import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.UserSigUtil
import com.tencent.liteav.device.TXDeviceManager
import com.tencent.live2.V2TXLiveDef
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener

class LivePushStreamServiceImpl(context: Context) : LivePushStreamService {
    /**
     * Receives success and exit notifications; while it is null, those notifications are dropped.
     */
    var mListener: LivePushStreamStateListener? = null
    /**
     * Camera facing last chosen by startCameraPreview or switchCamera; every preview restart
     * reuses it so the same camera comes back.
     */
    var isFront = false
    /**
     * Current mute states flipped by updateLocalView and updatesLocalAudio; startCameraPreview
     * resets both to false.
     */
    var isMuteLocalVideo = false
    var isMuteLocalAudio = false
    private var mIsPreview = false
    /**
     * Stored by startCameraPreview; updateLocalView draws into it again on unmute, so preview must
     * have been started first.
     */
    var videoView: TXCloudVideoView? = null

    // ----------------------暂未使用----------------------
    override fun startVirtualCamera(bitmap: Bitmap?) {}
    override fun stopVirtualCamera() {}
    override fun setVideoQuality(param: V2TXLiveDef.V2TXLiveVideoEncoderParam?) {}
    // ---------------------------------------------------

    var mTRTCCloud: TRTCCloud? = null
    private lateinit var mTXDeviceManager: TXDeviceManager

    /**
     * The listener is registered here before any room call, so callbacks are in place from the
     * first enterRoom.
     */
    init {
        if (mTRTCCloud == null) {
            mTRTCCloud = TRTCCloud.sharedInstance(context)
            mTXDeviceManager = mTRTCCloud!!.deviceManager;
            mTRTCCloud!!.setListener(object : TRTCCloudListener() {
                override fun onUserVideoAvailable(userId: String?, available: Boolean) {
                    super.onUserVideoAvailable(userId, available)
                    KLog.e("userId==>" + userId + " available==> " + available)
                }

                override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
                    super.onError(errCode, errMsg, extraInfo)
                    KLog.e("errCode==>" + errCode + " errMsg==> " + errMsg)
                }

                override fun onSendFirstLocalAudioFrame() {
                    super.onSendFirstLocalAudioFrame()
                    KLog.e("onSendFirstLocalAudioFrame")
                }

                override fun onFirstAudioFrame(userId: String?) {
                    super.onFirstAudioFrame(userId)
                    KLog.e("onFirstAudioFrame")
                }

                // Only logged; the state listener's onRemoteUserEnterRoom is not called from here.
                override fun onRemoteUserEnterRoom(userId: String) {
                    super.onRemoteUserEnterRoom(userId)
                    KLog.e("用户加入了直播间 =======" + userId)
                }

                override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
                    super.onRemoteUserLeaveRoom(userId, reason)
                    KLog.e("onRemoteUserLeaveRoom " + userId)
                }

                override fun onEnterRoom(result: Long) {
                    super.onEnterRoom(result)
                    KLog.e("onFirstAudioFrame")
                }

                override fun onExitRoom(reason: Int) {
                    super.onExitRoom(reason)
                    KLog.e("onExitRoom " + reason)
                    // Only non-zero reasons reach mListener, matching the listener's onExitRoom
                    // contract; an exit with reason 0 is just logged.
                    if (reason != 0) {
                        mListener?.onExitRoom(reason)
                    }
                }

                override fun onConnectOtherRoom(userId: String, errCode: Int, errMsg: String) {
                    super.onConnectOtherRoom(userId, errCode, errMsg)
                    KLog.e("play跨房间连麦userId:" + userId + "  errCode:" + errCode + " errMsg:" + errMsg + " ")
                }

                override fun onRemoteVideoStatusUpdated(userId: String, streamType: Int, status: Int, reason: Int, extraInfo: Bundle) {
                    super.onRemoteVideoStatusUpdated(userId, streamType, status, reason, extraInfo)
                    KLog.e("userId==>" + userId + " streamType==>" + streamType + " status==>" + status + " reason==>" + reason + " extraInfo==>" + extraInfo + " ")
                }

                override fun onRecvCustomCmdMsg(userId: String?, cmdID: Int, seq: Int, message: ByteArray?) {
                    super.onRecvCustomCmdMsg(userId, cmdID, seq, message)
                    KLog.e("onRecvCustomCmdMsg" + message)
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
        }
    }

    override fun setListener(listener: LivePushStreamStateListener?) {
        mListener = listener
    }

    /**
     * Always returns 0 whatever the SDK does; audio starts at default quality and mirroring is
     * forced on.
     */
    override fun startCameraPreview(isFront: Boolean, videoView: TXCloudVideoView): Int {
        this.isFront = isFront
        this.videoView = videoView
        isMuteLocalVideo = false
        isMuteLocalAudio = false
        mTRTCCloud?.startLocalPreview(isFront, videoView)
        mTRTCCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
        setMirror(true)
        mIsPreview = true
        return 0
    }

    /**
     * Switches to the anchor role, then restarts preview and audio with the stored camera facing.
     */
    fun switchRolePush(videoView: TXCloudVideoView) {
        mTRTCCloud?.switchRole(TRTCCloudDef.TRTCRoleAnchor)
        mTRTCCloud?.startLocalPreview(isFront, videoView)
        mTRTCCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
    }

    /**
     * By default the user enters their own room as anchor, because roomId defaults to their own
     * id. CacheUtil.getUserInfo() must be non-null or the !! throws, and roomId must parse as Int:
     * "1234" gives 1234, while a non-numeric string throws NumberFormatException. The same id is
     * also used as userId and to build userSig.
     */
    fun enterRoom(roomId: String? = CacheUtil.getUserInfo()!!.id.toString(), role: Int = TRTCCloudDef.TRTCRoleAnchor) {
        KLog.e("=====>id" + CacheUtil.getUserInfo()!!.id.toNotNull())
        KLog.e("=====>room" + roomId)
        val params = TRTCCloudDef.TRTCParams()
        params.sdkAppId = 1400650352
        params.userId = CacheUtil.getUserInfo()!!.id.toNotNull()
        params.roomId = roomId!!.toInt()
        params.userSig =
            UserSigUtil.genTestUserSig(CacheUtil.getUserInfo()!!.id.toNotNull())

        params.role = role
        // Only issues the request; the result arrives later through onEnterRoom.
        mTRTCCloud?.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_LIVE)
    }

    /**
     * onSuccess fires right after the enter request is issued, before any onEnterRoom callback
     * arrives.
     */
    fun startPush(roomId: String?): Int {
        enterRoom(roomId)
        mListener?.onSuccess()
        setMirror(true)
        return 0
    }

    /**
     * The final call shows userId's small stream in videoView with its audio muted. Each call uses
     * !!, so this throws once destory has run.
     */
    fun startPlay(userId: String?, videoView: TXCloudVideoView?): Int {
        mTRTCCloud!!.startRemoteView(userId, null);
        // 静音远端音频，仅显示其小画面
        mTRTCCloud!!.muteRemoteAudio(userId, true);
        mTRTCCloud!!.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL, videoView);
        KLog.e("需要订阅======>$userId")
        return 0
    }

    /**
     * Updating isFront keeps later preview restarts on the newly chosen camera.
     */
    override fun switchCamera(frontCamera: Boolean) {
        isFront = frontCamera
        mTXDeviceManager.switchCamera(frontCamera);
    }

    /**
     * Returns 0 without touching the SDK; teardown happens only in destory.
     */
    override fun stopPush(): Int {
        return 0
    }

    override fun stopPlay(): Int {
        return 0
    }

    /**
     * Maps the flag to the enable or disable mirror type for the local view.
     */
    override fun setMirror(isMirror: Boolean) {
        if (isMirror) {
            mTRTCCloud?.setLocalViewMirror(TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_ENABLE)
        } else {
            mTRTCCloud?.setLocalViewMirror(TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_DISABLE)
        }
    }

    /**
     * Returns the new state, with true meaning video is now muted. Muting also stops the local
     * preview, and unmuting restarts it with isFront and videoView. For example, the first call
     * after startCameraPreview flips false to true, stops the preview and returns true.
     */
    fun updateLocalView(): Boolean {
        isMuteLocalVideo = !isMuteLocalVideo
        mTRTCCloud?.muteLocalVideo(isMuteLocalVideo);
        if (isMuteLocalVideo) {
            mTRTCCloud?.stopLocalPreview()
        } else {
            mTRTCCloud?.startLocalPreview(isFront, videoView)
        }
        return isMuteLocalVideo
    }

    /**
     * Mutes only the sent audio and leaves capture running; returns true when audio is now muted.
     */
    fun updatesLocalAudio(): Boolean {
        isMuteLocalAudio = !isMuteLocalAudio
        mTRTCCloud?.muteLocalAudio(isMuteLocalAudio);
        return isMuteLocalAudio
    }

    fun stopPlayLive() {
        KLog.e("===stopPlayLive===")
    }

    /**
     * Stops capture, exits the room and detaches the listener before dropping the reference, then
     * releases the shared instance. Because init never runs again, this object cannot be reused
     * afterwards.
     */
    override fun destory() {
        KLog.e("===destory===")
        mTRTCCloud?.let {
            it.stopLocalAudio();
            it.stopLocalPreview();
            it.exitRoom();
            it.setListener(null);
            mTRTCCloud = null;
        }
        TRTCCloud.destroySharedInstance();
    }
}
