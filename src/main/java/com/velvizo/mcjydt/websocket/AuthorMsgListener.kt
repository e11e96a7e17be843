/*
 * Callbacks an author-side screen implements to react to parsed socket actions. Only userToLink,
 * yes, no and disconnectLink must be implemented; every other method has an empty default body, so
 * implementers override just the actions they handle.
 */
package com.velvizo.mcjydt.websocket

interface AuthorMsgListener {


    //将用户拉入直播间
    fun userToLink(authorIds: List<String>)

    fun yes(authorId: Int,userLists: List<String>)

    fun no(userId: Int)

    //接收管理员踢出连麦用户
    fun disconnectLink(audienceId: Int)

    fun authorDisconnectLink(userLists: Int){

    }

    //观众进入直播间
    fun enterRoom(userId: Int) {}

    //主播发起的连麦申请
    fun linkTypeRequest(roomId: String, userName: String, authorId: Int, ids: List<String>) {}

    //观众发起的申请
    fun audienceRequest(userName: String,audienceId: Int) {}




    //观众返回连麦类型
    fun linkTypeResult(userId: Int, linkType: Int) {}

    /**
     * 发送聊天信息
     */
    fun onBarrage(userId: Int, userName: String,content:String){

    }

    //视频直播连麦完成之后，告知直播房间观众
    fun audienceBroadcast(audienceId: Int){

    }

}
