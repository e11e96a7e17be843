/*
 * A process-wide singleton that maps each live room to an IM audio-video chat group through
 * V2TIMManager. The constructor registers one group listener, which turns member and dismissal
 * events into AudienceInfo or group ids and forwards them to whichever listener is set at that
 * moment. Every room, member and friend call wraps an IM SDK callback, so results arrive later
 * through the caller's callback. Void IM calls share the answer adapter, and both member event
 * paths and the member list share toAudience.
 */
package com.velvizo.mcjydt.services.room.im;

import com.velvizo.mcjydt.data.dto.RoomInfo;
import com.velvizo.mcjydt.services.room.bean.AudienceInfo;
import com.velvizo.mcjydt.services.room.callback.CommonCallback;
import com.velvizo.mcjydt.services.room.callback.RoomMemberInfoCallback;
import com.velvizo.mcjydt.services.room.im.listener.RoomInfoListCallback;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 直播间的 IM 群组: each live room is an IM audio-video chat group whose id is the room id. Every
 * answer goes to the CommonCallback as (code, message), code 0 meaning success.
 */
public class IMRoomManager {
    /**
     * Created lazily in getInstance. The constructor adds a group listener, so each extra instance
     * would register one more listener with the IM SDK.
     */
    private static IMRoomManager instance;

    /**
     * Each listener field holds one listener. A setter replaces the earlier one, and null stops
     * forwarding. Events that arrive while no listener is set are dropped, not queued.
     */
    private IMServiceListener imServiceListener;
    private OnMemberChangeListener memberChangeListener;

    /**
     * The method is synchronized so that two threads calling at the same moment cannot each
     * construct an instance.
     */
    public static synchronized IMRoomManager getInstance() {
        if (instance == null) {
            instance = new IMRoomManager();
        }
        return instance;
    }

    private IMRoomManager() {
        // The group listener is registered once for the life of the singleton. It passes groupID
        // through unchanged, so listeners must use that id to tell rooms apart.
        V2TIMManager.getInstance().addGroupListener(new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                if (memberChangeListener == null) return;
                // Each member in a batch gets its own call, so three members joining at once
                // produce three onMemberEnter calls.
                for (V2TIMGroupMemberInfo member : memberList) {
                    memberChangeListener.onMemberEnter(groupID, toAudience(member));
                }
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                if (memberChangeListener != null) memberChangeListener.onMemberLeave(groupID, toAudience(member));
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                // Only the group id is forwarded. The operator who dismissed the group is not
                // passed on.
                if (imServiceListener != null) imServiceListener.onGroupDismissed(groupID);
            }
        });
    }

    /** 群解散通知 */
    public interface IMServiceListener {
        void onGroupDismissed(String groupId);
    }

    /** 观众进出直播间 */
    public interface OnMemberChangeListener {
        void onMemberEnter(String groupId, AudienceInfo info);

        void onMemberLeave(String groupId, AudienceInfo info);
    }

    public void setIMServiceListener(IMServiceListener listener) {
        imServiceListener = listener;
    }

    public void setMemberChangeListener(OnMemberChangeListener listener) {
        memberChangeListener = listener;
    }

    /** The cover is not part of the group; the room list of the API keeps it. */
    public void createRoom(String roomId, String roomName, String coverUrl, CommonCallback callback) {
        // The roomId becomes the group id. On success, the id returned by the SDK is not
        // forwarded, and the caller receives code 0 with a fixed message.
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, roomId, roomName, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                callback.onCallback(0, "create room success");
            }

            @Override
            public void onError(int code, String desc) {
                callback.onCallback(code, desc);
            }
        });
    }

    public void destroyRoom(String roomId, CommonCallback callback) {
        // Dismissing, joining and quitting have no result value, so they share answer(), which
        // reports 0 on success or the SDK's code and description on error.
        V2TIMManager.getInstance().dismissGroup(roomId, answer(callback));
    }

    public void joinGroup(String groupId, CommonCallback callback) {
        V2TIMManager.getInstance().joinGroup(groupId, "", answer(callback));
    }

    public void quitGroup(String groupId, CommonCallback callback) {
        V2TIMManager.getInstance().quitGroup(groupId, answer(callback));
    }

    public void getGroupMemberList(String groupId, RoomMemberInfoCallback callback) {
        // The member list is requested with the all-members filter starting at sequence 0. Only
        // the members in that first result are converted, and no later page is requested.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        List<AudienceInfo> list = new ArrayList<>();
                        for (V2TIMGroupMemberFullInfo member : result.getMemberInfoList()) {
                            list.add(toAudience(member));
                        }
                        callback.onCallback(0, "success", list);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // On error the list is null, not empty, so callers must check for null
                        // before reading it.
                        callback.onCallback(code, desc, null);
                    }
                });
    }

    /** The rooms that exist among roomIds, one RoomInfo each. */
    public void getRoomInfos(List<String> roomIds, RoomInfoListCallback callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(roomIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                List<RoomInfo> list = new ArrayList<>();
                for (V2TIMGroupInfoResult result : results) {
                    // A room counts as existing only when its per-group result code is 0. For
                    // example, three ids with one unknown yield a list of two. Each entry is a
                    // RoomInfo built with its no-argument constructor.
                    if (result.getResultCode() == 0) list.add(new RoomInfo());
                }
                callback.onCallback(0, "success", list);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onCallback(code, desc, null);
            }
        });
    }

    public void addFriend(String userId, String friendId, CommonCallback callback) {
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(friendId), new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onSuccess(V2TIMFriendOperationResult result) {
                // The operation result's own code and info are forwarded. onSuccess can therefore
                // still hand the caller a nonzero code when the friend request itself was refused.
                callback.onCallback(result.getResultCode(), result.getResultInfo());
            }

            @Override
            public void onError(int code, String desc) {
                callback.onCallback(code, desc);
            }
        });
    }

    public void deleteFromFriendList(String userId, CommonCallback callback) {
        V2TIMManager.getFriendshipManager().deleteFromFriendList(Collections.singletonList(userId), V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
                new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendOperationResult> results) {
                        // The request holds a single user, so the first result belongs to that
                        // user. BOTH removes the friendship on both sides.
                        callback.onCallback(results.get(0).getResultCode(), results.get(0).getResultInfo());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onCallback(code, desc);
                    }
                });
    }

    /** Code 0 when the two are friends both ways, 1 when they are not. */
    public void checkFriend(String userId, CommonCallback callback) {
        V2TIMManager.getFriendshipManager().checkFriend(Collections.singletonList(userId), V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
                new V2TIMValueCallback<List<V2TIMFriendCheckResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendCheckResult> results) {
                        // Only a both-way relation counts. A one-way friendship reports code 1,
                        // the same as no friendship at all.
                        boolean friends = results.get(0).getResultType() == V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY;
                        callback.onCallback(friends ? 0 : 1, friends ? "friend" : "not friend");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onCallback(code, desc);
                    }
                });
    }

    /**
     * Turns a void IM callback into the (code, message) form. Success always reports 0 with the
     * fixed message "success".
     */
    private static V2TIMCallback answer(CommonCallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onCallback(0, "success");
            }

            @Override
            public void onError(int code, String desc) {
                callback.onCallback(code, desc);
            }
        };
    }

    /**
     * The user id becomes memberId and the face URL becomes avatar. Full member infos from the
     * list call are passed in here too, so enter events, leave events and the member list all
     * yield the same shape.
     */
    private static AudienceInfo toAudience(V2TIMGroupMemberInfo member) {
        return new AudienceInfo(member.getUserID(), member.getFaceUrl());
    }
}
