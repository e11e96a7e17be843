/*
 * Shows the notices screen: a link to PushPlanNoticeActivity, then a paged list of shops with
 * unread counts. Each list page comes from NoticeViewModel into pageForUserListResp. After the
 * page is shown, the shops' companyIds go to HomeViewModel.hasMsgNum2, whose counts arrive in
 * hasMsg2Resp and are written into the rows. hasMsgResp drives the dot beside the platform
 * notices, and tapping a shop opens OnlineServiceActivity with its companyId under the key id.
 */
package com.velvizo.mcjydt.ui.home.notice

import android.os.Bundle
import androidx.activity.viewModels
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.startActivity
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ImServiceBean
import com.velvizo.mcjydt.databinding.ActivityNoticeBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ui.home.HomeViewModel
import com.velvizo.mcjydt.ui.mine.OnlineServiceActivity
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：消息通知。上方是平台通知入口，下方是已联系过的店铺客服，各带未读数。
 */
@AndroidEntryPoint
class NoticeActivity : BaseActivity<ActivityNoticeBinding>() {
    private val viewModel: NoticeViewModel by viewModels()
    /**
     * Created by viewModels() in this activity's own store, so its results reach only this screen.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    private lateinit var adapter: OnlineNoticeAdapter

    private lateinit var loads: LoadService<*>
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("消息通知") {
            finish()
        }

        binding.tvServiceNotice.clickNoRepeat {
            startActivity<PushPlanNoticeActivity>()
        }

        adapter = OnlineNoticeAdapter()
        binding.container.recyclerView.adapter = adapter
        // Only load-more passes false; retry, pull-to-refresh and onResume all use the no-argument
        // call.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getPageForUserList(false) }
        loads = binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
            viewModel.getPageForUserList()
        }
        // A shop opens its own customer-service list, where each chat can be started.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ImServiceBean
            startActivity<OnlineServiceActivity>("id" to item.companyId)
        }
        binding.container.refreshLayout.setOnRefreshListener { viewModel.getPageForUserList() }
    }

    override fun onResume() {
        super.onResume()
        // Counts are read again on return, since a chat may have been read meanwhile.
        viewModel.getPageForUserList()
        homeViewModel.hasMsg()
    }

    override fun observeViewModel() {
        observerList(viewModel.pageForUserListResp) {
            parseListState(it, loads, binding.container.refreshLayout, adapter)
            // Runs after parseListState, so adapter.data already holds the page just shown and its
            // shops are included in the count request.
            homeViewModel.hasMsgNum2(adapter.data.map { bean -> bean.companyId.toString() })
        }
        // Unread counts per shop, matched on companyId.
        observerObj(homeViewModel.hasMsg2Resp) {
            adapter.data.forEach { bean ->
                bean.count = it.firstOrNull { num -> num.companyId == bean.companyId }?.unreadMessage
            }
            // Redraws every row, since any row's count may have changed.
            adapter.notifyDataSetChanged()
        }
        // The dot beside the platform notices shows while there are unread notices.
        observer(homeViewModel.hasMsgResp) {
            // Null and 0 both hide the dot.
            if (it != null && it > 0) binding.ivMsgTip2.toVisible() else binding.ivMsgTip2.toGone()
        }
    }
}
