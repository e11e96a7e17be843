/*
 * Hands back one RoomInfo together with a result code and message in a single call.
 */
package com.velvizo.mcjydt.services.room.callback;

import com.velvizo.mcjydt.data.dto.RoomInfo;

public interface RoomDetailCallback {
    void onCallback(int code, String msg, RoomInfo roomInfo);
}
