/*
 * Hosts a single HomeChildFragment under a titled toolbar, passing it a boolean argument under
 * key_boolean set to true. Closing the toolbar finishes the activity, and no view model is
 * observed.
 */
package com.velvizo.mcjydt.ui.home

import android.os.Bundle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityAllNewsBinding
import com.velvizo.mcjydt.ext.initClose
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Suppress("DEPRECATION")
class AllNewsActivity : BaseActivity<ActivityAllNewsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose(getString(R.string.news_all_title)) {
            finish()
        }

        // The fragment is added only when savedInstanceState is null, because after recreation the
        // fragment manager restores the one already added and a second add would stack a
        // duplicate. commitNow attaches it synchronously before initView returns.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.rl_container, HomeChildFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean("key_boolean", true)
            arguments = bundle
        }).commitNow()
    }

    override fun observeViewModel() {

    }
}
