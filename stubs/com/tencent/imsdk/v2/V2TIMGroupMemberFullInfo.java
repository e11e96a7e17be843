/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), a cloud messaging service that no registry
 * serves and that is not rebuilt here.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;

    V2TIMGroupMemberFullInfo(String userID, String faceUrl) {
        super(userID, faceUrl);
    }
}
