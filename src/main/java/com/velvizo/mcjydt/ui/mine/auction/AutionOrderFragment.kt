package com.velvizo.mcjydt.ui.mine.auction

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.FragmentMyOrderBinding
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.auction.AuctionDetailActivity
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

/**
 *@description:拍卖订单列表
 */
@AndroidEntryPoint
class AutionOrderFragment : BaseFragment<FragmentMyOrderBinding>() {

    private val viewModel by viewModels<AutionOrderViewModel>()

    private var type = 1

    private lateinit var adapter: AutionOrderAdapter

    private var keyWord = ""

    private lateinit var loads: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        adapter = AutionOrderAdapter()
        binding.container.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Passes refresh = false, so the view model advances its page counter; every other
            // call restarts at page 1.
            viewModel.getAutionOrderList(false, keyWord, type)
        }
        loads = binding.container.recyclerView
            .loadServiceInit(adapter, R.layout.item_live_room_list) {
                viewModel.getAutionOrderList(keyWord = keyWord, type = type)
            }

        adapter.setOnItemClickListener { _, _, position ->
            val it = adapter.getItem(position)
            startActivity(
                Intent(activity, AuctionDetailActivity::class.java)
                    .putExtras("key_auction_id" to it.auctionId.toNotNull())
            )
        }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getAutionOrderList(keyWord = keyWord, type = type)
        }
    }

    override fun initData() {
        arguments?.run {
            // A missing argument gives 0, which matches no tag below, and the request is still
            // sent with type 0, replacing the field default of 1.
            type = getInt("key_oder_type", 0)
        }
        when (type) {
            1 -> setMyTag("全部")
            2 -> setMyTag("待付款")
            3 -> setMyTag("已付款")
        }
        viewModel.getAutionOrderList(keyWord = keyWord, type = type)
    }

    override fun observeViewModel() {
        // The flow has no replay, so only emissions made while this collector is active reach the
        // list.
        viewModel.orderListResp.observerList { listState ->
            parseListState(listState,
                loads,
                binding.container.refreshLayout,
                adapter,
            )
        }
    }

    /**
     * 输入框搜索
     */
    fun keyChange(key: String) {
        keyWord = key
        // Starts again from page 1 so results from the previous keyword are not appended to.
        viewModel.getAutionOrderList(keyWord = keyWord, type = type)
    }

}
