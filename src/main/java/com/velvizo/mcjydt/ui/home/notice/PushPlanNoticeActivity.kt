/*
 * Shows a paged, pull-to-refresh list of notices. initView wires up the toolbar, adapter,
 * load-more, refresh and a load-state wrapper. initData requests the first page. Each
 * newPageListResp emission then goes through parseListState, which updates the list, the refresh
 * layout and the load state.
 */
package com.velvizo.mcjydt.ui.home.notice

import android.os.Bundle
import androidx.activity.viewModels
import com.velvizo.architecture.ext.dp2px
import com.velvizo.mcjydt.R
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.mcjydt.databinding.ActivityPushPlanNoticeBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：平台通知
 */
@AndroidEntryPoint
class PushPlanNoticeActivity :
    BaseActivity<ActivityPushPlanNoticeBinding>() {
    private val viewModel: NoticeViewModel by viewModels()

    /**
     * Lateinit and read by the observer, so it must be set in initView before any page result
     * arrives.
     */
    private lateinit var adapter: PushPlanNoticeAdapter

    /**
     * Holds the list's load-state views. Its retry callback reloads the list.
     */
    private lateinit var loads: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBar.toolbar.initClose("平台通知") {
            finish()
        }

        adapter = PushPlanNoticeAdapter()
        val recyclerView = binding.container.recyclerView
        binding.container.recyclerView.adapter = adapter
        binding.container.recyclerView.setPadding(dp2px(5), 0, dp2px(5), 0)
        // Load-more passes false, while the first load, retry and pull-to-refresh use
        // getNewPageList's default argument.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getNewPageList(false) }
        loads = recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
            viewModel.getNewPageList()
        }

        adapter.setOnItemClickListener { _, _, _ ->
        }
        binding.container.refreshLayout.setOnRefreshListener { viewModel.getNewPageList() }


    }

    override fun initData() {
        viewModel.getNewPageList()
    }

    override fun observeViewModel() {

        // Every page result, success or failure, is handed to parseListState together with the
        // views it updates.
        observerList(viewModel.newPageListResp) {
            parseListState(it,
                loads,
                binding.container.refreshLayout,
                adapter,
            )
        }
    }

}
