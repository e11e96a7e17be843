/*
 * The public fields are set directly, while extInfo goes through accessors. getExtInfo returns the
 * stored map itself, so changes made through it show in the model.
 */
package com.velvizo.mcjydt.data.dto;

import java.util.Map;

/**
 * 礼物: one gift of the gift panel (gift.json) or of a group gift message. extInfo carries the
 * sender: "key_user_id", "key_user_name" and "userAvatar". Java fields, as the gift panel sets them.
 */
public class TUIGiftModel {
    public String giftId;
    public String giveDesc;
    public String normalImageUrl;
    public String animationUrl;
    public boolean isCheck;
    private Map<String, String> extInfo;

    public Map<String, String> getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(Map<String, String> extInfo) {
        this.extInfo = extInfo;
    }
}
