package com.velvizo.mcjydt.websocket

import io.socket.client.Socket
import org.json.JSONException

interface SocketListener {

    /**
     * 开启连接
     */
    fun connect(): Socket

    /**
     * Registers a handler for incoming "message" events. Each call adds another handler.
     */
    fun listener(function: (message: String) -> Unit)

    /**
     * 关闭连接
     */
    fun close()

    /**
     * 断开连接 并且移除所有监听
     */
    fun disconnect()

    /**
     * 是否链接成功
     */
    fun isConnect(): Boolean

    /**
     * 发送消息 - 全部
     *
     * @param msg 消息内容
     */
    fun sendMsg(msg: String)

    /**
     * 发送消息 - 发送到某个User
     *
     * @param msg    消息内容
     * @param toUserId User标识
     */
    fun sendMsgToUser(msg: String, toUserId: Int)

    /**
     * 发送消息 - 发送到某个房间
     *
     * @param msg    消息内容
     * @param toRoom Room标识
     */
    fun sendMsgToRoom(msg: String, toRoom: String)

    /**
     * 把某个用户加入到一个房间
     *
     * @param userId 当前的用户ID
     * @param room   Room标识
     */
    fun joinRoom(userId: Int, room: String)

    /**
     * 把当前的用户，从某个房间中退出
     *
     * @param userId 当前的用户ID
     * @param room   Room标识
     */
    @Throws(JSONException::class)
    fun leaveRoom(userId: Int, room: String)
}
