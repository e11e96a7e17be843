/*
 * Reports whether a room operation succeeded, or failed with an error code and text.
 */
package com.velvizo.mcjydt.services.room.callback;

public interface ActionCallback {
    void onSuccess();

    void onFailed(int errorCode, String errorInfo);
}
