/*
 * Wraps one Socket.IO client in a process-wide singleton that sends and receives a text protocol
 * for live rooms and co-streaming between authors and audiences. The outgoing helpers join fields
 * with "&". They pass the string to sendMsgToUser or sendMsgToRoom, which wrap it in a JSON object
 * holding a type, a target and the message. A send is dropped silently unless isConnect reports a
 * live connection. Incoming "message" events are registered by listener, parsed on the main
 * dispatcher and routed to the single authorMsgListener by their first two fields. The socket is
 * built when the object is first used, so connect must run before sends take effect, and after
 * disconnect listener must be called again.
 */
package com.velvizo.mcjydt.websocket

import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * As a Kotlin object there is one socket and one listener slot per process, so assigning
 * authorMsgListener replaces the previous receiver instead of adding one.
 */
object AuthorSocketClient : SocketListener {
    /**
     * Null only when IO.socket threw during init; the safe calls below then make sends, room joins
     * and handler registration do nothing.
     */
    private var mSocket: Socket? = null
    var authorMsgListener: AuthorMsgListener? = null

    init {
        try {
            if (mSocket == null) {

                // The server address comes from a JVM system property, falling back to the
                // built-in default when it is unset; IO.socket only builds the client and opens no
                // connection.
                mSocket = IO.socket(System.getProperty("mcjydt.author.socket.url", "https://www.livestream.example"))

            }
        } catch (e: Exception) {
            // A failure while building the client, such as a malformed URI, is logged and
            // swallowed, which leaves mSocket null.
            KLog.e(e)
        }
    }

    override fun connect(): Socket {
        // Skips connect on an already connected socket so a live session is not restarted.
        if (!isConnect()) {
            mSocket?.connect()
        }

        // Returns the socket even though Socket.IO connects asynchronously, so the connection may
        // not be established yet when the caller gets it.
        return mSocket!!
    }

    override fun close() {
        if (isConnect())
            mSocket?.close()
    }

    /**
     * Sends the raw string with no JSON envelope, using Socket.send, which emits it as a "message"
     * event.
     */
    override fun sendMsg(msg: String) {
        if (isConnect()) {
            KLog.i("发送的消息为print--->$msg")
            mSocket?.send(msg)
        }
    }

    override fun sendMsgToUser(msg: String, toUserId: Int) {
        if (isConnect()) {
            KLog.e("发送用户==>$toUserId 的消息：$msg")
            // For example, sendMsgToUser("authorToAuthor&no&7", 42) emits
            // {"type":1,"to":42,"message":"authorToAuthor&no&7"}; sendMsgToRoom uses the same keys
            // with type 2 and a string target.
            val json = JSONObject()
            json.put("type", 1)
            json.put("to", toUserId)
            json.put("message", msg)
            mSocket?.send(json)
        }
    }

    override fun sendMsgToRoom(msg: String, toRoom: String) {
        if (isConnect()) {
            KLog.e("发送给RoomId==>$toRoom 的消息：$msg")
            // Type 2 pairs with a room name string in "to", unlike the numeric user id that
            // sendMsgToUser puts there with type 1.
            val json = JSONObject()
            json.put("type", 2)
            json.put("to", toRoom)
            json.put("message", msg)
            mSocket?.send(json)
        }
    }

