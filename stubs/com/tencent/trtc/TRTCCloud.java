/*
 * Stand-in for Tencent LiteAV TRTC (com.tencent.trtc, rtmp, live2, liteav), a live audio and video
 * cloud whose native code cannot load on the JVM, so the served SDK is left off the class path.
 * With no cloud, camera or microphone behind it, it answers as an empty room would, on the main
 * thread: entering a room succeeds (onEnterRoom with a positive time) and finds no one there unless a
 * test has called setStreaming for that room (then that anchor enters, its video is available and its
 * first frame reported a second later, with no media); linking with another anchor's room succeeds
 * (onConnectOtherRoom with code 0); the device calls do nothing. It keeps the forms this code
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
    private static TRTCCloud instance;
    private static final java.util.Map<Integer, String> streaming = new java.util.HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXDeviceManager deviceManager = frontCamera -> {
    };
    private TRTCCloudListener listener;

    /**
     * The context is ignored, while the SDK needs it to set itself up.
     */
    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    /** For tests only: an anchor streaming in a room, as the cloud knows it; a null userId ends it. */
    public static synchronized void setStreaming(int roomId, String userId) {
        if (userId == null) streaming.remove(roomId); else streaming.put(roomId, userId);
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
                l.onEnterRoom(1);
                String anchor;
                synchronized (TRTCCloud.class) {
                    anchor = streaming.get(params.roomId);
                }
                if (anchor != null && !anchor.equals(params.userId)) {
                    l.onRemoteUserEnterRoom(anchor);
                    l.onUserVideoAvailable(anchor, true);
                    // a stream's first frame comes a moment after the entry
                    main.postDelayed(() -> {
                        if (listener != null) listener.onFirstVideoFrame(anchor, 0, 0, 0);
                    }, 1000);
                }
            }
        });
    }

    /**
     * Does nothing and never calls onExitRoom, while the SDK reports a finished exit through that
     * callback.
     */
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
                l.onConnectOtherRoom(userId, 0, "");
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
