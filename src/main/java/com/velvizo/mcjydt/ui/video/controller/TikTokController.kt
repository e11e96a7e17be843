/*
 * Gesture-enabled controller that inherits everything from GestureVideoController except the
 * layout id. All it holds are the components added to it.
 */
package com.velvizo.mcjydt.ui.video.controller

import android.content.Context
import android.util.AttributeSet
import xyz.doikki.videoplayer.controller.GestureVideoController

/**
 * 短视频播放控制器: has no view of its own; the control components added to it (the page's
 * TikTokView and the standard prepare, error, complete, title, control and gesture views) follow
 * the shared player, and taps on the player reach them as gestures.
 */
class TikTokController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GestureVideoController(context, attrs, defStyleAttr) {
    /**
     * 0 tells the base controller there is no layout resource to inflate.
     */
    override fun getLayoutId(): Int = 0
}
