/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), a cloud messaging service that no registry
 * serves and that is not rebuilt here.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The logged-in user's friend list, kept in memory while the service answers. */
public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager instance = new V2TIMFriendshipManager();

    private final Map<String, Set<String>> friends = new HashMap<>();

    private Set<String> mine() {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (!friends.containsKey(me)) friends.put(me, new HashSet<>());
        return friends.get(me);
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        V2TIMManager.getInstance().answerValue(callback, () -> {
            String id = application.getUserID();
            return mine().add(id) ? new V2TIMFriendOperationResult(0, "")
                    : new V2TIMFriendOperationResult(V2TIMManager.ERR_REFUSED, "already friends");
        });
    }

    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager.getInstance().answerValue(callback, () -> {
            List<V2TIMFriendOperationResult> list = new ArrayList<>();
            for (String id : userIDList) {
                list.add(mine().remove(id) ? new V2TIMFriendOperationResult(0, "")
                        : new V2TIMFriendOperationResult(V2TIMManager.ERR_REFUSED, "not a friend"));
            }
            return list;
        });
    }

    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        V2TIMManager.getInstance().answerValue(callback, () -> {
            List<V2TIMFriendCheckResult> list = new ArrayList<>();
            for (String id : userIDList) {
                list.add(new V2TIMFriendCheckResult(mine().contains(id)
                        ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY : V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE));
            }
            return list;
        });
    }
}
