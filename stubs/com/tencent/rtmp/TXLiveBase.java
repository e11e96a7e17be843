/*
 * Stand-in for Tencent LiteAV TRTC (com.tencent.trtc, rtmp, live2, liteav), a live audio and video
 * cloud whose native code cannot load on the JVM, so the served SDK is left off the class path.
 */
package com.tencent.rtmp;

public class TXLiveBase {
    /** Whether the SDK logs to the console; the stand-in logs nothing. */
    public static void setConsoleEnabled(boolean enabled) {
    }
}
