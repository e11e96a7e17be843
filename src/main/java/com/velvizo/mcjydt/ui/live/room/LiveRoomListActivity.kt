/*
 * Hosts the live room list screen: a toolbar whose close action finishes the activity, and a
 * container that holds a single LiveFragment.
 */
package com.velvizo.mcjydt.ui.live.room

import android.os.Bundle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityLiveRoomListBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ui.video.LiveFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveRoomListActivity : BaseActivity<ActivityLiveRoomListBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("直播列表") {
            finish()
        }

        // The fragment manager restores the fragment on recreation, so adding only on a fresh
        // start avoids a duplicate; commitNow attaches it synchronously.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .add(R.id.rl_container,LiveFragment())
            .commitNow()
    }

    override fun initData() {

    }

    override fun observeViewModel() {

    }
}
