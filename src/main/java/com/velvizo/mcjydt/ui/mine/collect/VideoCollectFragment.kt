/*
 * Shows a two-column grid of collected items of one relation type, loaded page by page from
 * CollectViewModel, with pull-to-refresh, load-more and a retry or empty state through
 * LoadService. A CollectMangerEvtent on the app-wide event bus toggles between browse mode, where
 * a tap opens MediaActivity at that position, and selection mode, where taps flip each item's
 * check flag and the delete button shows. Delete sends the checked ids to cancelCollect. On
 * success the fragment posts CollectDelEvent, toggles the mode and reloads. The isShow flag is
 * copied onto every item so the adapter can draw the selection UI.
 */
package com.velvizo.mcjydt.ui.mine.collect

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.CollectBean
import com.velvizo.mcjydt.databinding.FragmentProductCollectBinding
import com.velvizo.mcjydt.event.CollectDelEvent
import com.velvizo.mcjydt.event.CollectMangerEvtent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ui.media.MediaActivity
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray

@AndroidEntryPoint
class VideoCollectFragment : BaseFragment<FragmentProductCollectBinding>() {
    private val viewModel by viewModels<CollectViewModel>()

    private lateinit var adapter: CollectVideoAdapter

    private lateinit var loads: LoadService<Any>

    // true while the list is in selection (delete) mode
    private var isShow = false
    /**
     * Search keyword sent with every list request; keyChange replaces it and reloads.
     */
    private var keyWord = ""

    /**
     * Relation type used for listing, for deleting and as the MediaActivity extra; initData
     * overwrites it from arguments, falling back to 0 when the key is absent.
     */
    private var type = 6

    override fun initView(savedInstanceState: Bundle?) {
        setMyTag("视频")
        adapter = CollectVideoAdapter()
        binding.container.recyclerView.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(DefaultDecoration(requireContext()).apply {
                setColor(Color.parseColor("#ffffff"))
                setDivider(5.dp2px())
                endVisible = true
                orientation = DividerOrientation.GRID
            })
            adapter = this@VideoCollectFragment.adapter

            // Load-more asks for the next page (refresh = false) with the current keyword and
            // type.
            this@VideoCollectFragment.adapter.loadMoreModule.setOnLoadMoreListener {
                viewModel.getCollectList(refresh = false, keyWord, type)
            }
            // The lambda is the reload action for the LoadService state view and requests the
            // first page again.
            loads = binding.container.recyclerView.loadServiceInit(
                this@VideoCollectFragment.adapter,
                R.layout.item_live_room_list
            ) { viewModel.getCollectList(keyWord = keyWord, type = type) }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            if (isShow){
                KLog.e("------------------->")
                val dataBean=adapter.getItem(position)as CollectBean
                dataBean.isCheck=!dataBean.isCheck
                adapter.notifyItemChanged(position,"check_Adapter")
            }else{
                // Browse mode passes only the tapped position as an index, together with the type,
                // so the opened screen works from the list position rather than an item id.
                context?.run {
                    startActivity(
                        Intent(this, MediaActivity::class.java).putExtras(
                            "key_video_index" to position,
                            "key_user_name" to "我的收藏",
                            "key_video_type" to type,
                            "key_user_id" to 0
                        )
                    )
                }
            }
        }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getCollectList(keyWord = keyWord, type = type)
        }
        binding.tvDel.clickNoRepeat {
            // Stops here with a toast unless at least one item is checked.
            val item =adapter.data.firstOrNull{it.isCheck}?:let{
                showToast("请选择需要删除的内容")
                return@clickNoRepeat
            }
            val body = mutableMapOf<String, Any>()
            body["relationType"] = type
            val relationIds = JSONArray()
            // Puts the id of every checked item into the array, so checked ids 3 and 7 give [3,7].
            adapter.data.filter { it.isCheck}.map{relationIds.put(it.id)}
            body["relationIds"] = type
            body["relationIds"] = relationIds

            viewModel.cancelCollect(body)
        }
    }

    /**
     * type is set before the first request, so the initial load already uses the argument value.
     */
    override fun initData() {
        arguments?.run {
            type = getInt("key_oder_type", 0)
        }
        viewModel.getCollectList(keyWord = keyWord, type = type)
    }

    override fun observeViewModel() {

        // Receives events only while the fragment is at least STARTED; each event flips the mode,
        // so two events bring the list back to browse mode.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).observeEvent(
            this,
            CollectMangerEvtent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: CollectMangerEvtent ->
            changeViewState()
        }
        // After a successful delete, other listeners learn of it through CollectDelEvent, the mode
        // is toggled and the first page is reloaded.
        observer(viewModel.cancelCollectResp, onSuccess = {
            val event = CollectDelEvent()
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(CollectDelEvent::class.java.name, event, 0L)
            changeViewState()
            viewModel.getCollectList(keyWord = keyWord, type = type)
        })
        observerList(viewModel.collectListResp) {
            // Stamps the current mode onto each incoming item, so newly loaded pages match the
            // items already shown.
            val data=it.listData.map { it.isShow=isShow }
            parseListState(it, loads, binding.container.refreshLayout, adapter)

        }
    }

    fun keyChange(key: String) {
        keyWord = key
        viewModel.getCollectList(keyWord = keyWord, type = type)
    }
    /**
     * Shows the delete button only in selection mode and redraws every item, since each item's
     * isShow has changed.
     */
    private fun changeViewState() {
        isShow = !isShow
        binding.tvDel.toVisible(isShow)
        adapter.data.map { it.isShow=isShow }
        adapter.notifyDataSetChanged()
    }

}
