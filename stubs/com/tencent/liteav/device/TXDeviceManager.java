/*
 * Stand-in for Tencent LiteAV TRTC (com.tencent.trtc, rtmp, live2, liteav), a live audio and video
 * cloud whose native code cannot load on the JVM, so the served SDK is left off the class path.
 */
package com.tencent.liteav.device;

public interface TXDeviceManager {
    void switchCamera(boolean frontCamera);
}
