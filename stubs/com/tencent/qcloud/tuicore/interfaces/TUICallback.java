/*
 * Stand-in for TUIKit's core (com.tencent.qcloud.tuicore), a cloud chat UI kit that no registry serves.
 */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
