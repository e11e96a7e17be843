package com.velvizo.mcjydt.ui.auction

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.addEndImg
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.AuctionBean
import com.velvizo.mcjydt.databinding.ActivityAuctionBinding
import com.velvizo.mcjydt.event.SaveAuctionEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ext.toNotNull
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class AuctionActivity : BaseActivity<ActivityAuctionBinding>() {
    private lateinit var adapter: AuctionAdapter
    private lateinit var load: LoadService
    private val viewModel: AuctionViewModel by viewModels()
    /**
     * Price sort order sent with every list request; it toggles between "1" and "2", starting at
     * "1".
     */
    private var sortPrice = "1"
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("招标列表") {
            finish()
        }
        // The adapter must exist before loadServiceInit below receives it, so initRv runs first.
        initRv()
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getAuctionList(true, sortPrice = sortPrice)
        }
        load = binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_auction,) {
            viewModel.getAuctionList(true, sortPrice = sortPrice)
        }

    }


    private fun initRv() {
        adapter = AuctionAdapter(viewModel)
        binding.container.recyclerView.adapter = adapter
        // Two-column grid.
        binding.container.recyclerView.layoutManager = GridLayoutManager(this, 2)
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getAuctionList(false, sortPrice = sortPrice)
        }
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            val data = quickAdapter.getItem(position) as AuctionBean
            // Types 1 and 3 both open the detail screen with the item id, type 2 only shows a
            // toast, and any other type does nothing on click.
            when (data.type) {
                1 -> {
                    startActivity(
                        Intent(this, AuctionDetailActivity::class.java)
                            .putExtras("key_auction_id" to data.id.toNotNull())
                    )
                }

                2 -> {
                    showToast("招标未开始")
                }

                3 -> {
                    startActivity(
                        Intent(this, AuctionDetailActivity::class.java)
                            .putExtras("key_auction_id" to data.id.toNotNull())
                    )
                }

            }
        }
        binding.tvPriceSort.clickNoRepeat {
            // The request sent below uses the new sort value, and the end icon changes to match
            // it.
            if (sortPrice == "1") {
                sortPrice = "2"
                binding.tvPriceSort.addEndImg(R.mipmap.ic_filter_up)
            } else {
                binding.tvPriceSort.addEndImg(R.mipmap.ic_filter_down)
                sortPrice = "1"
            }
            viewModel.getAuctionList(sortPrice = sortPrice)
        }

    }

    override fun initData() {
        viewModel.getAuctionList(sortPrice = sortPrice)
    }

    override fun observeViewModel() {
        viewModel.auctiontResp.observerList {
            parseListState(
                it,
                load,
                binding.container.refreshLayout,
                adapter,

                )
        }
        // Reloads the list with the current sort order whenever a SaveAuctionEvent arrives,
        // handled only while this activity is at least STARTED.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                SaveAuctionEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: SaveAuctionEvent ->
                viewModel.getAuctionList(sortPrice = sortPrice)
            }


    }


}
