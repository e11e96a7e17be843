/*
 * Stand-in for ChinaUMS UnifyPay (com.chinaums.pppay), a payment service that no registry serves and
 * that is not rebuilt here. The app hands it payments and WeChat's answer after a mini-program
 * payment; the stand-in takes them and reports no payment, as there is no payment service behind it.
 */
package com.chinaums.pppay.unify;

import java.util.ArrayList;
import java.util.List;
import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class UnifyPayPlugin {
    private static UnifyPayPlugin instance;

    private final WxListener wxListener = new WxListener();

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    private final List<UnifyPayRequest> requests = new ArrayList<>();

    /** Takes a payment; nothing is paid and no answer comes back. */
    public void sendPayRequest(UnifyPayRequest request) {
        requests.add(request);
    }

    /** The payments taken, oldest first. */
    public List<UnifyPayRequest> requests() {
        return requests;
    }

    public WxListener getWxListener() {
        return wxListener;
    }

    /** Takes WeChat's answer to a payment. */
    public static class WxListener {
        public void onResponse(Activity activity, BaseResp resp) {
        }
    }
}
