/*
 * Holds a barrage message that Gson maps: a business ID, the message text, and extra info of the
 * gift ExtInfo type.
 */
package com.velvizo.mcjydt.services.room.im;

import com.google.gson.annotations.SerializedName;
import com.velvizo.mcjydt.data.dto.TUIGiftJson;

public class TUIBarrageModel {
    public String businessID;
    public String message;
    /**
     * Private, unlike the other fields, so other code reaches it only through the getter and
     * setter.
     */
    @SerializedName("extInfo")
    private TUIGiftJson.Data.ExtInfo extInfo;

    public TUIGiftJson.Data.ExtInfo getExtInfo() {
        return extInfo;
    }
    public void setExtInfo(TUIGiftJson.Data.ExtInfo textBarrageJson) {
        this.extInfo = textBarrageJson;
    }
}
