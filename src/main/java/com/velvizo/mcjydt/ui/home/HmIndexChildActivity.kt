/*
 * Hosts HomeHmIndexFragment in rl_container below a title bar whose close action ends the
 * activity, passing key_all_product_type set to 2 as the fragment's argument.
 */
package com.velvizo.mcjydt.ui.home

import android.os.Bundle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityHmIndexChildBinding
import com.velvizo.mcjydt.ext.initClose
import dagger.hilt.android.AndroidEntryPoint

/**
 * 和木指数页面，内嵌 HomeHmIndexFragment
 */
@AndroidEntryPoint
class HmIndexChildActivity : BaseActivity<ActivityHmIndexChildBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("和木指数"){
            finish()
        }
        val fragment = HomeHmIndexFragment()
        val bundle = Bundle()
        bundle.putInt("key_all_product_type",2)
        fragment.arguments = bundle
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the earlier one, so adding again would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(R.id.rl_container, fragment)
            .commitNow()
    }

    /**
     * Nothing is observed here.
     */
    override fun observeViewModel() {
    }


}
