/*
 * Creates the render view for the video player. Each TextureRenderView is wrapped in a delegate
 * that passes every call through except size and scale type. The wrapper remembers the scale type
 * asked for. Whenever either the size or the scale type changes, it reapplies the scale type based
 * on the video's shape.
 */
package com.velvizo.mcjydt.render

import android.content.Context
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderView

/**
 * Render views for the short-video feed: a portrait video fills the page with the scale type
 * asked for (the feed asks for centre crop), a landscape one is shown whole.
 */
class TikTokRenderViewFactory : RenderViewFactory() {
    override fun createRenderView(context: Context): IRenderView = TikTokRenderView(TextureRenderView(context))

    private class TikTokRenderView(private val proxy: IRenderView) : IRenderView by proxy {
        private var videoWidth = 0
        private var videoHeight = 0
        private var scaleType = VideoView.SCREEN_SCALE_DEFAULT

        override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
            this.videoWidth = videoWidth
            this.videoHeight = videoHeight
            proxy.setVideoSize(videoWidth, videoHeight)
            // The size can arrive after the scale type was set, so the stored scale type is re-run
            // against the new size.
            setScaleType(scaleType)
        }

        override fun setScaleType(scaleType: Int) {
            this.scaleType = scaleType
            // Example: 1920x1080 is wider than tall, so it uses the default scale. 720x1280 gets
            // the requested type. A square video, or 0x0 before any size is known, is not wider
            // than tall and so also gets the requested type.
            proxy.setScaleType(if (videoWidth > videoHeight) VideoView.SCREEN_SCALE_DEFAULT else scaleType)
        }
    }

    companion object {
        fun create() = TikTokRenderViewFactory()
    }
}
