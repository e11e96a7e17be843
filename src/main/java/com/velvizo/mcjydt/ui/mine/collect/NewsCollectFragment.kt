package com.velvizo.mcjydt.ui.mine.collect

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.network.ListState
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
import com.velvizo.mcjydt.ui.home.NewsDetailActivity
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray

@AndroidEntryPoint
class NewsCollectFragment :
    BaseFragment<FragmentProductCollectBinding>() {

    private val viewModel: CollectViewModel by viewModels()

    //3.资讯收藏
    private var type = 3

    private var keyWord: String = ""

    private lateinit var adapter: CollectNewsAdapter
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


        // After a delete, other screens are told through CollectDelEvent and the list reloads from
        // the first page with the same keyword and type.
        observer(viewModel.cancelCollectResp,
            onSuccess = {
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(CollectDelEvent::class.java.name, CollectDelEvent(), 0L)
                changeViewState()
                viewModel.getCollectList(keyWord = keyWord, type = type)
            })

        // Each new page is stamped with the current edit mode before it is shown, so rows loaded
        // while deleting also show their check boxes.
        viewModel.collectListResp.observerList {

            it.listData.map {
                it.isShow = isShow
            }

            parseListState(it, loads, binding.container.refreshLayout, adapter)
        }
    }


    private var isShow = false

    override fun initView(savedInstanceState: Bundle?) {
        setMyTag("资讯")
        adapter = CollectNewsAdapter()
        binding.container.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Load more passes false, unlike refresh and retry, which use the call's default.
            viewModel.getCollectList(false,keyWord,type)
        }
        loads = binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
            viewModel.getCollectList(keyWord = keyWord, type = type)
        }

        adapter.setOnItemClickListener { mAdapter, _, position ->
            if (isShow) {
                val item = mAdapter.getItem(position) as CollectBean
                item.isCheck = !item.isCheck
                mAdapter.notifyItemChanged(position, "check_Adapter")
            } else {
                val item = mAdapter.getItem(position) as CollectBean
                startActivity(
                    Intent(activity, NewsDetailActivity::class.java).putExtras(
                        "id" to item.id.toNotNull()
                    )
                )
            }
        }

        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getCollectList(keyWord = keyWord, type = type)
        }

        binding.tvDel.clickNoRepeat {
            // The delete request is sent only when at least one row is checked.
            if (adapter.data.none { it.isCheck }){
                showToast("请选择需要删除的内容")
                return@clickNoRepeat
            }
            val map = mutableMapOf<String, Any>()
            map["relationType"] = type
            val longJson = JSONArray()
            adapter.data.filter { it.isCheck }.onEach {
                longJson.put(it.id)
            }
            // The first write to "relationIds" is replaced by the next line, so the request
            // carries the JSON array of checked ids under that key.
            map["relationIds"] = type
            map["relationIds"] = longJson
            viewModel.cancelCollect(map)
        }
    }

    private fun changeViewState() {
        // Every manager event flips edit mode, and so does a successful delete, which leaves edit
        // mode after removing items.
        isShow = !isShow
        binding.tvDel.toVisible(isShow)
        adapter.data.map {
            it.isShow = isShow
        }
        adapter.notifyDataSetChanged()
    }

    private lateinit var loads: LoadService<*>

    override fun initData() {
        arguments?.let {
            // Without arguments the type stays 3 (news collections); with arguments but no
            // "key_oder_type" it becomes 0.
            type = it.getInt("key_oder_type", 0)
        }
        viewModel.getCollectList(keyWord = keyWord, type = type)
    }

    /**
     * Changing the search keyword reloads the first page for the current type.
     */
    fun keyChange(key:String) {
        keyWord = key
        viewModel.getCollectList(keyWord = keyWord, type = type)
    }
}
