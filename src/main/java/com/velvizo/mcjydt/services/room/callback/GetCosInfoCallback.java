/*
 * Receives a ShowLiveCosInfo result on success, or an error code and message on failure.
 */
package com.velvizo.mcjydt.services.room.callback;

import com.velvizo.mcjydt.services.room.bean.http.ShowLiveCosInfo;

public interface GetCosInfoCallback {
    void onSuccess(ShowLiveCosInfo showLiveCosResponseInfo);

    void onFailed(int errorCode, String errorInfo);
}
