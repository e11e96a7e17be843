/*
 * Declares a Hilt-injected activity bound to its layout binding that adds no view setup or
 * view-model observation of its own; any behaviour comes from BaseActivity and the layout.
 */
package com.velvizo.mcjydt.ui.home

import android.os.Bundle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.databinding.ActivityCalculateProcessingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Suppress("DEPRECATION")
class CalculateProcessingActivity : BaseActivity<ActivityCalculateProcessingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun observeViewModel() {

    }

}
