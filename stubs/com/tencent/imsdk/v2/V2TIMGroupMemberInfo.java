/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), a cloud messaging service that no registry
 * serves and that is not rebuilt here.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    private final String userID;
    private final String faceUrl;

    V2TIMGroupMemberInfo(String userID, String faceUrl) {
        this.userID = userID;
        this.faceUrl = faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
