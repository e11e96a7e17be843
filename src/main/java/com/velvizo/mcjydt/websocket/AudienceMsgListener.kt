/*
 * Callbacks an implementer receives for link-call events between a host and audience members, and
 * for barrage messages, carrying user ids, user lists or message fields.
 */
package com.velvizo.mcjydt.websocket

/**
 * All nine methods are abstract, so every implementer must supply each one.
 */
interface AudienceMsgListener {
    //作者关闭连麦线路，所有观众同步状态
    fun authorDisconnectLink(authorId: Int)

    //观众向主播申请合并连麦，主播接受其申请
    fun yes(authorId: Int)

    //挂断观众连线
    fun disconnectLink(audienceId: Int)

    //道播观众连麦关闭响应
    fun broadcast(audienceId: Int)

    //作者关闭与其他观众的连麦
    fun authorLinkBroadcast(userLists: List<String>)

    //观众关闭与主播的连麦
    fun disconnectLinkOwner(authorId: Int)

    //将主播全部连麦线路取消
    fun onAuthorAllLink(userLists: List<String>)

    //将观众全部连麦线路取消
    fun onAudienceAllLink(userLists: List<String>)

    //显示消息
    fun onBarrage(
        userId: Int,
        userName: String,
        content: String
    )
}
