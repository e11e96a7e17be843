/*
 * Builds a fragment that carries a category id in its arguments bundle and reads it back during
 * initData. newInstance stores the id under the "id" key, and initData reads it with the same
 * default of -1.
 */
package com.velvizo.mcjydt.ui.buy

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.mcjydt.databinding.FragmentProjectsBinding
import com.velvizo.mcjydt.ui.mine.collect.CollectViewModel
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjectsFragment : BaseFragment<FragmentProjectsBinding>() {

    companion object {
        /**
         * The default of -1 means no category was given; keeping it in arguments lets it survive
         * fragment recreation.
         */
        fun newInstance(categoryId: Int = -1) = ProjectsFragment().apply {
            arguments = bundleOf("id" to categoryId)
        }
    }

    private val viewModel: NavBuyViewModel by viewModels()
    private val collectViewModel: CollectViewModel by viewModels()
    private lateinit var adapter: NavBuyAdapter
    private var loadsir: LoadService<*>? = null
    /**
     * Holds -1 until initData runs, and stays -1 when no arguments were set.
     */
    private var cid = -1


    override fun initData() {
        // The elvis fallback covers a null arguments bundle.
        cid = arguments?.getInt("id", -1) ?: -1
    }

    override fun lazyLoadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun observeViewModel() {
    }

}
