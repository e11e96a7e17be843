/*
 * Stand-in for Tencent LiteAV TRTC (com.tencent.trtc, rtmp, live2, liteav), a live audio and video
 * cloud whose native code cannot load on the JVM, so the served SDK is left off the class path.
 * A type this app names.
 */
package com.tencent.live2;

public class V2TXLiveDef {
    public static class V2TXLiveVideoEncoderParam {
    }
}
