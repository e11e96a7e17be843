package com.velvizo.mcjydt.ui.live.play.model.listener

/**
 * 播放器状态。
 */
interface LivePlayStreamStateListener {

    /**
     * 关注主播 直播成功
     *
     * @param userId
     */
    fun onFirstWatch(userId: String?)

    /**
     * 播放
     */
    fun onPlay()

    /**
     * 成功
     */
    fun onSuccess()

    /**
     * 失败
     */
    fun onFail()

    /**
     * 停止
     */
    fun onStop()

    /**
     * 有人进入房间
     *
     * @param userId
     */
    fun onRemoteUserEnterRoom(userId: String?)

    /**
     * @param type 0:结束直播，1，网络异常退出。2，被踢下线。3，房间无效
     * 退出房间
     */
    fun onExitRoom(type: Int)

}
