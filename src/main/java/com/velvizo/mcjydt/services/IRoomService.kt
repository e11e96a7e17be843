/*
 * Declares the live room operations as fire-and-forget calls. None of them returns a value, and
 * each outcome reaches the caller only through its nullable callback. Room, friend and member
 * calls take a CommonCallback or a list-shaped callback, and the cover calls use their own
 * callback types.
 */
package com.velvizo.mcjydt.services

import android.graphics.Bitmap
import com.velvizo.mcjydt.services.room.callback.ActionCallback
import com.velvizo.mcjydt.services.room.callback.CommonCallback
import com.velvizo.mcjydt.services.room.callback.GetCosInfoCallback
import com.velvizo.mcjydt.services.room.callback.RoomMemberInfoCallback
import com.velvizo.mcjydt.services.room.im.listener.RoomInfoListCallback

/**
 * 直播间服务: the live room as an IM group, and the friend calls around it.
 */
interface IRoomService {
    fun createRoom(roomId: String?, type: String?, roomName: String?, coverUrl: String?, callback: CommonCallback?)

    fun destroyRoom(roomId: String?, type: String?, callback: CommonCallback?)

    /**
     * enterRoom and exitRoom take the room id as an Int, while the create, destroy, audience and
     * group info calls take it as a String.
     */
    fun enterRoom(roomId: Int, type: String?, callback: CommonCallback?)

    fun exitRoom(roomId: Int, callback: CommonCallback?)

    fun addFriend(userId: String?, friendId: String?, callback: CommonCallback?)

    fun deleteFromFriendList(userId: String?, callback: CommonCallback?)

    fun checkFriend(uerId: String?, callback: CommonCallback?)

    fun getRoomAudienceList(roomId: String?, callback: RoomMemberInfoCallback?)

    fun getGroupInfo(roomId: String?, callback: RoomInfoListCallback?)

    /**
     * The cover upload takes the image as a Bitmap together with a target url, a file name and a
     * map of extra fields. Its result comes back through ActionCallback.
     */
    fun getRoomCosInfo(roomCosType: String?, callback: GetCosInfoCallback?)

    fun uploadRoomAvatar(bitmap: Bitmap?, url: String?, fileName: String?, map: Map<String, Any>?, callback: ActionCallback?)
}
