/*
 * Groups three callback shapes for gift work: a plain code-and-message result, a gift list query
 * result, and a send result carrying the sent TUIGiftModel.
 */
package com.velvizo.mcjydt.services.room.im;

import com.velvizo.mcjydt.data.dto.TUIGiftModel;

import java.util.List;

public class TUIGiftCallBack {
    public interface ActionCallBack {
        void onCallback(int code, String msg);
    }


    public interface OnGiftListQueryCallback {
        void onGiftListQuerySuccess(List<TUIGiftModel> list);

        void onGiftListQueryFailed(String errorMsg);
    }

    public interface GiftSendCallBack {
        void onSuccess(int code, String msg, TUIGiftModel giftModel);

        void onFailed(int code, String msg);
    }
}
