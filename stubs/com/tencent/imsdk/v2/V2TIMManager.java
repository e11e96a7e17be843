/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), a cloud messaging service that no registry
 * serves and that is not rebuilt here.
 * With no service behind it, the SDK sets up locally, fails to connect, and answers every login and
 * profile call as failed, on the main thread, unless a test has called setServiceReachable(true):
 * then logins succeed and the profile calls answer from the profiles set here.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    private static final int ERR_NO_SERVICE = -1;
    private static final V2TIMManager instance = new V2TIMManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<V2TIMSDKListener> listeners = new ArrayList<>();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private boolean reachable;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    /** For tests only: whether the IM service answers. */
    public void setServiceReachable(boolean reachable) {
        this.reachable = reachable;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        listeners.add(listener);
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        main.post(() -> {
            for (V2TIMSDKListener l : new ArrayList<>(listeners)) {
                if (reachable) {
                    l.onConnectSuccess();
                } else {
                    l.onConnectFailed(ERR_NO_SERVICE, "no IM service");
                }
            }
        });
        return true;
    }

    public void unInitSDK() {
        loginUser = null;
    }

    /** The user logged in, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        answer(callback, false, () -> loginUser = userID);
    }

    public void logout(V2TIMCallback callback) {
        answer(callback, true, () -> loginUser = null);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        answer(callback, true, () -> {
            profiles.put(loginUser, info);
            for (V2TIMSDKListener l : new ArrayList<>(listeners)) {
                l.onSelfInfoUpdated(info);
            }
        });
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        main.post(() -> {
            if (!reachable || loginUser == null) {
                callback.onError(ERR_NO_SERVICE, reachable ? "not logged in" : "no IM service");
                return;
            }
            List<V2TIMUserFullInfo> found = new ArrayList<>();
            for (String id : userIDList) {
                if (profiles.containsKey(id)) {
                    found.add(profiles.get(id));
                }
            }
            callback.onSuccess(found);
        });
    }

    // Each call needs the service; all but login also need a logged-in user.
    private void answer(V2TIMCallback callback, boolean needsLogin, Runnable done) {
        main.post(() -> {
            if (!reachable || (needsLogin && loginUser == null)) {
                if (callback != null) callback.onError(ERR_NO_SERVICE, reachable ? "not logged in" : "no IM service");
            } else {
                done.run();
                if (callback != null) callback.onSuccess();
            }
        });
    }
}
