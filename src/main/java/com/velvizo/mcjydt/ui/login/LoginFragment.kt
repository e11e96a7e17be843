/*
 * Inflates FragmentLoginBinding through BaseFragment and adds nothing else: initView and
 * observeViewModel are empty, so no listener is attached in code and no view model is read.
 */
package com.velvizo.mcjydt.ui.login

import android.os.Bundle
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.mcjydt.databinding.FragmentLoginBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The login page of the nav_login graph. No screen hosts that graph: LoginActivity logs in
 * through its own layout, so this page only shows its form.
 */
@AndroidEntryPoint
class LoginFragment : BaseFragment<FragmentLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun observeViewModel() {

    }
}
