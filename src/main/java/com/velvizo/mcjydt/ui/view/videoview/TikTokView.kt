/*
 * attach stores the ControlWrapper that the play button toggles. A view has one parent, so the
 * shared VideoView sits in one page at a time. onPlayStateChanged lets only the view whose parent
 * holds the VideoView react to playing and paused. STATE_IDLE resets every view it reaches. The
 * other component callbacks do nothing, so controller visibility, progress and lock changes leave
 * this layer as it is.
 */
package com.velvizo.mcjydt.ui.view.videoview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.core.view.children
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.databinding.LayoutTiktokControllerBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * 短视频页的信息层 (layout_tiktok_controller): the cover, the play button and the video's text and
 * actions over the player. As a control component of the shared player it shows the cover until
 * the video plays and the play button while it is paused, on the page that holds the player (its
 * parent); the other pages keep their covers. The play button plays or pauses.
 */
class TikTokView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout.
     */
    private val mView = LayoutTiktokControllerBinding.inflate(LayoutInflater.from(context), this, true)
    private var controlWrapper: ControlWrapper? = null

    init {
        // Hidden from the start; it appears only in STATE_PAUSED.
        mView.playBtn.toGone()
        mView.playBtn.setOnClickListener { controlWrapper?.togglePlay() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onPlayStateChanged(playState: Int) {
        // True when a VideoView is a sibling of this view inside the same parent.
        val holdsPlayer = (parent as? ViewGroup)?.children?.any { it is VideoView } == true
        if (playState != VideoView.STATE_IDLE && !holdsPlayer) return
        // Other states, such as preparing, buffering, error or completed, match no branch and
        // leave both views as they are.
        when (playState) {
            VideoView.STATE_IDLE -> {
                mView.ivThumb.toVisible()
                mView.playBtn.toGone()
            }
            VideoView.STATE_PLAYING -> {
                mView.ivThumb.toGone()
                mView.playBtn.toGone()
            }
            VideoView.STATE_PAUSED -> {
                mView.ivThumb.toGone()
                mView.playBtn.toVisible()
            }
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
