/*
 * Inflates FragmentNavPublicnumBinding through BaseFragment and adds no behaviour in code:
 * initView and observeViewModel are empty, so nothing fills or listens to its views.
 */
package com.velvizo.mcjydt.ui.publicnum

import android.os.Bundle
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.mcjydt.databinding.FragmentNavPublicnumBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The public-account tab page. No screen adds it and the API has no public-account list, so it
 * shows its empty tabs.
 */
@AndroidEntryPoint
class NavPublicNumFragment : BaseFragment<FragmentNavPublicnumBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun observeViewModel() {

    }
}
