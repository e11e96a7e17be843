/*
 * Shows the user's collected shops in a list with a management mode in which tapping an item
 * selects it for deletion instead of opening the shop. initView connects the adapter, load-more,
 * pull-to-refresh and the delete button to CollectViewModel. initData reads the relation type and
 * makes the first fetch. observeViewModel handles list results, delete results and a bus event
 * that toggles the mode. The isShow flag is shared by the click handler, the delete button and
 * every bean, so all of them follow the same mode.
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
import com.velvizo.mcjydt.ui.shop.ShopActivity
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray

@AndroidEntryPoint
class ShopCollectFragment : BaseFragment<FragmentProductCollectBinding>() {
    private val viewModel: CollectViewModel by viewModels()
    private lateinit var loads: LoadService<*>
    private lateinit var adapter: CollectShopAdapter
    private var keyWord = ""
    /**
     * Only keeps 2 when arguments is null; initData sets 0 when arguments exist but lack the key.
     */
    private var type = 2
    /**
     * Changed only by changeViewState, which flips it rather than setting it.
     */
    private var isShow = false

    override fun initView(savedInstanceState: Bundle?) {
        setMyTag("店铺")
        adapter = CollectShopAdapter()
        binding.container.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getCollectList(false, keyWord, type)
        }
        loads = binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
            viewModel.getCollectList(keyWord = keyWord, type = type)
        }

        // In management mode this toggles isCheck and passes a payload so the item can rebind just
        // its check state. Otherwise it opens ShopActivity, with toNotNull applied to the id.
        adapter.setOnItemClickListener { adapter, _, position ->
            if (isShow) {
                (adapter.getItem(position) as CollectBean).let {
                    it.isCheck = !it.isCheck
                }
                adapter.notifyItemChanged(position, "check_Adapter")
            } else {
                (adapter.getItem(position) as CollectBean).let {
                    startActivity(
                        Intent(activity, ShopActivity::class.java)
                            .putExtras("key_shop_id" to it.id.toNotNull())
                    )
                }
            }
        }

        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getCollectList(keyWord = keyWord, type = type)
        }
        binding.tvDel.clickNoRepeat {
            // Stops before any request when nothing is checked.
            if (adapter.data.none { it.isCheck }) {
                showToast("请选择需要删除的内容")
                return@clickNoRepeat
            }
            //删除
            val hashMap = LinkedHashMap<String, Any>()
            hashMap["relationType"] = type
            // Collects the ids of the checked items, in adapter order, into the array sent under
            // relationIds.
            JSONArray().let { j ->
                adapter.data.filter { it.isCheck }.onEach {
                    j.put(it.id)
                }
                hashMap["relationIds"] = type
                hashMap["relationIds"] = j
            }
            viewModel.cancelCollect(hashMap)
        }

    }

    override fun initData() {
        arguments?.let {
            // Runs before the first fetch on the next line, so that fetch uses this type.
            type = it.getInt("key_oder_type", 0)
        }
        viewModel.getCollectList(keyWord = keyWord, type = type)
    }

    override fun observeViewModel() {
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<Any>(
                this@ShopCollectFragment,
                eventKey = CollectMangerEvtent::class.java.name,
                Lifecycle.State.STARTED,
                context = Dispatchers.Main.immediate,
                sticky = false
            ) {
                // Each event flips the mode. Because sticky is false, events posted before
                // observation starts are not received.
                changeViewState()
            }

        // After a delete, other screens are notified, the mode is flipped back and the list is
        // fetched again.
        observer(viewModel.cancelCollectResp, onSuccess = {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(CollectDelEvent::class.java.name, CollectDelEvent(), 0L)

            changeViewState()
            viewModel.getCollectList(keyWord = keyWord, type = type)
        })
        observerList(viewModel.collectListResp) {
            // Marks incoming beans, including later pages, with the current mode before
            // parseListState hands them to the adapter.
            it.listData.forEach { bean ->
                bean.isShow = isShow
            }
            parseListState(it, loads, binding.container.refreshLayout, adapter)
        }
    }

    /**
     * Replaces the search keyword and fetches the list again with the current type.
     */
    fun keyChange(key: String) {
        keyWord = key
        viewModel.getCollectList(keyWord = keyWord, type = type)
    }

    /**
     * isCheck is left as it is, so earlier selections stay set when the mode is shown again.
     */
    private fun changeViewState() {
        isShow = !isShow
        binding.tvDel.toVisible(isShow)
        adapter.data.onEach {
            it.isShow = isShow
        }
        // A full refresh is needed because every item's isShow has changed.
        adapter.notifyDataSetChanged()
    }
}
