package com.velvizo.mcjydt.ui.mine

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
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class BusinessCardCollectFragment : BaseFragment<FragmentProductCollectBinding>() {

    private val viewModel: ClientMangeViewModel by viewModels()

    private lateinit var adapter: BusinessCardAdapter
    private var keyWord = ""

    private var type = 5
    private var isShow=false
    override fun initView(savedInstanceState: Bundle?) {
        setMyTag("名片收藏")
        adapter = BusinessCardAdapter()

        binding.container.recyclerView.adapter = adapter

        // Load-more passes false, unlike the first-page calls that rely on the default.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getCollectList( false,keyWord,type)
        }

        loads = binding.container.recyclerView.loadServiceInit(
            adapter, R.layout.item_live_room_list
        ) {
            viewModel.getCollectList(keyWord = keyWord, type = type)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            if(isShow){
                val collectBean = adapter.getItem(position) as CollectBean
                collectBean.isCheck=!collectBean.isCheck
                adapter.notifyItemChanged(position,"check_Adapter")
            }else{
                val collectBean = adapter.getItem(position) as CollectBean
                val pairs = arrayOf(
                    "id" to collectBean.userId.toNotNull()
                )
                val intent = Intent(activity, MineCardActivity::class.java).putExtras(*pairs)
                startActivity(intent)
            }

        }

        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getCollectList(keyWord = keyWord, type = type)
        }

        //删除
        binding.tvDel.clickNoRepeat {
            // With nothing selected, no request is sent and only a prompt is shown.
            val first = adapter.data.firstOrNull { it.isCheck }
            if (first == null) {
                showToast("请选择需要删除的内容")
                return@clickNoRepeat
            }
            // Sends the selected ids as one string using joinToString's default ", " separator,
            // e.g. ids 3 and 7 become "3, 7".
            viewModel.collect(adapter.data.filter { it.isCheck }.joinToString { it.id.toString() },type)
        }


    }

    override fun initData() {
        arguments?.apply {
            // The argument overrides the field default of 5, but becomes 0 when arguments exist
            // without this key.
            type = getInt("key_oder_type",0)
        }

        viewModel.getCollectList(keyWord = keyWord, type = type)
    }

    //状态改变
    private fun changeViewState(){
        // This is a toggle, so each manager event or successful delete flips the mode rather than
        // setting it.
        isShow=!isShow
        binding.tvDel.toVisible(isShow)
        adapter.data.forEach {
            it.isShow=isShow
        }
        adapter.notifyDataSetChanged()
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

        // After a successful delete, other screens are notified through CollectDelEvent and this
        // list leaves edit mode.
        viewModel.collectResp.observer(onSuccess = {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(CollectDelEvent::class.java.name, CollectDelEvent(), 0L)
            changeViewState()
        })

        // New pages copy the current edit-mode flag before binding, so items loaded while editing
        // also show the selection state.
        viewModel.collectListResp.observerList {
            it.listData.forEach {b->
                b.isShow=isShow
            }
            parseListState(it,
                loads,
                binding.container.refreshLayout,
                adapter
            )
        }
    }
    private lateinit var loads: LoadService<*>

    fun keyChange(key: String) {
        // The keyword is stored so that later refresh, retry and load-more calls use the same
        // filter.
        keyWord = key

        viewModel.getCollectList(keyWord = keyWord, type = type)
    }

}
