/*
 * Stand-in for Tencent LiteAV TRTC (com.tencent.trtc, rtmp, live2, liteav), a live audio and video
 * cloud whose native code cannot load on the JVM, so the served SDK is left off the class path.
 * With no cloud, camera or microphone behind it, entering a room fails (onError and a negative
 * onEnterRoom, on the main thread), so does linking with another anchor's room
 * (onConnectOtherRoom with an error), and the device calls do nothing. It keeps the forms this code
 * calls, among them setLocalViewMirror(int) and muteLocalVideo(boolean), which later SDKs dropped.
 */
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.json.JSONException;
import org.json.JSONObject;

public class TRTCCloud {
    private static final int ERR_NO_SERVICE = -1;
    private static TRTCCloud instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXDeviceManager deviceManager = frontCamera -> {
    };
    private TRTCCloudListener listener;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        main.post(() -> {
            TRTCCloudListener l = listener;
            if (l != null) {
                l.onError(ERR_NO_SERVICE, "no TRTC service", null);
                l.onEnterRoom(ERR_NO_SERVICE);
            }
        });
    }

    public void exitRoom() {
    }

    /** param: JSON with the other anchor's strRoomId and userId. */
    public void ConnectOtherRoom(String param) {
        String userId;
        try {
            userId = new JSONObject(param).optString("userId");
        } catch (JSONException e) {
            throw new IllegalArgumentException(param, e);
        }
        main.post(() -> {
            TRTCCloudListener l = listener;
            if (l != null) {
                l.onConnectOtherRoom(userId, ERR_NO_SERVICE, "no TRTC service");
            }
        });
    }

    public void switchRole(int role) {
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
    }

    public void stopLocalPreview() {
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void muteLocalVideo(boolean mute) {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void setLocalViewMirror(int mirrorType) {
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }

    public void muteRemoteAudio(String userId, boolean mute) {
    }
}
