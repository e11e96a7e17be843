/*
 * Groups two barrage callbacks: a plain code-and-message result, and a send result that carries
 * the TUIBarrageModel on success.
 */
package com.velvizo.mcjydt.services.room.im.listener;

import com.velvizo.mcjydt.services.room.im.TUIBarrageModel;

public class TUIBarrageCallBack {
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }

    public interface BarrageSendCallBack {
        void onSuccess(int code, String msg, TUIBarrageModel barrageModel);

        void onFailed(int code, String msg);
    }
}
