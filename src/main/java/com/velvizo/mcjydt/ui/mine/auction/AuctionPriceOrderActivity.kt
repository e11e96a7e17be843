/*
 * Shows a searchable, paged list of auction price orders and opens an auction's detail screen when
 * a row is tapped. initView wires the adapter, load-more, retry, pull-to-refresh and the search
 * box so that each one asks AutionPriceOrderViewModel for a list using the current keyWord.
 * initData makes the first request. observeViewModel hands every emitted list state to
 * parseListState, which updates the load-state view, the refresh layout and the adapter together.
 */
package com.velvizo.mcjydt.ui.mine.auction

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.AuctionPriceOrderBean
import com.velvizo.mcjydt.databinding.ActivityAuctionPriceOrderBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.auction.AuctionDetailActivity
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuctionPriceOrderActivity :
    BaseActivity<ActivityAuctionPriceOrderBinding>() {

    private val viewModel: AutionPriceOrderViewModel by viewModels()
    private lateinit var adapter: AutionPriceOrderAdapter
    /**
     * Every list request reads this field. It starts empty and is replaced on each text change, so
     * load-more, retry and refresh all reuse the last typed search.
     */
    var keyWord = ""
    private lateinit var loads: LoadService<*>

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose(getString(R.string.zhaobiao_price_title)) {
            finish()
        }
        adapter = AutionPriceOrderAdapter(viewModel)
        binding.container.recyclerView.adapter = adapter
        // This is the only path that passes false; every other request in this class passes true.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getAuctionPriceOrderList(false,keyWord)
        }

        loads = binding.container.recyclerView.loadServiceInit(
            adapter,
            R.layout.item_live_room_list
        ) {
            viewModel.getAuctionPriceOrderList(true,keyWord)
        }

        // The cast assumes every row is an AuctionPriceOrderBean. toNotNull keeps a null auctionId
        // from going into the extra.
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as AuctionPriceOrderBean
            startActivity(
                Intent(this, AuctionDetailActivity::class.java).putExtras(
                    "key_auction_id" to data.auctionId.toNotNull())
            )
        }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getAuctionPriceOrderList(true,keyWord)
        }
      binding.editSearch.addTextChangedListener(object :TextWatcher{
          override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
              }

          override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

          }

          // This runs on every edit, deletions included, so each keystroke restarts the list with
          // a true request using the new text.
          override fun afterTextChanged(p0: Editable?) {
              keyWord = p0.toString()
              viewModel.getAuctionPriceOrderList(true,keyWord)
          }

      })
    }

    override fun initData() {
        viewModel.getAuctionPriceOrderList(true,keyWord)
    }

    override fun observeViewModel() {
        observerList(viewModel.auctionPriceOrderList) {
            parseListState(it,
                loads,
                binding.container.refreshLayout,
                adapter
            )

        }

    }
}
