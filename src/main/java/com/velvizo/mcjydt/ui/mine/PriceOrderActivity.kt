package com.velvizo.mcjydt.ui.mine

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.BuyOrderBean
import com.velvizo.mcjydt.databinding.ActivityPriceOrderBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ext.toNotNull
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PriceOrderActivity : BaseActivity<ActivityPriceOrderBinding>() {

    private lateinit var adapter: PriceOrderAdapter
    private lateinit var loads: LoadService
    private val viewModel: PriceOrderViewModel by viewModels()
    var keyWord = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("报价订单") { finish() }
        adapter = PriceOrderAdapter()
        binding.container.recyclerView.adapter = adapter
        // Load more passes false to go on from the current page. Refresh, retry and search pass
        // true to start over, and all of them read the same keyWord so paging stays on the current
        // filter.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getPriceOrderList(false, keyWord) }
        loads = binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
            viewModel.getPriceOrderList(true, keyWord)
        }
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val bean = baseQuickAdapter.getItem(i) as BuyOrderBean
            startActivity(
                Intent(this, BuyOrderDetailActivity::class.java)
                    .putExtras("id" to bean.id.toNotNull(), "KEY_TYPE" to 0)
            )
        }
        //刷新监听
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getPriceOrderList(true, keyWord)
        }
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the box, reloads from the first page with the new
                // keyword, so an empty keyword brings back the full list.
                keyWord = s.toString()
                viewModel.getPriceOrderList(true, keyWord)
            }
        })
    }

    override fun initData() {
        viewModel.getPriceOrderList(true,keyWord)
    }

    override fun observeViewModel() {
        observerList(viewModel.priceOrderListResp) {
            parseListState(it, loads, binding.container.refreshLayout, adapter)
        }
    }
}
