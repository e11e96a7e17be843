package com.velvizo.mcjydt.ui.mine.integral

import android.os.Bundle
import androidx.activity.viewModels
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.databinding.ActivityIntegralRankListBinding
import com.velvizo.mcjydt.ui.mine.UserViewModel
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point so the UserViewModel from viewModels can be built with injected dependencies.
 */
@AndroidEntryPoint
class IntegralRankListActivity : BaseActivity<ActivityIntegralRankListBinding>() {

    private val viewModel by viewModels<UserViewModel>()
    /**
     * Accessing adapter or loads before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: IntegralAdapter

    private lateinit var loads: LoadService

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
    }

    override fun observeViewModel() {

    }
}
