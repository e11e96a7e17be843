package com.velvizo.mcjydt.services.room.bean.http

/**
 * 直播间封面上传信息, handed to GetCosInfoCallback; RoomService.getRoomCosInfo asks for none, and
 * none of its fields is read by the app.
 */
class ShowLiveCosInfo
