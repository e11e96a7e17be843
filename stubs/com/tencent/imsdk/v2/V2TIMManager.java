/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), a cloud messaging service that no registry
 * serves and that is not rebuilt here.
 * With no service behind it, the SDK sets up locally, fails to connect, and answers every login and
 * profile call as failed, on the main thread, unless a test has called setServiceReachable(true):
 * then logins succeed and the profile calls answer from the profiles set here, and the group,
 * message and friend calls work on groups and friend lists kept in memory (a custom group message
 * reaches no one here, as no other client is connected).
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class V2TIMManager {
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";
    private static final int ERR_NO_SERVICE = -1;
    static final int ERR_REFUSED = -2;
    private static final V2TIMManager instance = new V2TIMManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<V2TIMSDKListener> listeners = new ArrayList<>();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final List<V2TIMGroupListener> groupListeners = new ArrayList<>();
    private final List<V2TIMSimpleMsgListener> msgListeners = new ArrayList<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    private boolean reachable;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.instance;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.instance;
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

    public void addGroupListener(V2TIMGroupListener listener) {
        groupListeners.add(listener);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.add(listener);
    }

    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        answerValue(callback, () -> {
            if (groups.containsKey(groupID)) throw new IllegalStateException("group id used");
            groups.put(groupID, new Group());
            return groupID;
        });
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        answer(callback, true, () -> {
            group(groupID);
            groups.remove(groupID);
            for (V2TIMGroupListener l : new ArrayList<>(groupListeners)) {
                l.onGroupDismissed(groupID, member(loginUser));
            }
        });
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        answer(callback, true, () -> {
            if (!group(groupID).members.add(loginUser)) throw new IllegalStateException("already a member");
            List<V2TIMGroupMemberInfo> entered = new ArrayList<>();
            entered.add(member(loginUser));
            for (V2TIMGroupListener l : new ArrayList<>(groupListeners)) {
                l.onMemberEnter(groupID, entered);
            }
        });
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        answer(callback, true, () -> {
            if (!group(groupID).members.remove(loginUser)) throw new IllegalStateException("not a member");
            for (V2TIMGroupListener l : new ArrayList<>(groupListeners)) {
                l.onMemberLeave(groupID, member(loginUser));
            }
        });
    }

    public void sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        answerValue(callback, () -> {
            if (!group(groupID).members.contains(loginUser)) throw new IllegalStateException("not a member");
            return new V2TIMMessage();
        });
    }

    static class Group {
        final Set<String> members = new LinkedHashSet<>();
    }

    Group group(String groupID) {
        Group g = groups.get(groupID);
        if (g == null) throw new IllegalStateException("no such group");
        return g;
    }

    V2TIMUserFullInfo profile(String userID) {
        return profiles.get(userID);
    }

    private V2TIMGroupMemberInfo member(String userID) {
        V2TIMUserFullInfo p = profiles.get(userID);
        return new V2TIMGroupMemberInfo(userID, p == null ? null : p.getFaceUrl());
    }

    // Each call needs the service; all but login also need a logged-in user. A call the state
    // refuses (IllegalStateException) answers onError with its reason.
    private void answer(V2TIMCallback callback, boolean needsLogin, Runnable done) {
        main.post(() -> {
            if (!reachable || (needsLogin && loginUser == null)) {
                if (callback != null) callback.onError(ERR_NO_SERVICE, reachable ? "not logged in" : "no IM service");
                return;
            }
            try {
                done.run();
            } catch (IllegalStateException e) {
                if (callback != null) callback.onError(ERR_REFUSED, e.getMessage());
                return;
            }
            if (callback != null) callback.onSuccess();
        });
    }

    <T> void answerValue(V2TIMValueCallback<T> callback, Supplier<T> done) {
        main.post(() -> {
            if (!reachable || loginUser == null) {
                if (callback != null) callback.onError(ERR_NO_SERVICE, reachable ? "not logged in" : "no IM service");
                return;
            }
            T value;
            try {
                value = done.get();
            } catch (IllegalStateException e) {
                if (callback != null) callback.onError(ERR_REFUSED, e.getMessage());
                return;
            }
            if (callback != null) callback.onSuccess(value);
        });
    }
}