    /**
     * Each call adds another handler for "message", so calling it twice makes every frame parse
     * and dispatch twice.
     */
    override fun listener(function: (String) -> Unit) {
        try {

            mSocket?.on("message", Emitter.Listener {

                // The coroutine moves parsing, toasts and listener callbacks onto the main thread
                // instead of the thread that delivers the socket event.
                GlobalScope.launch(Dispatchers.Main) {
                    // Only the first event argument is used, and only when it is a String; JSON
                    // objects and other payloads are ignored.
                    it?.getOrNull(0)?.let { result ->
                        KLog.e("收到信息===》$result")
                        if (result is String) {
                            // Frames are "&"-separated: index 0 picks the direction, index 1 the
                            // action, later fields are arguments. A field that contains "&" itself
                            // shifts every field after it; the barrage text, the last, keeps its own.
                            val split: List<String> = result.split("&")
                            // split always returns at least one element, so index 0 is safe; an
                            // empty frame gives [""] and matches neither prefix.
                            if (split[0] == "audienceToAuthor") {
                                when (split.getOrNull(1)) {
                                    "linkTypeRequest" -> {
                                        //ws连接广播room,作者监听消息   audienceToAuthor&linkTypeRequest&用户Id&linkType
                                        val userId = split.getOrNull(2) ?: ""
                                        // A missing or non-numeric field falls back to -1.
                                        val linkType = split.getOrNull(3)?.toIntOrNull() ?: -1
                                        // For example "audienceToAuthor&linkTypeRequest&15&2"
                                        // calls audienceRequest("15", 2), and
                                        // "audienceToAuthor&linkTypeRequest&15" passes -1.
                                        authorMsgListener?.audienceRequest(userId, linkType)
                                    }
                                    "barrage" -> {
                                        //ws连接广播room,作者监听消息 audienceToAuthor&barrage&用户ID&用户名&弹幕内容
                                        val roomId = split.getOrNull(2)?.toIntOrNull() ?: -1
                                        val userName = split.getOrNull(3) ?: "未知"
                                        // For example "audienceToAuthor&barrage&3&nick&a&b" gives
                                        // roomId 3, userName "nick" and content "a&b". With fewer
                                        // than five fields the content is empty.
                                        val content = split.drop(4).joinToString("&")
                                        authorMsgListener?.onBarrage(roomId, userName, content)
                                    }
                                    "disconnectLink" -> {
                                        //ws连接广播room,作者监听消息 audienceToAuthor&disconnectLink&用户ID
                                        val userId = split.getOrNull(2)?.toIntOrNull() ?: -1
                                        authorMsgListener?.disconnectLink(userId)
                                    }
                                    "enterRoom" -> {
                                        //ws连接广播room,作者监听消息 audienceToAuthor&enterRoom&用户ID
                                        val roomId = split.getOrNull(2)?.toIntOrNull() ?: -1
                                        authorMsgListener?.enterRoom(roomId)
                                    }
                                    "broadcast" -> {
                                        //ws连接广播room,作者监听消息 audienceToAuthor&broadcast&用户ID
                                        val roomId = split.getOrNull(2)?.toIntOrNull() ?: -1
                                        authorMsgListener?.audienceBroadcast(roomId)
                                    }
                                }
                            }
                            // This is a separate if rather than an else, but the two prefixes
                            // cannot both match, so at most one branch runs per frame.
                            if (split[0] == "authorToAuthor") {
                                when (split.getOrNull(1)) {
                                    "userToLink" -> {
                                        //ws连接user，作者监听消息
                                        //authorToAuthor&userToLink&连接作者业务Id
                                        val data = split.getOrNull(2)?.split(",") ?: mutableListOf()
                                        authorMsgListener?.userToLink(data)
                                    }
                                    "linkTypeRequest" -> {
//                                        ws连接user，作者监听消息
//                                        authorToAuthor&linkTypeRequest&用户ID&用户名&业务Id
                                        //用户ID 或者 直播间号
                                        //authorToAuthor&linkTypeRequest&用户ID&用户名&业务Id&联接作者业务ID
                                        val userId = split.getOrNull(2) ?: ""
                                        val userName = split.getOrNull(3) ?: ""
                                        val workId = split.getOrNull(4)?.toIntOrNull() ?: -1
                                        val authorWorkId =
                                            split.getOrNull(5)?.let { it.split(",") } ?: mutableListOf()
                                        authorMsgListener?.linkTypeRequest(
                                            userId,
                                            userName,
                                            workId,
                                            authorWorkId
                                        )
                                    }
                                    "linkTypeResult" -> {
                                        // Missing or non-numeric types become 0. Only 1 and 3 show
                                        // a toast; 0, 2 and any other value do nothing, and no
                                        // listener method is called.
                                        val type: Int = split.getOrNull(2)?.toIntOrNull() ?: 0
                                        when (type) {
                                            1 -> {
                                                showToast(appContext, "主播正与观众连麦")
                                            }
                                            3 -> {
                                                showToast(appContext, "连麦已满")
                                            }
                                        }

                                    }
                                    "disconnectLink" -> {
//                                        ws连接user，作者监听消息
//                                        authorToAuthor&disconnectLink&拒绝连麦作者业务Id
                                        val workId = split.getOrNull(2)?.toIntOrNull() ?: -1
                                        authorMsgListener?.authorDisconnectLink(workId)
                                    }
                                    "no" -> {
//                                        ws连接user，作者监听消息
//                                        authorToAuthor&no&拒绝连麦作者业务Id
                                        val workId = split.getOrNull(2)?.toIntOrNull() ?: -1
                                        // The toast appears even when no authorMsgListener is set,
                                        // and it shows before the callback runs.
                                        showToast(appContext, "主播已拒绝")
                                        authorMsgListener?.no(workId)
                                    }
                                    "yes" -> {
//                                        ws连接user，作者监听消息
//                                        authorToAuthor&yes&申请方作者业务ID&房间号
                                        val workId = split.getOrNull(2)?.toIntOrNull() ?: -1
                                        // For example "authorToAuthor&yes&8&3,4" calls yes(8,
                                        // ["3","4"]).
                                        val link: List<String> = split.getOrNull(3)?.let {
                                            it.split(
                                                ","
                                            )
                                        } ?: mutableListOf()
                                        authorMsgListener?.yes(workId, link)
                                    }
                                }
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
            // This catch only covers registering the handler; the coroutine body runs later, so
            // exceptions thrown while parsing a frame do not reach it.
            e.printStackTrace()
        }
    }

    override fun disconnect() {
        // off() with no arguments removes every handler, including the one added by listener,
        // before the connection is dropped.
        mSocket?.off()
        mSocket?.disconnect()
    }

    override fun isConnect(): Boolean {
        // Every send, close and connect passes through here, so each one writes this log line.
        val isConnect = mSocket != null && mSocket!!.connected()
        KLog.e("连接状态===$isConnect")
        return isConnect
    }

    /**
     * Unlike the send helpers, this emits without checking isConnect, as a "joinRoom" event
     * carrying userId and room.
     */
    override fun joinRoom(userId: Int, room: String) {
        val json = JSONObject()
        json.put("userId", userId)
        json.put("room", room)
        mSocket?.emit("joinRoom", json)
        KLog.e("用户  =》$userId  加入$room 号房间")
    }

    @Throws(JSONException::class)
    override fun leaveRoom(userId: Int, room: String) {
        val json = JSONObject()
        json.put("userId", userId)
        json.put("room", room)
        // Uses the same payload shape as joinRoom under the "leaveRoom" event.
        mSocket?.emit("leaveRoom", json)
        KLog.e("用户  =》$userId  离开$room 号房间")
    }

    //--------------------------------------观众端发送消息--------------------------------------------

    /**
     * 观众端向作者发送通知
     * @param authorId 作者用户ID
     * @param audienceId 观众的用户ID
     * @param linkType 1通话中，2不忙，3连麦已满
     */
    fun toAudienceResult(authorId: Int, audienceId: Int, linkType: Int) {
        // Puts linkType before authorId; the frame goes to the audience user, not to the author.
        sendMsgToUser("audienceToAuthor&linkTypeResult&${linkType}&${authorId}", audienceId)
    }

    /**
     * 观众端向作者发送通知
     */
    fun toAudienceYes(authorId: Int, yourUserId: Int) {
        // The frame goes to yourUserId and carries authorId as its third field.
        sendMsgToUser("audienceToAuthor&yes&$authorId", yourUserId)
    }

    fun toAudienceNo(authorId: Int, audienceId: Int) {
        // Mirrors toAudienceYes with the action "no", sent to audienceId.
        sendMsgToUser("audienceToAuthor&no&$authorId", audienceId)
    }

    fun toAudienceBroadcast(roomId: String, audienceId: Int) {
        // For example toAudienceBroadcast("12", 5) sends "audienceToAuthor&broadcast&5" to room
        // "12", and listener parses it into audienceBroadcast(5).
        sendMsgToRoom("audienceToAuthor&broadcast&$audienceId", roomId)
    }


    /**
     * 观察端断开连麦，向观察端发出借口
     * @param audienceId 观察端用户id
     * @param roomId 房间id
     */
    fun toAudienceDisconnectLink(audienceId: Int, roomId: String) {
        // A receiving listener parses the frame into disconnectLink(audienceId).
        sendMsgToRoom("audienceToAuthor&disconnectLink&$audienceId", roomId)
    }

    /**
     * 观察端断开连麦，向作者本人发出借口
     * @param authorId
     * @param roomId
     */
    fun toAudienceDisconnectLinkOwner(authorId: Int, roomId: String) {
        // Sends the action "disconnectLinkOwner" with authorId as its third field to the room.
        sendMsgToRoom("audienceToAuthor&disconnectLinkOwner&$authorId", roomId)
    }


    //--------------------------------------作者端发送消息--------------------------------------------

    /**
     * 发给user  authorToAuthor&linkTypeRequest&A作者Id&用户名&A作者Id&连接作者业务Id
     *
     * 发送请求,申请连麦
     * @param userName 用户名
     * @param authorIdA A作者Id
     * @param authorIdB B作者Id
     * @param ids 连接作者业务Id
     */
    fun toAuthorRequest(userName: String = "", authorIdA: Int, authorIdB: Int, ids: String) {
        // authorIdA fills fields 2 and 4, so the receiver gets it as both userId and workId. For
        // example ("n", 3, 9, "4,5") sends "authorToAuthor&linkTypeRequest&3&n&3&4,5" to user 9.
        // Empty ids drops field 5, so the receiver gets an empty list rather than [""].
        sendMsgToUser(
            if (ids.isNotEmpty()) "authorToAuthor&linkTypeRequest&$authorIdA&$userName&$authorIdA&$ids"
            else "authorToAuthor&linkTypeRequest&$authorIdA&$userName&$authorIdA",
            authorIdB
        )
    }

    /**
     * 发给user  authorToAuthor&linkTypeResult&申请连麦结果&申请连麦者Id
     *  判断联麦结果
     * @param myUserId 申请连麦者Id
     * @param authorId 对方作者Id
     * @param linkType 申请连麦结果
     */
    fun toAuthorResult(myUserId: Int, authorId: Int, linkType: Int) {
        // The receiver reads field 2 as the result type, and only 1 or 3 produce a toast there.
        sendMsgToUser("authorToAuthor&linkTypeResult&${linkType}&${myUserId}", authorId)

    }

    /**
     * 发给user  authorToAuthor&yes&我的用户id&连接作者业务Id
     * yes 同意联麦
     * @param myUserId 我的用户id
     * @param authorId 对方作者Id
     * @param ids 连接作者业务Id
     */
    fun toAuthorYes(myUserId: Int, authorId: Int, ids: String) {
        // With empty ids, field 3 is left out so the receiver's yes branch passes an empty list;
        // otherwise ids is split on commas there.
        sendMsgToUser(
            if (ids.isNotEmpty())
                "authorToAuthor&yes&$myUserId&$ids"
            else
                "authorToAuthor&yes&$myUserId"
            , authorId)
    }

    /**
     * 发给user  authorToAuthor&no&我的用户id
     * no 拒绝联麦
     * @param myUserId 我的用户id
     * @param authorId 对方作者Id
     */
    fun toAuthorNo(myUserId: Int, authorId: Int) {
        // The receiver shows its rejection toast and calls no(myUserId).
        sendMsgToUser("authorToAuthor&no&$myUserId", authorId)
    }

    /**
     * 发给room
     * 作者广播消息内容id
     * @param roomId 直播间ID
     * @param ids 广播的id
     */
    fun toAuthorBroadcast(roomId: String, ids: String) {
        // ids is passed through unchanged as the third field.
        sendMsgToRoom("authorToAuthor&broadcast&$ids", roomId)
    }

    /**
     * 发给user
     * 将一方被连接的用户Id或者直播间号发送给连接方
     * 发给user  authorToAuthor&userToLink&用户Id或者直播间号
     * @param authorId 对方作者Id
     * @param ids 用户Id或者直播间号
     */
    fun toAuthorLink(authorId: String, ids: String) {
        // authorId.toInt() throws NumberFormatException when authorId is not a decimal integer.
        sendMsgToUser("authorToAuthor&userToLink&$ids", authorId.toInt())
    }

    /**
     * 发给）user
     * user ws连接 ，该作者所有父级广播耳机连麦状态
     * 发给user  authorToAuthor&allLinkUser&该作者所有耳机连接作者业务Id
     * @param linkUserType 1观众端，2作者端
     * @param userId 接收方用户Id
     */
    fun toAudienceAllLinkUser(
        linkUserType: Int,
        users: List<String>,
        authors: MutableSet<String>,
        authorId: String,
        userId: String?
    ) {
        // When there is no receiver id, nothing is sent, so a null or empty userId also avoids the
        // toInt() call below.
        if (userId.isNullOrEmpty()) {
            return
        }
        // Sends authors when linkUserType is 2 and users when it is 1; any other value sends
        // nothing. For example, authors {"4","5"} gives "authorToAuthor&allLinkUser&4,5".
        if (linkUserType == 2) {
            sendMsgToUser("authorToAuthor&allLinkUser&" + authors.joinToString(","), userId.toInt())
        }
        if(linkUserType == 1){
            //ws连接user 广播观众端
            sendMsgToUser("audienceToAuthor&allLinkUser&" + users.joinToString(",") ,userId.toInt())
        }

    }


    /**
     * 发给user       authorToAuthor&disconnectLink&拒绝连麦作者业务Id
     * A作者申请连麦--》B作者拒绝联麦
     */
    fun toAuthorDisconnectLink(authorIdA: Int, userId: Int) {
        // A receiving listener turns this into authorDisconnectLink(authorIdA).
        sendMsgToUser("authorToAuthor&disconnectLink&$authorIdA", userId)
    }

    fun authorDisconnectLink(myUserId: Int, authorId: String) {
        // The target room is myUserId in decimal, so myUserId 12 sends to room "12".
        sendMsgToRoom("authorToAuthor&disconnectLink&$authorId",myUserId.toString())
    }

    /**
     * 发给room  audienceToAuthor&barrage&用户id&用户名&弹幕内容
     * 观众向自己作者发送弹幕。room
     * @param myUserId 我的用户id
     * @param userName 我的用户名
     * @param content 弹幕内容
     * @param roomId 直播间ID
     */
    fun authorToBarrage(myUserId: Int, userName: String, content: String, roomId: String) {
    // content is the last field, so a receiver rebuilds any "&" inside it from index 4 onward.
    sendMsgToRoom("audienceToAuthor&barrage&$myUserId&$userName&$content", roomId)
    }
}
