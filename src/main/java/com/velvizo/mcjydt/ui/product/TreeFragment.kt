/*
 * Hosts the tree list and opens TreeInfoActivity from it in two ways. A tap on a whole row passes
 * that TreeBean. A tap on a nested child passes the parent TreeBean plus the child's id.
 */
package com.velvizo.mcjydt.ui.product

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.data.dto.CategoryBean
import com.velvizo.mcjydt.data.dto.TreeBean
import com.velvizo.mcjydt.databinding.FragmentTreeBinding
import com.velvizo.mcjydt.ui.product.tree.TreeInfoActivity
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TreeFragment :
    BaseFragment<FragmentTreeBinding>() {

    private val viewModel: ProductViewModel by viewModels()

    private lateinit var adapter: TreeAdapter
    private var loads: LoadService<*>? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Child taps arrive through TreeAdapter's callback, so the tree extra is the parent row
        // and the id comes from the tapped category.
        adapter = TreeAdapter { tree: TreeBean, catetory: CategoryBean ->
            startActivity(
                Intent(activity, TreeInfoActivity::class.java).putExtras(
                    "tree_bean" to tree,
                    "id" to catetory.id
                )
            )
        }
        // Row taps send only "tree_bean", with no "id" extra.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(activity, TreeInfoActivity::class.java).putExtras(
                    "tree_bean" to adapter.getItem(position)
                )
            )

        }
        binding.container.recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
    }

    override fun observeViewModel() {
    }


}
