/*
 * Stand-in for Tencent LiteAV TRTC (com.tencent.trtc, rtmp, live2, liteav), a live audio and video
 * cloud whose native code cannot load on the JVM, so the served SDK is left off the class path.
 * The view a video stream is drawn into; with no stream here it stays empty.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
