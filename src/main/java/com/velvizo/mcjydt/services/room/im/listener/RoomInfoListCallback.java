/*
 * One-method callback that hands callers a result code, a message and the RoomInfo list together.
 */
package com.velvizo.mcjydt.services.room.im.listener;

import com.velvizo.mcjydt.data.dto.RoomInfo;

import java.util.List;

/**
 * Single callback for the rooms (IM groups) asked for, with the code and message.
 */
public interface RoomInfoListCallback {
    void onCallback(int code, String msg, List<RoomInfo> list);
}
