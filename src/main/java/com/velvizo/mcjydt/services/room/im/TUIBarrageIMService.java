/*
 * Sends a live room's barrages and gifts as custom IM group messages and turns received ones back
 * into listener calls. Outgoing models are tagged with a businessID, serialized by Gson and sent
 * as UTF-8 bytes to the group in groupId, and the SDK result goes to the caller's callback.
 * Incoming custom messages are filtered by group, parsed, and routed by businessID to onMessage,
 * onGroupGiftMessage or onGroupLikeMessage. groupId must be set before sending, and both groupId
 * and the listener must be set before anything is delivered.
 */
package com.velvizo.mcjydt.services.room.im;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.velvizo.mcjydt.data.dto.TUIGiftJson;
import com.velvizo.mcjydt.data.dto.TUIGiftModel;
import com.velvizo.mcjydt.data.dto.UserInfoBean;
import com.velvizo.mcjydt.services.room.im.listener.TUIBarrageCallBack;
import com.velvizo.mcjydt.util.CacheUtil;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 弹幕与礼物: barrages and gifts go to the live room's IM group (groupId) as custom messages in
 * JSON, told apart by businessID; those the group receives reach the BarrageMsgListener.
 */
public class TUIBarrageIMService {
    private static final String TAG = "TUIBarrageIMService";
    /**
     * receive() matches these businessID values exactly on every client in the room, so renaming
     * one stops builds with old and new names from reading each other's messages.
     */
    private static final String BUSINESS_BARRAGE = "TUIBarrage";
    private static final String BUSINESS_GIFT = "TUIGift";
    private static final String BUSINESS_LIKE = "TUILike";

    private final Gson gson = new Gson();
    /**
     * Target of send() and filter for incoming messages; while it is null, every received custom
     * message fails the equals check and is dropped.
     */
    private String groupId;
    private BarrageMsgListener barrageMsgListener;

    public interface BarrageMsgListener {
        void onMessage(TUIBarrageModel model);

        void onGroupLikeMessage(String groupId);

        void onGroupGiftMessage(String groupId, TUIGiftModel giftModel);
    }

    public TUIBarrageIMService() {
        // Registered on the shared IM manager once per instance, so messages can arrive before
        // setGroupId; they are discarded until groupId matches.
        V2TIMManager.getInstance().addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                if (barrageMsgListener != null && groupID != null && groupID.equals(groupId) && customData != null) {
                    // Decoded as UTF-8, the same charset send() encodes with.
                    receive(groupID, new String(customData, StandardCharsets.UTF_8));
                }
            }
        });
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setBarrageMsgListener(BarrageMsgListener listener) {
        barrageMsgListener = listener;
    }

    public void sendBarrage(TUIBarrageModel model, TUIBarrageCallBack.ActionCallback callback) {
        // Writes the tag into the caller's own model object, so that object carries TUIBarrage
        // afterwards.
        model.businessID = BUSINESS_BARRAGE;
        send(gson.toJson(model), callback::onCallback);
    }

    /** The sender in the message is the logged-in user. */
    public void sendGroupGiftMessage(TUIGiftModel giftModel, TUIGiftCallBack.ActionCallBack callback) {
        TUIGiftJson json = new TUIGiftJson();
        json.businessID = BUSINESS_GIFT;
        json.data = new TUIGiftJson.Data();
        json.data.giftId = giftModel.giftId;
        json.data.imageUrl = giftModel.normalImageUrl;
        json.data.lottieUrl = giftModel.animationUrl;
        json.data.message = giftModel.giveDesc;
        json.data.extInfo = new TUIGiftJson.Data.ExtInfo();
        // Sender fields come from the logged-in IM user and the cached profile; with no cached
        // user, nickName and avatarUrl stay null and Gson's default settings leave them out of the
        // JSON.
        json.data.extInfo.userID = V2TIMManager.getInstance().getLoginUser();
        UserInfoBean user = CacheUtil.INSTANCE.getUserInfo();
        if (user != null) {
            json.data.extInfo.nickName = user.getNickName();
            json.data.extInfo.avatarUrl = user.getIcon();
        }
        send(gson.toJson(json), callback::onCallback);
    }

    /**
     * Lets both public callback types be passed as method references, since each has
     * onCallback(int, String).
     */
    private interface Result {
        void onCallback(int code, String msg);
    }

    private void send(String json, Result result) {
        V2TIMManager.getInstance().sendGroupCustomMessage(json.getBytes(StandardCharsets.UTF_8), groupId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        // Success is always reported as code 0 with a fixed message; failures pass
                        // on the SDK's own code and description.
                        result.onCallback(0, "send group message success.");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e(TAG, "send group message error " + code + " " + desc);
                        result.onCallback(code, desc);
                    }
                });
    }

    private void receive(String groupID, String json) {
        try {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            // A missing businessID becomes an empty string, which matches no branch, so such
            // messages and unknown kinds are ignored without a log.
            String businessID = object.has("businessID") ? object.get("businessID").getAsString() : "";
            if (BUSINESS_BARRAGE.equals(businessID)) {
                barrageMsgListener.onMessage(gson.fromJson(object, TUIBarrageModel.class));
            } else if (BUSINESS_GIFT.equals(businessID)) {
                TUIGiftJson gift = gson.fromJson(object, TUIGiftJson.class);
                // A gift message without a data object is dropped rather than delivered
                // half-filled.
                if (gift.data != null) barrageMsgListener.onGroupGiftMessage(groupID, toGiftModel(gift.data));
            } else if (BUSINESS_LIKE.equals(businessID)) {
                barrageMsgListener.onGroupLikeMessage(groupID);
            }
        } catch (JsonParseException | IllegalStateException e) {
            // Malformed JSON throws JsonParseException, and a non-object root such as [1,2] makes
            // getAsJsonObject throw IllegalStateException; both are only logged and never reach
            // the listener.
            Log.e(TAG, "not a barrage or gift message: " + json);
        }
    }

    /**
     * Reverses the field mapping of sendGroupGiftMessage. The ext map is never null: it is empty
     * when extInfo is absent and may hold null values, e.g. userID u1 with no nickname gives
     * key_user_id=u1 and key_user_name=null.
     */
    private static TUIGiftModel toGiftModel(TUIGiftJson.Data data) {
        TUIGiftModel model = new TUIGiftModel();
        model.giftId = data.giftId;
        model.normalImageUrl = data.imageUrl;
        model.animationUrl = data.lottieUrl;
        model.giveDesc = data.message;
        Map<String, String> extInfo = new HashMap<>();
        if (data.extInfo != null) {
            extInfo.put("key_user_id", data.extInfo.userID);
            extInfo.put("key_user_name", data.extInfo.nickName);
            extInfo.put("userAvatar", data.extInfo.avatarUrl);
        }
        model.setExtInfo(extInfo);
        return model;
    }
}
