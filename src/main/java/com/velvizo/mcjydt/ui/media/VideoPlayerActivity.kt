/*
 * Plays one video whose address arrives in the "id" extra. A prepare screen shows a frame of that
 * video, and on-demand playback controls sit on top. The player follows the activity lifecycle: it
 * is paused in onPause, resumed in onResume and released in onDestroy.
 */
package com.velvizo.mcjydt.ui.media

import android.os.Bundle
import android.widget.ImageView
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityVideoPlayerBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadVideoFrame
import dagger.hilt.android.AndroidEntryPoint
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView

@AndroidEntryPoint
class VideoPlayerActivity : BaseActivity<ActivityVideoPlayerBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("视频详情") {
            finish()
        }
        // Without the extra, the screen keeps only its title bar and no source is set.
        val videoId = intent?.getStringExtra("id") ?: return
        val controller = StandardVideoController(this@VideoPlayerActivity)
        binding.player.setUrl(videoId)
        val prepareView = PrepareView(this@VideoPlayerActivity)
        val thumb = prepareView.findViewById<ImageView>(R.id.app_video_img)
        // The PrepareView thumbnail is a frame from the same video, centered without scaling.
        thumb.scaleType = ImageView.ScaleType.CENTER
        thumb.loadVideoFrame(videoId)
        controller.addControlComponent(prepareView)
        controller.addControlComponent(VodControlView(this@VideoPlayerActivity))
        binding.player.setVideoController(controller)
        binding.player.start()
    }

    override fun onPause() {
        super.onPause()
        binding.player.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.player.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
    }

    override fun onBackPressed() {
        // When the player consumes the back press, the activity stays open; otherwise normal back
        // handling runs.
        if (binding.player.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun observeViewModel() {
    }
}
