/*
 * Hands back a list of RoomInfo entries along with a result code and message.
 */
package com.velvizo.mcjydt.services.room.callback;

import com.velvizo.mcjydt.data.dto.RoomInfo;

import java.util.List;

public interface RoomInfoCallback {
    void onCallback(int code, String msg, List<RoomInfo> list);
}
