/*
 * Lists the callbacks a live session reports to its UI; onExitRoom receives only non-zero exit
 * reasons.
 */
package com.velvizo.mcjydt.ui.live.push.view.listener

interface LivePushStreamStateListener {
    //开播成功
    fun onSuccess()

    //开播失败
    fun onFail()

    //直播结束
    fun onStop()

    //退出房间，type 为非 0 的退房原因
    fun onExitRoom(type: Int)
    fun onPlay()
    fun onRemoteUserEnterRoom(userId: String)
}
