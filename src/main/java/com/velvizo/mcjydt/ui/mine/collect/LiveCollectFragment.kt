/*
 * Shows a paged list of collected live-room items, with a selection mode for deleting several at
 * once. Every list request carries the current keyword and type, and each page from
 * collectListResp gets the current selection flag before parseListState shows it. An app-wide
 * CollectMangerEvtent turns selection mode on or off. In selection mode a tap checks or unchecks a
 * row; otherwise it opens the product detail screen. Deleting calls cancelCollect, and on success
 * the fragment posts CollectDelEvent, flips selection mode and reloads.
 */
package com.velvizo.mcjydt.ui.mine.collect

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toVisible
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
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.product.ProductDetailActivity
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray

@AndroidEntryPoint
class LiveCollectFragment:BaseFragment<FragmentProductCollectBinding>() {
    private val viewModel: CollectViewModel by viewModels()
    private lateinit var adapter: CollectLiveAdapter
    private lateinit var loads: LoadService<Any>
    /**
     * Keyword and type go with every list request, and type is also sent as relationType when
     * deleting.
     */
    private var keyWord=""
    private var type=4

    /**
     * True while in selection mode; it is copied into each CollectBean.isShow so rows can show
     * their check state.
     */
    private var isShow=false
    override fun initView(savedInstanceState: Bundle?) {
        adapter= CollectLiveAdapter()
        binding.container.recyclerView.adapter=adapter
        // The retry callback asks for the list without the first argument, while load-more passes
        // false.
        loads = binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
            viewModel.getCollectList(keyWord = keyWord, type = type)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getCollectList(false,keyWord,type)
        }
        adapter.setOnItemClickListener { ada, view, position ->
            if (isShow) {
                val item = (ada.getItem(position) as CollectBean)
                item.isCheck=!item.isCheck
                // Passing a payload asks RecyclerView to rebind only that row.
                ada.notifyItemChanged(position, "check_Adapter")
            } else {
                val item = (ada.getItem(position) as CollectBean)
                startActivity(
                    Intent(activity, ProductDetailActivity::class.java).putExtras(
                        "key_product_id" to item.id.toNotNull()
                    )
                )
            }
        }
        // Pull-to-refresh is off, so more pages come only through load-more.
        binding.container.refreshLayout.setEnableRefresh(false)
        binding.container.refreshLayout.setOnRefreshListener {}
        binding.tvDel.clickNoRepeat {
            // If no row is checked, a toast is shown and no request is sent.
            val item = adapter.data.find { it.isCheck } ?: return@clickNoRepeat showToast("请选择需要删除的内容")
            val param= mutableMapOf<String,Any>()
            param["relationType"]=type
            // Ids of all checked rows are collected in adapter order.
            val array=JSONArray()
            adapter.data.filter {
                it.isCheck
            }.forEach {
                array.put(it.id)
            }
            param["relationIds"]=type
            param["relationIds"]=array
            viewModel.cancelCollect(param)
        }
    }

    override fun initData() {
        arguments?.let {
            // If the argument is missing, type becomes 0.
            type = it.getInt("key_oder_type",0)
        }
    }

    override fun observeViewModel() {
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                CollectMangerEvtent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: CollectMangerEvtent ->
                changeViewState()
            }
        // On success the deletion event goes out before selection mode is flipped and the list is
        // reloaded.
        observer(viewModel.cancelCollectResp, onSuccess = {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(CollectDelEvent::class.java.name, CollectDelEvent(), 0L)
            changeViewState()
            viewModel.getCollectList(keyWord = keyWord, type = type)
        })
        observerList(viewModel.collectListResp) {
            // The flag is set before the page is bound, so rows loaded in selection mode already
            // show their check state.
            it.listData.forEach {item->
                item.isShow=isShow
            }
            parseListState(it, loads, binding.container.refreshLayout, adapter)
        }
    }
    /**
     * Changes the search keyword and reloads the list with the current type.
     */
    fun keyChange(key:String){
        keyWord=key
        viewModel.getCollectList(keyWord = keyWord, type = type) }
    /**
     * Flips the mode for every row, which is why the whole list is redrawn; isCheck values are
     * left as they are.
     */
    private fun changeViewState() {
        isShow = !isShow
        binding.tvDel.toVisible(isShow)
        adapter.data.forEach {
            it.isShow = isShow
        }
        adapter.notifyDataSetChanged()
    }
}
