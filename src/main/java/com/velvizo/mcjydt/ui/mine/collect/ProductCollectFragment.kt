/*
 * Shows a paged, searchable list of collected products for one relation type and lets the user
 * switch into a selection mode to cancel several at once. initData reads the type from the
 * arguments and starts the first load, and refresh, retry, load-more and keyChange all query the
 * view model again with the current keyWord and type. An event on the application-scope bus flips
 * the mode. A successful cancel posts a CollectDelEvent, leaves selection mode and reloads the
 * list.
 */
package com.velvizo.mcjydt.ui.mine.collect

import android.content.Intent
import android.os.Bundle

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
class ProductCollectFragment : BaseFragment<FragmentProductCollectBinding>() {

    /**
     * True while selection mode is on. It decides what an item click does and is copied onto
     * loaded items so their rows match the current mode.
     */
    private var isShow = false
    private lateinit var adapter: CollectProductAdapter
    private lateinit var loads: LoadService<Nothing>
    private val viewModel: CollectViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        setMyTag("收藏")
        adapter = CollectProductAdapter()
        binding.container.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Passes false as the first argument, unlike the refresh and retry paths, which leave
            // it at its default.
            viewModel.getCollectList(false,keyWord,type)
        }
        loads = binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
            viewModel.getCollectList(keyWord = keyWord, type = type)
        }
        adapter.setOnItemClickListener { baseAdapter, _, position ->
            if (isShow) {
                val item = baseAdapter.getItem(position) as CollectBean
                item.isCheck = !item.isCheck
                // The payload is handed to the adapter's partial bind for this row only.
                baseAdapter.notifyItemChanged(position, "check_Adapter")
            } else {//跳转商品详情
                val item = baseAdapter.getItem(position) as CollectBean
                startActivity(
                    Intent(activity, ProductDetailActivity::class.java)
                        .putExtras("key_product_id" to item.id.toNotNull())
                )
            }

        }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getCollectList(keyWord = keyWord, type = type)
        }
        binding.tvDel.clickNoRepeat {
            // Stops here before any request is built when nothing is checked.
            if (adapter.data.firstOrNull { it.isCheck == true } == null) {
                showToast("请选择需要删除的内容")
                return@clickNoRepeat
            }
            // The request carries relationType as the current type and relationIds as a JSON array
            // of the checked ids; for example, checked ids 3 and 7 give [3,7].
            val map = mutableMapOf<String, Any>()
            map["relationType"] = type
            val msg = JSONArray()
            adapter.data.filter { it.isCheck }.forEach {
                msg.put(it.id)
            }
            map["relationIds"] = type
            map["relationIds"] = msg
            viewModel.cancelCollect(map)
        }
    }

    /**
     * Flips the mode, shows or hides the delete button, and stamps the new flag on every loaded
     * item; the full refresh is used because every row changes.
     */
    private fun changeViewState() {
        isShow = !isShow
        binding.tvDel.toVisible(isShow)
        for (i in adapter.data) {
            i.isShow = isShow
        }
        adapter.notifyDataSetChanged()
    }

    override fun initData() {
        arguments?.let {
            // When arguments exist but lack the key, the type becomes 0 rather than the field
            // default of 1.
            type =  it.getInt("key_oder_type", 0)
        }
        viewModel.getCollectList(keyWord = keyWord, type = type)

    }

    override fun observeViewModel() {
        // Each management event that arrives while the fragment is at least STARTED toggles
        // selection mode on the main thread.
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
        observer(viewModel.cancelCollectResp, onSuccess = {
            val event = CollectDelEvent()
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(CollectDelEvent::class.java.name, event, 0L)
            changeViewState()
            viewModel.getCollectList(keyWord = keyWord, type = type)
        })
        observerList(viewModel.collectListResp) {
            // Stamps the current mode before parseListState hands the page to the adapter, so
            // newly loaded rows match the rows already shown.
            it.listData.forEach { se ->
                se.isShow = isShow
            }
            parseListState(it, loads, binding.container.refreshLayout, adapter)
        }
    }

    private var keyWord = ""
    private var type = 1
    /**
     * Replaces the keyword and reloads; later refresh and load-more calls keep using it.
     */
    fun keyChange(key: String) {
        keyWord = key
        viewModel.getCollectList(keyWord = keyWord, type = type)
    }
}
