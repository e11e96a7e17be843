/*
 * Lists product search results in a two-column grid, for a keyword taken from the launching
 * intent. Every fetch goes through HomeViewModel.getSearchList2. It uses refresh = true for the
 * first load, pull-to-refresh and reload, and refresh = false for load-more pages. Results arrive
 * through searchList2Resp, and parseListState passes each state to the load service, the refresh
 * layout and the adapter. Tapping a row opens ProductDetailActivity for that product.
 */
package com.velvizo.mcjydt.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.data.dto.SearchBean
import com.velvizo.mcjydt.databinding.ActivitySearchProductBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.product.ProductDetailActivity
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchProductActivity : BaseActivity<ActivitySearchProductBinding>() {

    private lateinit var adapter: SearchProductAdapter

    private lateinit var loads: LoadService<Any>

    private val viewModel: HomeViewModel by viewModels()

    private var keyWord = ""

    override fun initView(savedInstanceState: Bundle?) {
        initEvent()
        val toolbar: Toolbar = binding.titleBar.toolbar
        toolbar.initClose("搜索商品") { finish() }
        // The keyword arrives under the "id" extra, and if that extra is absent keyWord keeps its
        // default.
        intent?.getStringExtra("id")?.let {
            keyWord = it
        }
        adapter = SearchProductAdapter()
        binding.container.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.container.recyclerView.addItemDecoration( DefaultDecoration(this).apply {
            color = Color.parseColor("#eeeeee")
            setDivider(5.dp2px())
            orientation = DividerOrientation.GRID
        })

        binding.container.recyclerView.adapter = adapter

        // Load-more asks for the next page with the same keyword, which is read when the listener
        // fires.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getSearchList2(refresh = false, keyword = keyWord)
        }
        // The trailing lambda requests a fresh first page, the same way the refresh listener below
        // does.
        loads = binding.container.recyclerView.loadServiceInit(adapter,com.velvizo.mcjydt.R.layout.item_live_room_list) {
            viewModel.getSearchList2(refresh = true, keyword = keyWord)
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as SearchBean
            // The clicked item is cast to SearchBean, and its id is passed to the detail screen
            // under key_product_id.
            startActivity(Intent(this,ProductDetailActivity::class.java).putExtras("key_product_id" to item.id.toNotNull()))
        }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getSearchList2(refresh = true, keyword = keyWord)
        }
    }

    override fun initData() {
        viewModel.getSearchList2(refresh = true, keyword = keyWord)
    }

    override fun observeViewModel() {
        observerList(viewModel.searchList2Resp) {
            parseListState(it,loads,binding.container.refreshLayout,adapter)
        }
    }

    private fun initEvent() {

    }
}
