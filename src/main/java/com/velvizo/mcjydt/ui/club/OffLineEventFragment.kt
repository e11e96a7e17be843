/*
 * Shows the paged list of offline club events. initView wires the adapter, load-more, the
 * load-state placeholder and pull-to-refresh, all of which request the list from a shared view
 * model. A tap on a row opens its detail screen with the event id. A tap on the time text
 * registers for the event, shows loading, and triggers a list reload once registration succeeds.
 * Every list response goes through parseListState, which updates the load state, the refresh
 * layout and the adapter together.
 */
package com.velvizo.mcjydt.ui.club

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClubOffLineBean
import com.velvizo.mcjydt.databinding.FragmentOffLineEventBinding
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OffLineEventFragment : BaseFragment<FragmentOffLineEventBinding>() {

    /**
     * The adapter receives this same fragment-scoped instance, so row countdowns and list requests
     * share it.
     */
    private val viewModel by viewModels<HmClubViewModel>()

    /**
     * Both lateinit fields are assigned in initView, and the observers read them afterwards.
     */
    private lateinit var adapter: OffLineEventAdapter
    private lateinit var loads: LoadService<Any?>
    override fun initView(savedInstanceState: Bundle?) {
        setMyTag("线下活动")
        adapter = OffLineEventAdapter(viewModel)
        binding.container.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more passes false, while the refresh and retry paths use the default argument.
            viewModel.getOffLineEventList(false)
        }
        // The trailing lambda, given to the load service, requests the list with its default
        // argument.
        loads = binding.container.recyclerView.loadServiceInit(
            adapter,
            R.layout.item_live_room_list
        ) {
            viewModel.getOffLineEventList()
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as ClubOffLineBean
            startActivity(
                Intent(activity, ClubOffLineDetailActivity::class.java).putExtras(Pair("id", data.id))
            )
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as ClubOffLineBean
            when (view.id) {
                R.id.tv_time -> {
                    // A row without an id is ignored, so no loading indicator appears.
                    val id = data.id ?: return@setOnItemChildClickListener
                    showLoading()
                    viewModel.insertOffLine(id)
                }
            }
        }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getOffLineEventList()
        }
    }

    override fun initData() {
        viewModel.getOffLineEventList()
    }

    override fun observeViewModel() {
        // After a successful registration, the list is requested again with true so that row
        // statuses are re-read.
        observer(viewModel.insertOffLine, onSuccess = {
            viewModel.getOffLineEventList(true)
        })
        // The list response, the load service, the refresh layout and the adapter are all handed
        // over together.
        observerList(viewModel.clubOffLineListResp) {
            parseListState(
                it, loads, binding.container.refreshLayout,
                adapter
            )
        }
    }
}
