/*
 * Declares what the anchor's streaming screen calls on its pusher: preview, camera switch,
 * mirroring, an image in place of the camera, encoder settings, stopping and teardown. Events go
 * to the single listener given to setListener, which may be null. startCameraPreview, stopPush and
 * stopPlay report an Int code.
 */
package com.velvizo.mcjydt.ui.live.push.view.listener

import android.graphics.Bitmap
import com.tencent.live2.V2TXLiveDef
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 主播推流服务: camera preview, push and the camera settings of the anchor's stream.
 */
interface LivePushStreamService {
    /**
     * 设置事件通知。
     */
    fun setListener(listener: LivePushStreamStateListener?)

    /**
     * 打开摄像头预览
     *
     * @return 0:成功
     */
    fun startCameraPreview(isFront: Boolean, videoView: TXCloudVideoView): Int

    /**
     * 切换前后摄像头
     */
    fun switchCamera(frontCamera: Boolean)

    /**
     * 结束推流
     */
    fun stopPush(): Int

    /**
     * 结束播放
     */
    fun stopPlay(): Int

    /**
     * 本地画面镜像
     */
    fun setMirror(isMirror: Boolean)

    /**
     * 用图片代替摄像头画面
     */
    fun startVirtualCamera(bitmap: Bitmap?)

    fun stopVirtualCamera()

    /**
     * 视频编码参数
     */
    fun setVideoQuality(param: V2TXLiveDef.V2TXLiveVideoEncoderParam?)

    fun destory()
}
