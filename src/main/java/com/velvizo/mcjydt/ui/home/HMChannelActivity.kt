/*
 * Shows the all-product fragment, configured with type 2, under a fixed toolbar title, and has
 * nothing of its own to observe.
 */
package com.velvizo.mcjydt.ui.home

import android.os.Bundle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityHmchannelBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ui.product.NavAllProductFragment
import com.velvizo.mcjydt.ui.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HMChannelActivity :BaseActivity<ActivityHmchannelBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("国外期盘") {
            finish()
        }
        val fragment = NavAllProductFragment()
        val bundle = Bundle().apply {
            putInt("key_all_product_type", 2)
        }
        fragment.arguments = bundle
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // again would stack a second copy; commitNow attaches it before initView returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.rl_container, fragment).commitNow()
        }

    }

    override fun observeViewModel() {

    }

}
