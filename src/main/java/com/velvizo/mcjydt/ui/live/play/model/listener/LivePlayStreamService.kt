/*
 * Describes a live-stream backend for the play screen. It can pull a remote stream into a
 * TXCloudVideoView, push from the camera, pause and resume audio or video, and report state
 * through a LivePlayStreamStateListener. destory releases the backend.
 */
package com.velvizo.mcjydt.ui.live.play.model.listener

import com.tencent.rtmp.ui.TXCloudVideoView

interface LivePlayStreamService {

    /**
     * 启动播放流.
     *
     * @param url    播放地址。
     * @param videoView 视频渲染view.
     * @return 0:chenggong
     */
    fun startPlay(url: String, videoView: TXCloudVideoView?): Int

    /**
     * 结束播放
     *
     * @return
     */
    fun stopPlay(): Int

    /**
     * 摄像头推流
     *
     * @param url
     * @param isFront
     * @param videoView
     * @return
     */
    fun startPush(url: String, isFront: Boolean, videoView: TXCloudVideoView?): Int

    /**
     * 结束推流
     *
     * @return
     */
    fun stopPush(): Int

    /**
     * 暂停视频播放
     */
    fun pauseVideo()

    /**
     * 暂停声音播放
     */
    fun pauseAudio()

    /**
     * 恢复视频播放
     */
    fun resumeVideo()

    /**
     * 恢复声音播放
     */
    fun resumeAudio()

    /**
     * 设置事件通知。
     *
     * @param listener
     */
    fun setListener(listener: LivePlayStreamStateListener?)

    /**
     * The name is kept as spelled; implementations call this last to release the engine.
     */
    fun destory()
}
