/*
 * Wraps one Socket.IO client for a viewer. The socket is built once when the object is first used.
 * Outgoing helpers build "&"-joined text such as "audienceToAuthor&broadcast&id" and send it
 * through sendMsgToUser (JSON type 1) or sendMsgToRoom (type 2). Incoming "message" events are
 * split on "&": the first field picks the sender kind, the second the action, and the result
 * becomes a call on audienceMsgListener or a toast. listener must be called after connecting so
 * onMessage receives events, and with audienceMsgListener null the listener-bound actions are
 * dropped.
 */
package com.velvizo.mcjydt.websocket

import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

//在线观众
object AudienceSocketClient : SocketListener {

    /**
     * Stays null if IO.socket throws in init, and then the safe calls below do nothing.
     */
    private var mSocket: Socket? = null
    /**
     * Read on the main thread by onMessage for each dispatched action.
     */
    var audienceMsgListener: AudienceMsgListener? = null
    init {
        try {
            if (mSocket == null) {
                // Uses the system property when it is set, otherwise the built-in default.
                mSocket = IO.socket(System.getProperty("mcjydt.audience.socket.url", "https://www.socket-host.example"))
            }
        } catch (e: Exception) {
            KLog.e(e)
        }
    }

    /**
     * Calls connect only when isConnect reports false and returns the same socket instance each
     * time.
     */
    override fun connect(): Socket {
        if (!isConnect()) {
            mSocket?.connect()
        }
        return mSocket!!
    }

    override fun close() {
        if (isConnect()) {
            mSocket?.close()
        }
    }
    override fun sendMsg(msg: String) {
        mSocket?.send(msg)
    }
    /**
     * Sends nothing while offline; the envelope uses type 1 with a numeric "to", where
     * sendMsgToRoom uses type 2 with a room string.
     */
    override fun sendMsgToUser(msg: String, toUserId: Int) {
        if (isConnect()) {
            KLog.e("发送用户==>${toUserId} 的消息：${msg}")
            val json = JSONObject()
            json.put("type", 1)
            json.put("to", toUserId)
            json.put("message", msg)
            mSocket?.send(json)
        }
    }
    override fun sendMsgToRoom(msg: String, toRoom: String) {
        if (isConnect()) {
            KLog.e("发送给RoomId==>${toRoom} 的消息：${msg}")
            val json = JSONObject()
            json.put("type", 2)
            json.put("to", toRoom)
            json.put("message", msg)
            mSocket?.send(json)
        }
    }

