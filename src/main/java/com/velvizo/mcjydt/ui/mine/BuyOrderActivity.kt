/*
 * Shows a searchable, paged list of purchase orders and opens an order's detail screen when a row
 * is tapped. Every load goes through viewModel.getBuyOrderList with the current keyWord. The first
 * load, retry, pull-to-refresh and each search edit pass true, and load-more passes false. Results
 * arrive on buyOrderListResp, and parseListState hands them to the load-state wrapper, the refresh
 * layout and the adapter.
 */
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
import com.velvizo.mcjydt.databinding.ActivityBuyOrderBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ext.toNotNull
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyOrderActivity : BaseActivity<ActivityBuyOrderBinding>() {
    private val viewModel: BuyOrderViewModel by viewModels()
    private lateinit var adapter: BuyOrderAdapter
    private lateinit var loads: LoadService<*>
    /**
     * Search text shared by every load path, so load-more and refresh keep the same filter; only
     * the search watcher changes it.
     */
    var keyWord = ""
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("抢购订单") { finish() }
        adapter = BuyOrderAdapter()
        binding.container.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getBuyOrderList(false, keyWord)
        }
        // The lambda given here requests the list again with true and the current keyword.
        loads = binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
            viewModel.getBuyOrderList(true, keyWord)
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as BuyOrderBean
            // The id is made non-null before it goes into the extras, and KEY_TYPE is always 1
            // from this screen.
            this.startActivity(
                Intent(this, BuyOrderDetailActivity::class.java)
                    .putExtras(Pair("id", bean.id.toNotNull()), Pair("KEY_TYPE", 1))
            )
        }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getBuyOrderList(true, keyWord)
        }

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

                keyWord = p0.toString()
                // Runs on every text change, so each keystroke sends a new first-page request.
                viewModel.getBuyOrderList(true, keyWord)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

    }

    override fun initData() {
        // Initial request, made with an empty keyword.
        viewModel.getBuyOrderList(true, keyWord)

    }

    override fun observeViewModel() {
        observerList(viewModel.buyOrderListResp) {
            // parseListState decides from the response how the list, the refresh indicator and the
            // load-state view are updated.
            parseListState(it, loads, binding.container.refreshLayout, adapter)
        }
    }
}
