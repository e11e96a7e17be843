/*
 * Shows a list titled 积分明细 under a toolbar whose close action finishes the screen. The
 * IntegralDetailsAdapter starts empty, and observeViewModel is empty, so nothing in this class
 * adds rows.
 */
package com.velvizo.mcjydt.ui.mine.integral

import android.os.Bundle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.databinding.ActivityMyIntegralDetailsBinding
import com.velvizo.mcjydt.ext.initClose
import dagger.hilt.android.AndroidEntryPoint

/**
 * The points history: a titled list of IntegralDetailsAdapter rows. No screen opens it and no
 * request fills it yet, like IntegralRankListActivity beside it.
 */
@AndroidEntryPoint
class MyIntegralDetailsActivity : BaseActivity<ActivityMyIntegralDetailsBinding>() {

    private lateinit var adapter: IntegralDetailsAdapter

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("积分明细") {
            finish()
        }
        adapter = IntegralDetailsAdapter()
        // Set in initView, so the lateinit adapter is assigned before anything reads it.
        binding.container.recyclerView.adapter = adapter
    }

    override fun observeViewModel() {
    }
}
