/*
 * Shows a screen with a toolbar carrying a fixed title, where the close action finishes the
 * activity; it observes no view model.
 */
package com.velvizo.mcjydt.ui.contact

import android.os.Bundle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.databinding.ActivityContactUsBinding
import com.velvizo.mcjydt.ext.initClose
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Suppress("DEPRECATION")
class ContactUsActivity : BaseActivity<ActivityContactUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Because the close callback only calls finish, the screen returns to whatever is beneath
        // it on the back stack.
        binding.titleBar.toolbar.initClose("联系我们") {
            finish()
        }
    }

    override fun observeViewModel() {

    }

}
