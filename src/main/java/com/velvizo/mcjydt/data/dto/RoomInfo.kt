package com.velvizo.mcjydt.data.dto

/**
 * 直播间(IM 群组)信息, handed on through the room callbacks of RoomService; none of its fields is
 * read by the app.
 */
class RoomInfo
