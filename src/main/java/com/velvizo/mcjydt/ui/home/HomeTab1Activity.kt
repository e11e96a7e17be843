/*
 * Screen whose title bar close action finishes the activity. It places a NavAllProductFragment,
 * given key_all_product_type 1, in rl_container.
 */
package com.velvizo.mcjydt.ui.home

import android.os.Bundle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityHomeTab1Binding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ui.product.NavAllProductFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeTab1Activity : BaseActivity<ActivityHomeTab1Binding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose(getString(R.string.hometab1_title)) { finish() }
        val fragment = NavAllProductFragment().apply {
            arguments = Bundle().apply {
                putInt("key_all_product_type", 1)
            }
        }
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the earlier one. commitNow attaches it synchronously.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.rl_container, fragment).commitNow()

    }

    override fun observeViewModel() {

    }
}
