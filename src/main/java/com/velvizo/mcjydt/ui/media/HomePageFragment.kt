/*
 * Shows a user's videos, either liked videos or their own works, in a three-column grid with
 * pull-to-refresh and load-more. initData reads the mode from the fragment arguments and hands it
 * to the adapter. Every list request passes that mode and userId to the view model. Results come
 * back through personalVideoListResp and are applied to the refresh layout and adapter. Tapping a
 * cell opens MediaActivity. The list reloads on resume for liked videos, and after a delete event
 * for own works.
 */
package com.velvizo.mcjydt.ui.media

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.data.dto.TiktokBean
import com.velvizo.mcjydt.databinding.FragmentHomePageBinding
import com.velvizo.mcjydt.event.DelVideoEvent
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ui.live.room.LiveRoomListViewModel
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class HomePageFragment : BaseFragment<FragmentHomePageBinding>() {
    /**
     * 0--我喜欢的 1是我的作品
     */
    var type = 1
    var userId = 0
    private val viewModel by viewModels<LiveRoomListViewModel>()
    /**
     * Assigned in initRv. initData dereferences it, so initView must have run first.
     */
    lateinit var adapter: HomePageAdapter

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
    }

    override fun initData() {
        super.initData()
        val index = arguments?.getInt("key_video_type", 999)
        KLog.e("喜欢的作品------->$index")
        // The argument serves as both a marker and a user id. If it is absent, it falls back to
        // 999, which selects liked videos (type 0) and leaves userId at 0. Any other value, for
        // example 42, selects own works (type 1) with userId 42. Missing arguments give null,
        // which selects type 1 with userId 0.
        if (index == null || index != 999) {
            type = 1
            index?.let { userId = it }
        } else {
            type = 0
        }
        adapter.setType(type)
        // The first load passes true, as pull-to-refresh does; only load-more passes false.
        viewModel.getPersonalVideoList(userId, true, type)
    }

    private fun initRv() {
        binding.container.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.container.recyclerView.addItemDecoration(
            DefaultDecoration(requireContext()).apply {
                color = Color.parseColor("#ffffff")
                setDivider(1.dp2px())
                orientation = DividerOrientation.GRID
            }
        )

        adapter = HomePageAdapter()
        binding.container.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getPersonalVideoList(userId, false, type)
        }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getPersonalVideoList(userId, true, type)
        }

        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            val bean = clickedAdapter.getItem(position) as TiktokBean
            // The activity numbers the modes the other way round: 1 is own works and 2 is liked
            // videos, so fragment type 0 maps to 2.
            val videoType = if (type == 0) {
                2
            } else {
                1
            }
            val activity = context
            if (activity != null) {
                // These keys must match the ones MediaActivity reads from its intent.
                val params = arrayOf(
                    "key_video_index" to position,
                    "key_user_name" to if (videoType == 1) "我的作品" else "我喜欢的",
                    "key_video_type" to videoType,
                    "key_user_id" to userId,
                    "id" to bean.id,
                )
                activity.startActivity(Intent(activity, MediaActivity::class.java).putExtras(*params))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Liked videos are reloaded on each resume while isFirst is false. Own works are reloaded
        // by the delete event below instead.
        if (!isFirst && type == 0) {
            KLog.e("刷新我喜欢的")
            viewModel.getPersonalVideoList(userId, true, type)
        }
    }

    override fun observeViewModel() {
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                DelVideoEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: DelVideoEvent ->
                if (type == 1) {
                    // Only the own-works list reloads when a delete event arrives.
                    viewModel.getPersonalVideoList(userId, true, type)
                }
            }

        observerList(viewModel.personalVideoListResp) { listState: ListState<TiktokBean> ->
            parseListState(listState, null, binding.container.refreshLayout, adapter)
        }
    }
}
