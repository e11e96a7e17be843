/*
 * Shows the articles of one child category and opens a tapped article in WebActivity. newInstance
 * stores the category id in the arguments under "id", and initData reads it back into treeId.
 * initView creates the adapter and wires its item and child click handlers.
 */
package com.velvizo.mcjydt.ui.product.tree

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.toHtml
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ArticleBean
import com.velvizo.mcjydt.databinding.FragmentTreeInfoBinding
import com.velvizo.mcjydt.ui.WebActivity
import com.velvizo.mcjydt.ui.home.ArticleAdapter
import com.velvizo.mcjydt.ui.product.ProductViewModel
import com.zentavik.loadstate.LoadService
import com.jaren.lib.view.LikeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TreeInfoFragment : BaseFragment<FragmentTreeInfoBinding>() {

    private lateinit var adapter: ArticleAdapter

    private lateinit var loads: LoadService<*>

    private var treeId: Int = 0

    private val viewModel: ProductViewModel by viewModels()

    companion object {
        // The id goes into arguments rather than a constructor parameter so that it survives when
        // the system recreates the fragment.
        fun newInstance(treeId: Int) = TreeInfoFragment().apply {
            arguments = bundleOf("id" to treeId)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = ArticleAdapter()

        adapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.like_view && view is LikeView) {
                view.toggle()
            }
        }

        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.getItem(position)
            // The article title is converted with toHtml before it is passed, so markup in titles
            // is rendered as text.
            startActivity(
                Intent(activity, WebActivity::class.java).putExtras(
                    "web_title" to item.title.toHtml(),
                    "web_url" to item.link
                )
            )
        }
    }

    override fun initData() {
        // getInt returns 0 for an absent key, and the elvis operator gives 0 when there are no
        // arguments at all.
        treeId = arguments?.getInt("id") ?: 0
    }

    override fun lazyLoadData() {
    }

    override fun observeViewModel() {
    }

}
