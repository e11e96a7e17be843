/*
 * Inflates FragmentRegisterBinding through BaseFragment; with initView and observeViewModel empty,
 * this code reads no input and sends nothing.
 */
package com.velvizo.mcjydt.ui.login

import android.os.Bundle
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.mcjydt.databinding.FragmentRegisterBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The register page of the nav_login graph, which no screen hosts; it only shows its form.
 */
@AndroidEntryPoint
class RegisterFragment : BaseFragment<FragmentRegisterBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun observeViewModel() {

    }
}
