/*
 * Hands back a list of AudienceInfo members together with a result code and message.
 */
package com.velvizo.mcjydt.services.room.callback;

import com.velvizo.mcjydt.services.room.bean.AudienceInfo;

import java.util.List;

public interface RoomMemberInfoCallback {
    void onCallback(int code, String msg, List<AudienceInfo> list);
}
