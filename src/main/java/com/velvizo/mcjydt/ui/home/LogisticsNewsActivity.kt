/*
 * Shows a searchable, paginated list of logistics news. Each edit of the search box stores the
 * text as the keyword and reloads from the first page, while pull-to-refresh, the load-state retry
 * and load-more all call the view model with the current keyword. The boolean passed to
 * getLogisticsNews is true for every reload and false only for load-more. Results arrive through
 * logisticsNewsListResp and are handed to parseListState together with the adapter, the refresh
 * layout and the load service.
 */
package com.velvizo.mcjydt.ui.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityLogisticsNewsBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.zentavik.loadstate.LoadService
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogisticsNewsActivity : BaseActivity<ActivityLogisticsNewsBinding>() {
    private val viewModel: HomeViewModel by viewModels()
    private lateinit var adapter: LogisticsNewsAdapter
    /**
     * Starts empty, and load-more reuses whatever was last typed, so later pages continue the
     * current search.
     */
    private var keyword = ""
    private lateinit var loads: LoadService<*>
    override fun initView(savedInstanceState: Bundle?) {
        //标题栏
        binding.titleBar.toolbar.initClose("物流资讯") {
            finish()
        }
        adapter = LogisticsNewsAdapter()
        binding.container.recyclerView.adapter = adapter
        binding.container.recyclerView.setPadding(5.dp2px(), 0, 5.dp2px(), 0)

        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getLogisticsNews(false, keyword) }
        loads = binding.container.recyclerView.loadServiceInit(
            adapter,
            R.layout.item_live_room_list
        ) { viewModel.getLogisticsNews(true, keyword) }
        adapter.setOnItemClickListener { _, _, _ -> }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getLogisticsNews(true, keyword)
        }
    }

    override fun initData() {
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every change, including clearing the box, sends a new first-page request right
                // away.
                keyword = s.toString()
                viewModel.getLogisticsNews(true, keyword)
            }
        })
        viewModel.getLogisticsNews(true, keyword)
    }

    override fun observeViewModel() {
        observerList(viewModel.logisticsNewsListResp) {
            parseListState(it, loads, binding.container.refreshLayout, adapter)
        }
    }
}
