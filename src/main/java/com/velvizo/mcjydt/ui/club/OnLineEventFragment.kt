package com.velvizo.mcjydt.ui.club

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClubOnlineBean
import com.velvizo.mcjydt.databinding.FragmentOnLineEventBinding
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnLineEventFragment :
    BaseFragment<FragmentOnLineEventBinding>() {

    /**
     * Scoped to this fragment, so the list state lives only as long as the fragment does.
     */
    private val viewModel: HmClubViewModel by viewModels()
    private lateinit var adapter: OnLineEventAdapter
    private lateinit var loads: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {

        setMyTag("线上活动")
        adapter = OnLineEventAdapter()
        binding.container.recyclerView.adapter = adapter
        // Load more passes false, while refresh, retry and the first load use the call's default
        // argument.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getClubOnlineListResp(false)
        }

        //布局切换管理器初始化
        loads = binding.container.recyclerView.loadServiceInit(
            adapter,
            R.layout.item_live_room_list
        ) {
            //重试
            viewModel.getClubOnlineListResp()
        }

        // The listener hands back an untyped adapter, so the item is cast back to ClubOnlineBean.
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as ClubOnlineBean
            // The item's id and type go to the detail screen under the keys "id" and "KEY_TYPE".
            startActivity(
                Intent(activity, ClubOnLineDetailActivity::class.java)
                    .putExtras("id" to bean.id, "KEY_TYPE" to bean.type)
            )
        }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getClubOnlineListResp()
        }
    }

    override fun initData() {
        viewModel.getClubOnlineListResp()
    }

    override fun observeViewModel() {
        // Each list state updates the load-state view, stops the refresh indicator and fills the
        // adapter together.
        viewModel.clubOnlineListResp.observerList { listState ->
            parseListState(listState,
                loads, binding.container.refreshLayout, adapter, null
            )
        }

    }
}
