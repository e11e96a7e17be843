/*
 * Delivers any outcome as one numeric code plus a message string.
 */
package com.velvizo.mcjydt.services.room.callback;

public interface CommonCallback {
    void onCallback(int code, String msg);
}
