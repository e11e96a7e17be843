/*
 * Every PictureSelector call goes through load. load drops the request when the library's helper
 * rejects the context, builds the loader on first use, and enqueues one Coil request with the
 * call's options applied before the target. The loader is a newBuilder copy of the app's Coil
 * loader with VideoFrameDecoder added, kept for the life of this engine instance.
 */
package com.velvizo.mcjydt.util

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.ImageLoader
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * PictureSelector 的图片加载引擎 on Coil. Its loader also decodes video frames, so videos in the
 * album show a thumbnail.
 */
class CoilEngine : ImageEngine {
    private var imageLoader: ImageLoader? = null

    private fun load(context: Context, url: String?, imageView: ImageView, block: ImageRequest.Builder.() -> Unit = {}) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // The first load builds the loader and stores it; later loads reuse it.
        val loader = imageLoader ?: Coil.imageLoader(context).newBuilder()
            .components { add(VideoFrameDecoder.Factory()) }
            .build().also { imageLoader = it }
        loader.enqueue(ImageRequest.Builder(context).data(url).apply(block).target(imageView).build())
    }

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        load(context, url, imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        load(context, url, imageView) {
            // If either bound is zero or below, no size is set and Coil sizes the image from the
            // view.
            if (maxWidth > 0 && maxHeight > 0) size(maxWidth, maxHeight)
        }
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        load(context, url, imageView) {
            // A fixed pixel size with Scale.FILL crops the image to cover the square; the corner
            // radius is 8 px.
            size(180, 180)
            scale(Scale.FILL)
            transformations(RoundedCornersTransformation(8f))
            placeholder(R.drawable.ps_image_placeholder)
        }
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        load(context, url, imageView) {
            // Grid cells use a 200 px square, filled and cropped, with no rounding.
            size(200, 200)
            scale(Scale.FILL)
            placeholder(R.drawable.ps_image_placeholder)
        }
    }

    // Coil has no pause: requests of views that leave the screen are cancelled with them.
    override fun pauseRequests(context: Context) {}

    /**
     * Matches pauseRequests: there is nothing to resume.
     */
    override fun resumeRequests(context: Context) {}
}
