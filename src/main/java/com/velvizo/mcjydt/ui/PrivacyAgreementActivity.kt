/*
 * Shows the privacy_agreement string resource under a toolbar titled 隐私政策, and the close action
 * finishes the screen; observeViewModel is empty, so nothing is observed.
 */
package com.velvizo.mcjydt.ui

import android.os.Bundle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityPrivacyAgreementBinding
import com.velvizo.mcjydt.ext.initClose
import dagger.hilt.android.AndroidEntryPoint

/**
 * 隐私政策
 */
@AndroidEntryPoint
class PrivacyAgreementActivity : BaseActivity<ActivityPrivacyAgreementBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("隐私政策") {
            finish()
        }
        binding.tvText.setText(R.string.privacy_agreement)
    }

    override fun observeViewModel() {

    }
}
