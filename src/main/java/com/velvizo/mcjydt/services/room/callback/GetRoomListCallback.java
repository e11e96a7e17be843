/*
 * Receives a list of room ID strings on success, or an error code and message.
 */
package com.velvizo.mcjydt.services.room.callback;

import java.util.List;

public interface GetRoomListCallback {
    void onSuccess(List<String> roomIdList);

    void onFailed(int errorCode, String errorInfo);
}
