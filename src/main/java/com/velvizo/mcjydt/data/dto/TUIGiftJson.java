/*
 * Gson fills these public fields by name, so each name must match its JSON key, and missing keys
 * leave fields null. The nested classes are static so Gson can build them alone.
 */
package com.velvizo.mcjydt.data.dto;

/**
 * The JSON of a group gift message (Gson): businessID "TUIGift" and the gift in data. Its ExtInfo
 * (the sender) is also the extInfo of a barrage message (TUIBarrageModel).
 */
public class TUIGiftJson {
    public String businessID;
    public Data data;

    public static class Data {
        public String giftId;
        public String imageUrl;
        public String lottieUrl;
        public String message;
        public ExtInfo extInfo;

        public static class ExtInfo {
            public String userID;
            public String nickName;
            public String avatarUrl;
        }
    }
}
