/*
 * Shows a two-column grid of live rooms loaded through LiveRoomListViewModel, with
 * pull-to-refresh, paged load-more and a load-state wrapper around the list. Each list response
 * reaches observeViewModel and goes to parseListState with the load service, refresh layout and
 * adapter, all wired up in initView. Tapping a room that is live initialises IM and opens the
 * player with its room and user ids; any other room only shows a toast.
 */
package com.velvizo.mcjydt.ui.video

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.RoomBean
import com.velvizo.mcjydt.databinding.FragmentLiveBinding
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ui.live.play.PlayLiveActivity
import com.velvizo.mcjydt.ui.live.room.LiveRoomListAdapter
import com.velvizo.mcjydt.ui.live.room.LiveRoomListViewModel
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import com.velvizo.mcjydt.util.ImUtil
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

// IM service app id
private const val IM_SDK_APP_ID = 0

@AndroidEntryPoint
class LiveFragment : BaseFragment<FragmentLiveBinding>() {

    /**
     * Load-state wrapper assigned in initView; it is lateinit, so the list observer must not fire
     * before initView has set it.
     */
    private lateinit var loads: LoadService<*>

    private val viewModel by viewModels<LiveRoomListViewModel>()

    private lateinit var adapter: LiveRoomListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        setMyTag("直播")
        adapter = LiveRoomListAdapter()
        binding.container.recyclerView.adapter = adapter
        binding.container.recyclerView.setPadding(dp2px(10), dp2px(0), dp2px(10), 0)
        val gd = GradientDrawable()
        gd.cornerRadius = dp2px(12).toFloat()
        gd.setColor(Color.parseColor("#F9F9FA"))
        binding.flBody.background = gd
        binding.container.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2)
        // The grid decoration draws 10dp gaps in the same colour as the body background, so the
        // items appear as separate cards.
        binding.container.recyclerView.addItemDecoration(DefaultDecoration(requireContext()).apply {
            setColor(Color.parseColor("#F9F9FA"))
            setDivider(dp2px(10))
            orientation = DividerOrientation.GRID
        })
        // Load-more passes false, while pull-to-refresh, the load-state retry callback and the
        // initial loads use getRoomList's default argument.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getRoomList(false)
        }
        loads = binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
            viewModel.getRoomList()
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as RoomBean
            // Only isLive == 1 counts as live; any other value falls to the toast branch. The room
            // and user ids are turned into strings before they go into the intent extras.
            if (bean.isLive == 1) {
                ImUtil.initIM(IM_SDK_APP_ID)
                startActivity(Intent(activity, PlayLiveActivity::class.java).putExtras("key_room_id" to bean.roomId.toString(),"key_user_id" to bean.userId.toString()))
            } else {
                showToast("直播已结束")
            }
        }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getRoomList()
        }
    }

    /**
     * Reloads the list every time the fragment resumes, on top of the load started from initData.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getRoomList()
    }

    override fun initData() {
        viewModel.getRoomList()
    }

    override fun observeViewModel() {
        observerList(viewModel.roomListResp) {
            parseListState(it, loads,binding.container.refreshLayout,adapter, null)
        }
    }
}
