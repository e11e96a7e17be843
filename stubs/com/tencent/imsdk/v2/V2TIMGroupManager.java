/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), a cloud messaging service that no registry
 * serves and that is not rebuilt here.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Group queries, answered from the groups kept by {@link V2TIMManager}. */
public class V2TIMGroupManager {
    static final V2TIMGroupManager instance = new V2TIMGroupManager();

    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager m = V2TIMManager.getInstance();
        m.answerValue(callback, () -> {
            List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
            for (String id : m.group(groupID).members) {
                V2TIMUserFullInfo p = m.profile(id);
                list.add(new V2TIMGroupMemberFullInfo(id, p == null ? null : p.getFaceUrl()));
            }
            return new V2TIMGroupMemberInfoResult(list);
        });
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMManager m = V2TIMManager.getInstance();
        m.answerValue(callback, () -> {
            List<V2TIMGroupInfoResult> list = new ArrayList<>();
            for (String id : groupIDList) {
                list.add(new V2TIMGroupInfoResult(m.groups.containsKey(id) ? 0 : V2TIMManager.ERR_REFUSED));
            }
            return list;
        });
    }
}