    /**
     * Registers onMessage for the "message" event; each call adds another handler, so calling it
     * twice delivers every message twice.
     */
    override fun listener(function: (String) -> Unit) {
        try {
            mSocket?.on("message") {
                onMessage(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 我是观众 ==> 我接收到主播给我的消息
     */
    private fun onMessage(os: Array<Any>?) {
        // Moves to the main thread because listener callbacks and showToast touch the UI, while
        // Socket.IO delivers events on its own thread.
        GlobalScope.launch(Dispatchers.Main) {
            // Only the first event argument is used, and only when it is a String.
            val message = os?.getOrNull(0)
            message?.let {
                KLog.e("收到信息===》${message}")
                if (it is String) {
                    // Messages are "&"-separated as sender&action&args, so a userName that contains
                    // "&" pushes every later field along; a barrage's content, the last field,
                    // keeps its own. For example
                    // "audienceToAuthor&barrage&7&Ann&hi" gives userId 7, name "Ann" and content
                    // "hi".
                    val split = it.split("&")
                    if (split.getOrNull(0) =="audienceToAuthor"){
                        when (split.getOrNull(1)) {

                            "disconnectLinkOwner" ->{
                                // A missing or non-numeric id becomes -1.
                                audienceMsgListener?.disconnectLinkOwner(split.getOrNull(2)?.toIntOrNull()?: -1)
                            }

                            "allLinkUser" ->{
                                // The third field is a comma-separated id list, so "3,5" gives
                                // ["3","5"]; a missing field gives an empty list.
                                audienceMsgListener?.onAudienceAllLink(split.getOrNull(2)?.split(",")?:arrayListOf())
                            }

                            "linkTypeResult" -> {
                                // The third field is a link state: 2 and 3 each show their own
                                // toast, and any other or unparsable value shows nothing.
                                if ((split.getOrNull(2)?.toIntOrNull() ?: 0) == 2) {
                                    appContext.showToast("主播正在连麦")
                                }

                                if ((split.getOrNull(2)?.toIntOrNull() ?: 0) == 3) {
                                    appContext.showToast("连麦已满")
                                }
                            }

                            //观众发送的弹幕
                            "barrage" -> {
                                // The name defaults to "未知" when absent, and the content becomes
                                // an empty string when there are only four fields.
                                audienceMsgListener?.onBarrage(split.getOrNull(2)?.toIntOrNull() ?: -1, split.getOrNull(3) ?: "未知", split.drop(4).joinToString("&"))
                            }

                            "no" -> {
                                appContext.showToast("主播拒绝连麦")
                            }

                            "yes" -> {
                                audienceMsgListener?.yes(split.getOrNull(2)?.toIntOrNull() ?: -1)
                            }

                            "disconnectLink" -> {
                                audienceMsgListener?.disconnectLink(split.getOrNull(2)?.toIntOrNull() ?: -1)
                            }

                            "broadcast" -> {
                                audienceMsgListener?.broadcast(split.getOrNull(2)?.toIntOrNull() ?: -1)
                            }
                        }
                    }


                    //监听全体在线主播
                    if (split.getOrNull(0) =="authorToAuthor"){
                        when (split.getOrNull(1)) {
                            "allLinkUser" ->{
                                audienceMsgListener?.onAuthorAllLink(split.getOrNull(2)?.split(",")?:arrayListOf())
                            }
                            "disconnectLink" -> {
                                audienceMsgListener?.authorDisconnectLink(split.getOrNull(2)?.toIntOrNull()?:-1)
                            }
                            //主播直播
                            "broadcast" -> {
                                // Unlike the audienceToAuthor broadcast, which carries one id,
                                // this action carries a comma-separated id list.
                                audienceMsgListener?.authorLinkBroadcast(split.getOrNull(2)?.split(",")?:ArrayList())
                            }
                            else ->{

                            }
                        }
                    }
                }



            }
        }
    }

    /**
     * off() removes every handler, including the one registered by listener, so listener must be
     * called again after reconnecting.
     */
    override fun disconnect() {
        mSocket?.off()
        mSocket?.disconnect()
    }

    override fun isConnect(): Boolean {
        // A null socket counts as offline.
        val isONLine = mSocket?.connected() == true
        KLog.e("连接状态===" + isONLine)
        return isONLine
    }

    /**
     * Emits without the connection check that sendMsgToUser and sendMsgToRoom make.
     */
    override fun joinRoom(userId: Int, room: String) {
        val json = JSONObject()
        json.put("userId", userId)
        json.put("room", room)
        mSocket?.emit("joinRoom", json)
        KLog.e("用户  =》${userId}  加入${room} 号房间")
    }

    @Throws(JSONException::class)
    override fun leaveRoom(userId: Int, room: String) {
        val json = JSONObject()
        json.put("userId", userId)
        json.put("room", room)
        mSocket?.emit("leaveRoom", json)
        KLog.e("用户  =》${userId}  离开${room} 号房间")
    }


    /**
     * The author id is the recipient; the text puts the name before the audience id, so a name
     * containing "&" shifts the id into a later field.
     */
    fun toAudienceLinkTypeRequest(userName:String? = "" ,audienceId: Int, authorInt: Int) {
        sendMsgToUser("audienceToAuthor&linkTypeRequest&$userName&$audienceId", authorInt)

    }

    fun toAudienceBroadcast(roomId: String, audienceId: Int) {
        sendMsgToRoom("audienceToAuthor&broadcast&$audienceId", roomId)
    }
    fun toAudienceDisconnectLink(audienceId: Int, roomId: String) {
        sendMsgToRoom("audienceToAuthor&disconnectLink&$audienceId", roomId)
    }


    //发送弹幕信息
    fun audienceToBarrage(myUserId:Int,userName:String,content:String,roomId: String) {
        // Produces the layout that the barrage branch of onMessage parses.
        sendMsgToRoom("audienceToAuthor&barrage&$myUserId&$userName&$content", roomId)
    }

    //观众进入直播间 需要告诉主播
    fun toAuthorUserEnter(youUserId: Int,myUserId:Int) {
        // youUserId is the recipient; myUserId travels inside the text.
        sendMsgToUser("audienceToAuthor&enterRoom&$myUserId", youUserId)
    }

}
