package com.velvizo.mcjydt.ui.live.push.dialog

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.RoomBean
import com.velvizo.mcjydt.databinding.DialogLiveRoomBinding
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ui.live.room.LiveRoomListAdapter
import com.velvizo.mcjydt.util.CacheUtil
import com.lxj.xpopup.core.DrawerPopupView

/**直播房间列表*/
class LiveRoomDialog(
    context: Context,
    private val loadMore: (() -> Unit)? = null,
    private val refresh: (() -> Unit)? = null,
    private val clickItem: ((RoomBean, LiveRoomDialog) -> Unit)? = null
) : DrawerPopupView(context) {
    lateinit var binding: DialogLiveRoomBinding
    lateinit var adapter: LiveRoomListAdapter
    override fun onCreate() {
        super.onCreate()
        binding = DialogLiveRoomBinding.bind(popupImplView)
        binding.container.refreshLayout.setBackgroundColor(Color.parseColor("#00ffffff"))
        adapter = LiveRoomListAdapter().apply {
            loadMoreModule.setOnLoadMoreListener { loadMore?.invoke() }
        }
        binding.container.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.container.recyclerView.adapter = adapter
        binding.container.refreshLayout.setOnRefreshListener { refresh?.invoke() }
        // The item is cast to RoomBean; the dialog itself is passed so the callback can dismiss
        // it.
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as RoomBean
            clickItem?.invoke(data,this)
        }
    }

    // Shows only live rooms and drops the current user's own room
    fun setList(listState: ListState<RoomBean>) {
        // Keeps only rooms whose isLive is 1; toMutableList copies before the filter, so
        // the caller's list is never altered here.
        val list = listState.listData.toMutableList().filter { it.isLive == 1 }
        // Matches the cached user's id against each room's userId; with no cached user, find
        // compares null to userId.
        val findRoom = list.find { CacheUtil.getUserInfo()?.id == it.userId}
        listState.listData = list.toMutableList()
        if (findRoom!= null){
            // The filtered list is read-only, so a mutable copy is needed to remove the user's own
            // room.
            val listA = list.toMutableList()
            listA.remove(findRoom)
            // Replaces listData with the live rooms minus the own room when it was found;
            // otherwise the live-only list stays in listState.
            listState.listData = listA
            KLog.e("===>a${listA.size}")
        }
        // Must run after onCreate, since binding and adapter are lateinit and set there.
        parseListState(listState, null, binding.container.refreshLayout, adapter)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_live_room

}
