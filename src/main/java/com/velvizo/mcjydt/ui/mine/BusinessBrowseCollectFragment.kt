/*
 * Shows a paged, refreshable list of business cards from ClientMangeViewModel, filtered by the
 * current keyword and type. The isShow flag is edit mode: a CollectMangerEvtent from the
 * application-scope event bus toggles it, and it is copied onto every list item. Outside edit mode
 * a tap opens MineCardActivity for the item's userId; in edit mode a tap toggles the item's check.
 * The delete button sends the checked ids to viewModel.collect, and on success the fragment posts
 * CollectDelEvent and toggles edit mode again.
 */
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
class BusinessBrowseCollectFragment : BaseFragment<FragmentProductCollectBinding>() {
    private val viewModel by viewModels<ClientMangeViewModel>()

    private lateinit var adapter: BusinessCardAdapter
    private lateinit var loads: LoadService<Any>
    private var isShow = false
    private var keyWord = ""
    /**
     * initData replaces this with the "key_oder_type" argument, or 0 when that key is absent; it
     * stays 10 only when there are no arguments.
     */
    private var type = 10
    override fun initView(savedInstanceState: Bundle?) {
        setMyTag("浏览记录")
        adapter = BusinessCardAdapter()
        binding.container.recyclerView.adapter = adapter

        // Loading more passes false as the first argument, unlike the first-page calls, which use
        // its default.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getCollectList(false,keyWord,type)
        }

        // The callback reloads the first page with the current keyword and type.
        loads = binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
            viewModel.getCollectList(keyWord = keyWord, type = type)
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (isShow){
                //编辑状态
                val bean = adapter.getItem(position)
                bean.isCheck = !bean.isCheck
                // The "check_Adapter" payload lets the adapter rebind only the check state instead
                // of the whole row.
                adapter.notifyItemChanged(position,"check_Adapter")
            }else{
                val bean = adapter.getItem(position)
                startActivity(Intent(activity, MineCardActivity::class.java).putExtras(
                    "id" to bean.userId.toNotNull()
                ))
            }

        }

        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getCollectList(keyWord = keyWord, type = type)
        }

        binding.tvDel.clickNoRepeat {
            val hasCheck = adapter.data.firstOrNull { it.isCheck }
            if (hasCheck == null){
                showToast("请选择需要删除的内容")
                return@clickNoRepeat
            }
            // joinToString uses ", " by default, so checked ids 3 and 7 give "3, 7".
            val ids = adapter.data.filter { it.isCheck }.joinToString {
                it.id.toString()
            }
            viewModel.collect(ids,type)
        }
    }

    /**
     * Flips edit mode, shows or hides the delete button, copies the flag onto all loaded items and
     * redraws the whole list.
     */
    private fun changeViewState() {
        isShow = !isShow
        binding.tvDel.toVisible(isShow)
        adapter.data.forEach {
            it.isShow = isShow
        }
        adapter.notifyDataSetChanged()

    }

    override fun initData() {
        arguments?.apply {
            // Without arguments, type keeps its field default of 10.
            type = getInt("key_oder_type",0)
        }
        viewModel.getCollectList(keyWord = keyWord, type = type)
    }

    override fun observeViewModel() {
        //编辑删除收藏消息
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

        //删除收藏
        observer(viewModel.collectResp, onSuccess = {
            //通知外部编辑状态
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(CollectDelEvent::class.java.name, CollectDelEvent(), 0L)
            changeViewState()
        })
        //收藏/浏览列表
        observerList(viewModel.collectListResp){
            // Newly loaded items get the current edit-mode flag so that they match the rows
            // already shown.
            it.listData.forEach {
                it.isShow = isShow
            }
            parseListState(it, loads,binding.container.refreshLayout,adapter)
        }

    }

    /**
     * Storing the keyword means later refresh and load-more calls use it too.
     */
    fun keyChange(key: String) {
        this.keyWord = key
        viewModel.getCollectList(keyWord = keyWord, type = type)
    }

}
