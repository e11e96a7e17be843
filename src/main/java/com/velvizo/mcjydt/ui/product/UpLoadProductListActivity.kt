/*
 * Shows a filterable, paged and refreshable list of uploaded products, with actions to toggle,
 * delete or edit each one. The filter state lives in keyword, timeOrder and categoryId, and every
 * reload path sends all three to viewModel.getUpLoadProductList: pull-to-refresh, load-more, the
 * load-service callback, the category popup, the time toggle, the search box and edit events. The
 * observers in observeViewModel feed results back into the adapter, and a successful state update
 * triggers another reload. Category options arrive from getClassTypeList(type = 2) and are cached
 * in clasList before the popup can show them.
 */
package com.velvizo.mcjydt.ui.product

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.addEndImg
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.startActivity
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.data.dto.UpLoadProductBean
import com.velvizo.mcjydt.databinding.ActivityUpLoadProductListBinding
import com.velvizo.mcjydt.databinding.ProductEmptyLayoutBinding
import com.velvizo.mcjydt.dialog.AddProductClassPopup
import com.velvizo.mcjydt.event.EditProductEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseNoPicListState
import com.velvizo.mcjydt.util.DialogUtil
import com.zentavik.loadstate.LoadService
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class UpLoadProductListActivity : BaseActivity<ActivityUpLoadProductListBinding>() {
    private val viewModel: ProductViewModel by viewModels()
    private lateinit var loads: LoadService<*>
    private var keyword: String = ""
    /**
     * Alternates between 1 and 2: value 1 pairs with the down icon and value 2 with the up icon.
     */
    private var timeOrder: Int = 1
    /**
     * Stays 0 until a category is picked in the popup; 0 is sent as-is in every query.
     */
    private var categoryId :Int = 0
    private lateinit var addProductClassPopup: AddProductClassPopup
    /**
     * Starts empty and is replaced only by a non-empty class list response, so an empty or null
     * response keeps the previous options.
     */
    var clasList: MutableList<ClassTypeBean> = mutableListOf()
    private lateinit var adapter: UpLoadProductListAdapter
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose(titleStr = "商品管理") {
            finish()
        }
        initEvent()
        adapter = UpLoadProductListAdapter().apply {
            // The empty view gives its own add entry, which is why tvAdd is hidden while the list
            // is empty.
            setEmptyView(ProductEmptyLayoutBinding.inflate(LayoutInflater.from(this@UpLoadProductListActivity)).root.apply {
                clickNoRepeat {
                    startActivity<AddProductActivity>()
                }
            })
        }
        binding.container.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more passes false as the leading flag, while the sort and search paths pass
            // true and the other calls use the default.
            viewModel.getUpLoadProductList(false, categoryId, keyword, timeOrder)
        }
        // The callback reruns the query with the current filters.
        loads = binding.container.recyclerView.loadServiceInit(
            adapter,
            R.layout.item_live_room_list
        ) {
            viewModel.getUpLoadProductList(categoryId = categoryId, keyword = keyword, timeOrder = timeOrder)
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as UpLoadProductBean
            when (view.id) {
                R.id.tv_change_state -> {
                    // A state of exactly 1 is sent as 2, and any other value, including null, is
                    // sent as 1. For example, state 1 becomes 2 and state null becomes 1.
                    if (data.state != null && data.state == 1){
                        viewModel.upDateProductState(data.id,data.minSkuId,2)
                    }else{
                        viewModel.upDateProductState(data.id,data.minSkuId,1)
                    }
                }

                R.id.tv_del -> {
                    // The request runs only after confirmation. It sends state 0 through the same
                    // update call, so the success observer reloads the list afterwards.
                    DialogUtil.buildBaseConfirmDialog(this, content = "是否删除该商品？", confirmFunction = {
                        viewModel.upDateProductState(data.id,data.minSkuId,0)
                    }).show()
                }

                R.id.tv_edit -> {
                    // Passes the product id and its minSkuId under the keys that
                    // AddProductActivity reads for editing.
                    startActivity<AddProductActivity>("id" to data.id,"key_sku_id" to data.minSkuId)
                }

            }
        }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getUpLoadProductList(categoryId = categoryId, keyword = keyword, timeOrder = timeOrder)
        }
    }

    private fun showClassPopup() {
        // A new popup is built on each open from whatever clasList holds at that moment. A null id
        // leaves the filter and label unchanged.
        addProductClassPopup = AddProductClassPopup(this, clasList){id,name->
            id?.let {
                categoryId = it
                binding.tvClass.text = name
                viewModel.getUpLoadProductList(categoryId = categoryId, keyword = keyword, timeOrder = timeOrder)
            }
        }
        XPopup.Builder(this).asCustom(addProductClassPopup).show()
    }

    private fun initEvent() {
        binding.flClass.clickNoRepeat {
            showClassPopup()
        }
        binding.flTime.clickNoRepeat {
            // For example, timeOrder 1 becomes 2 and shows the up icon, and a second click
            // restores 1 with the down icon.
            if (timeOrder == 1){
                timeOrder = 2
                binding.tvTime.addEndImg(R.mipmap.ic_auction_up)
            }else{
                binding.tvTime.addEndImg(R.mipmap.ic_auction_down)
                timeOrder = 1
            }
            viewModel.getUpLoadProductList(true, categoryId, keyword, timeOrder)
        }
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each text change sends a new query immediately, with no delay between keystrokes.
            override fun afterTextChanged(s: Editable?) {
                keyword = s.toString()
                viewModel.getUpLoadProductList(true, categoryId, keyword, timeOrder)
            }

        })
    }

    override fun initData() {
        // The first page loads with the defaults: an empty keyword, timeOrder 1 and categoryId 0.
        viewModel.getUpLoadProductList(categoryId = categoryId, keyword = keyword, timeOrder = timeOrder)
        viewModel.getClassTypeList(type = 2)
    }

    override fun observeViewModel() {
        // Reload the list whenever a product has been edited elsewhere
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                EditProductEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: EditProductEvent ->
                viewModel.getUpLoadProductList(categoryId = categoryId, keyword = keyword, timeOrder = timeOrder)
            }
        // A successful toggle or delete reloads the list with the current filters so the changed
        // row reflects the server state.
        observer(viewModel.upDateProductStateResp, onSuccess = {
            viewModel.getUpLoadProductList(categoryId = categoryId, keyword = keyword, timeOrder = timeOrder)
        })
        observerObj(viewModel.classTypeListResp){
            it?.let { it1 ->
                if (it1.toMutableList().isNotEmpty()){
                    clasList = it.toMutableList()
                }
            }
        }
        observerList(viewModel.upLoadProductResp){
            parseNoPicListState(it, loads, binding.container.refreshLayout, adapter)
            // On every non-empty response, the button is restyled (12dp corners, white fill, 1dp
            // green stroke) and its click handler is reassigned.
            if (adapter.data.isEmpty()){
                binding.tvAdd.toGone()
            }else{
                binding.tvAdd.run {
                    val drawable = GradientDrawable()
                    setTextColor(Color.parseColor("#059D7A"))
                    drawable.cornerRadius = dp2px(12).toFloat()
                    drawable.setColor(Color.parseColor("#ffffff"))
                    drawable.setStroke(dp2px(1), Color.parseColor("#059D7A"))
                    background = drawable
                    clickNoRepeat {
                        startActivity<AddProductActivity>()
                    }
                    toVisible()
                }
            }
        }
    }

}
