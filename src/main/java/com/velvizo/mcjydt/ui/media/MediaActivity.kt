/*
 * Hosts a single VideoFragment for the list opened from HomePageFragment. It reads the position,
 * mode, user id and video id from the launching intent, each defaulting to 0, and sets the toolbar
 * title. It then forwards the same four values to the fragment as arguments.
 */
package com.velvizo.mcjydt.ui.media

import android.os.Bundle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityMediaBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ui.video.VideoFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MediaActivity : BaseActivity<ActivityMediaBinding>() {
    var videoId = 0
    var index = 0
    var type = 0/**
    1	我的作品
    2	我喜欢的
     */
    @get:JvmName("getVideoUserId")
    var userId: Int = 0
    var videoFragment:VideoFragment? = null
    var lastPath = ""
    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            index = it.getIntExtra("key_video_index",0)
        }
        intent?.let {
            type = it.getIntExtra("key_video_type",0)
        }
        intent?.let {
            userId = it.getIntExtra("key_user_id",0)
        }
        intent?.let {
            videoId = it.getIntExtra("id",0)
        }
        // Without a key_user_name extra, neither the title nor the close handler is set on the
        // toolbar.
        intent?.getStringExtra("key_user_name")?.let {
            binding.titleBar.toolbar.initClose(it) {
                finish()
            }
        }
        videoFragment = VideoFragment()
        val bundle = Bundle()
        bundle.putInt("key_video_index", index)
        bundle.putInt("key_video_type", type)
        bundle.putInt("key_user_id", userId)
        bundle.putInt("id", videoId)
        videoFragment?.arguments = bundle
        // After recreation the fragment manager restores the earlier fragment, so it is not added
        // again. commitNow attaches the new one synchronously.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.rl_container, videoFragment!!).commitNow()
    }

    override fun observeViewModel() {

    }

}
