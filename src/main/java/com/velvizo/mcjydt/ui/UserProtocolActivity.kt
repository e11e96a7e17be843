/*
 * Shows the user_protocol string resource under a toolbar titled 用户协议, and the close action
 * finishes the screen; observeViewModel is empty, so nothing is observed.
 */
package com.velvizo.mcjydt.ui

import android.os.Bundle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityUserProtocolBinding
import com.velvizo.mcjydt.ext.initClose
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用户协议
 */
@AndroidEntryPoint
class UserProtocolActivity : BaseActivity<ActivityUserProtocolBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("用户协议") {
            finish()
        }
        binding.tvText.setText(R.string.user_protocol)
    }

    override fun observeViewModel() {

    }
}
