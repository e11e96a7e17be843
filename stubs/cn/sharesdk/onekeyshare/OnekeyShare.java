/*
 * Stand-in for ShareSDK's share panel (cn.sharesdk.onekeyshare), which no registry serves. Shows the
 * platforms to pick from; the picked one gets the share as the caller fills it in, and answers it as
 * Platform does.
 */
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

public class OnekeyShare {
    /**
     * Only WeChat is listed here, while ShareSDK's panel offers every platform the app has set up.
     */
    private static final String[] PLATFORMS = {Wechat.NAME};
    private static final String[] LABELS = {"微信"};

    private Activity activity;
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        customizeCallback = callback;
    }

    public PlatformActionListener getCallback() {
        return callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        new AlertDialog.Builder(activity != null ? activity : context)
                .setItems(LABELS, (d, which) -> {
                    Platform platform = ShareSDK.getPlatform(PLATFORMS[which]);
                    Platform.ShareParams params = new Platform.ShareParams();
                    if (customizeCallback != null) {
                        customizeCallback.onShare(platform, params);
                    }
                    platform.setPlatformActionListener(callback);
                    platform.share(params);
                })
                .show();
    }
}
