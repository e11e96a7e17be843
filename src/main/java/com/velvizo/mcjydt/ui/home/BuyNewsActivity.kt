/*
 * Shows a paged list of purchase requests that the user can narrow by keyword, region, class and a
 * goods-or-request tab. An int read from the intent picks between the full list and the user's own
 * list. It is passed to the adapter and to every request, so it is read before the adapter is
 * built. Each filter control stores its value in a field and calls getBuyNewsList with all five
 * values. Its first argument is true for a fresh first page and false for the next page. Results
 * come back through observed view-model responses, and bus events from other screens trigger
 * reloads.
 */
package com.velvizo.mcjydt.ui.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.startActivity
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.BuyNewsBean
import com.velvizo.mcjydt.data.dto.HomeTabBean
import com.velvizo.mcjydt.databinding.ActivityBuyNewsBinding
import com.velvizo.mcjydt.databinding.ItemBuyNewsTypeBinding
import com.velvizo.mcjydt.event.InsertBuyEvent
import com.velvizo.mcjydt.event.InsertBuyPriceEvent
import com.velvizo.mcjydt.event.SelectClassEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.buy.NavBuyViewModel
import com.velvizo.mcjydt.ui.buy.SelectClassActivity
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.zentavik.loadstate.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.popup.CityPickerPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray

/**
 * Description:求购资讯
 *
 * type = 0 所有的
 * type = 1 我的
 */
@AndroidEntryPoint
class BuyNewsActivity : BaseActivity<ActivityBuyNewsBinding>() {
    /**
     * Passed into BuyNewsAdapter as well, so the rows and this screen share one view model.
     */
    internal val viewModel: NavBuyViewModel by viewModels()
    /**
     * Assigned at the end of initView, because loadServiceInit needs the adapter created in
     * initRv.
     */
    private lateinit var load: LoadService<*>
    private lateinit var adapter: BuyNewsAdapter
    /**
     * Read once in initView, before initRv, so the adapter receives the intent value and not this
     * default.
     */
    var type = 0
    /**
     * These four values are sent with every list request. Each starts empty; place and classify go
     * back to empty when their control is cleared, while typeId only changes on a new class
     * selection.
     */
    var typeId = ""
    var keyWord = ""
    var place = ""
    var classify = ""
    /**
     * The row index of the last delete tap, kept until delNewsBuyResp arrives; -1 means no delete
     * has been requested.
     */
    var delPosition = -1

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            // A missing extra falls back to 0, the full list.
            type = it.getIntExtra("KEY_TYPE", 0)
        }
        binding.titleBar.toolbar.initClose(
            titleStr = if (type == 1) {
                "我的求购"
            } else {
                "求购资讯"
            }
        ) {
            finish()
        }
        initRv()
        initRvTab()
        initEvent()
        // Pull-to-refresh always restarts from the first page with the current filters.
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getBuyNewsList(true, keyWord, place, typeId, classify, type)
        }
        // The load-state retry action uses the same first-page request.
        load = binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_nav_buy) {
            viewModel.getBuyNewsList(true, keyWord, place, typeId, classify, type)
        }
    }

    private fun initEvent() {
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit, including clearing the box, sends a fresh first-page request with the
            // whole current text as the keyword.
            override fun afterTextChanged(s: Editable?) {
                keyWord = s.toString()
                viewModel.getBuyNewsList(true, keyWord, place, typeId, classify, type)
            }
        })


        binding.flAddress.clickNoRepeat {
            val cityPicker =
                CityPickerPopup(this).setCityPickerListener(object : CityPickerListener {

                    override fun onCityConfirm(
                        province: String?, city: String?, area: String?, postcode: View?
                    ) {
                        // The label shows province, city and area together, but only the trimmed
                        // area is kept as the place filter.
                        val des = "$province$city$area"
                        place = area?.trim().toString()
                        binding.tvAddress.text = des
                        viewModel.getBuyNewsList(true, keyWord, place, typeId, classify, type)
                    }

                    override fun onCityChange(province: String?, city: String?, area: String?) {

                    }

                    // Dismissing the picker clears the region filter, restores the default label
                    // and reloads.
                    override fun onCancel() {
                        place = ""
                        binding.tvAddress.text = "地区"
                        viewModel.getBuyNewsList(true, keyWord, place, typeId, classify, type)
                    }
                })
            XPopup.Builder(this).asCustom(cityPicker).show()
        }

        binding.flClass.clickNoRepeat {
            // The chosen class does not come back as a result; it arrives as a SelectClassEvent
            // handled in observeViewModel.
            startActivity<SelectClassActivity>("KEY_TYPE" to 1, "key_is_buy_add" to true)
        }
        // The button icon matches what the click below opens.
        if (type == 0) {
            binding.ivAddBuy.loadImgFromCoil(R.mipmap.ic_news_add_mine)

        } else {
            binding.ivAddBuy.loadImgFromCoil(R.mipmap.ic_buy_btn)

        }
        binding.ivAddBuy.clickNoRepeat {
            // In the full-list mode the button opens this same screen in mode 1, the user's own
            // list, and asks for login first. In mode 1 it opens the add form instead.
            if (type == 0) {
                if (!CacheUtil.isLogin()) {
                    showLoginConfirmDialog() {
                        startActivity<WXLoginActivity>()
                    }
                    return@clickNoRepeat
                }
                startActivity<BuyNewsActivity>(
                    "KEY_TYPE" to 1
                )
            } else {
                startActivity<AddBuyNewsActivity>()
            }
        }
    }

    private fun initRv() {
        adapter = BuyNewsAdapter(viewModel, type)
        binding.container.recyclerView.adapter = adapter
        // Load-more passes false so the view model appends the next page instead of restarting.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getBuyNewsList(false, keyWord, place, typeId, classify, type)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BuyNewsBean
            when (view.id) {
                // The item's classify value is forwarded to the detail screen under KEY_TYPE.
                R.id.content -> {
                    startActivity<BuyNewsDetailActivity>(
                        "id" to item.id.toNotNull(),
                        "KEY_TYPE" to item.classify.toNotNull()
                    )
                }

                R.id.tv_del -> {
                    // The position is stored because the row is only removed once the server
                    // response arrives.
                    delPosition = position
                    // The request body is a map whose "ids" key holds a JSON array with this
                    // single item id.
                    val map = mutableMapOf<String, Any>()
                    val array = JSONArray()
                    array.put(item.id)
                    map["ids"] = array
                    viewModel.delNewsBuy(map)
                }
            }
        }
    }

    /**
     * Also called by checkTab, so a tab change reloads through the same first-page request.
     */
    override fun initData() {
        viewModel.getBuyNewsList(true, keyWord, place, typeId, classify, type)
    }

    override fun observeViewModel() {
        observer(viewModel.delNewsBuyResp) {
            // Removes the row remembered at the delete tap.
            adapter.removeAt(delPosition)
        }
        observerList(viewModel.buyNewsListResp) {
            // parseListState receives the load service, refresh layout and adapter together.
            parseListState(it, load, binding.container.refreshLayout, adapter)
        }
        // Three observers on the application-scope event bus run on the main thread while this
        // screen is at least STARTED.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<InsertBuyEvent>(
                this,
                InsertBuyEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                // A newly posted request or price update refreshes the list from page one with the
                // current filters.
                viewModel.getBuyNewsList(true, keyWord, place, typeId, classify, type)
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<InsertBuyPriceEvent>(
                this,
                InsertBuyPriceEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                viewModel.getBuyNewsList(true, keyWord, place, typeId, classify, type)
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<SelectClassEvent>(
                this,
                SelectClassEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                // Only selections made with the key_is_buy_add flag apply here. The class id
                // becomes typeId and the name replaces the label.
                if (it.isAdd) {
                    binding.tvClass.text = it.name.toNotNull()
                    typeId = it.id
                    viewModel.getBuyNewsList(true, keyWord, place, typeId, classify, type)
                }
            }
    }

    private fun initRvTab() {
        // Two fixed tabs, both unchecked at first, so the classify filter starts empty.
        val list = mutableListOf(
            HomeTabBean(
                title = "货源", subTitle = "", isCheck = false
            ), HomeTabBean(
                title = "求购", subTitle = "", isCheck = false
            )
        )
        binding.rvFilter.adapter = object :
            BaseQuickAdapter<HomeTabBean, BaseViewHolder>(R.layout.item_buy_news_type, list) {
            override fun convert(holder: BaseViewHolder, item: HomeTabBean) {
                val binding = holder.getBinding(ItemBuyNewsTypeBinding::bind)
                binding.tvTitle.text = item.title
                binding.tvTitle.apply {
                    // The checked tab is white text on solid blue; unchecked tabs are dark text on
                    // white with a 1dp dark border. Both have 5dp corners.
                    if (item.isCheck) {
                        setTextColor(Color.parseColor("#ffffff"))
                        background = GradientDrawable().apply {
                            cornerRadius = dp2px(5).toFloat()
                            setColor(Color.parseColor("#0094FF"))
                        }
                    } else {
                        setTextColor(Color.parseColor("#3E3E3E"))
                        background = GradientDrawable().apply {
                            cornerRadius = dp2px(5).toFloat()
                            setColor(Color.parseColor("#ffffff"))
                            setStroke(dp2px(1), Color.parseColor("#3E3E3E"))
                        }
                    }
                }
            }
        }
        (binding.rvFilter.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            checkTab(position)
        }
    }

    /**
     * The tabs allow one choice or none. Tapping tab 0 while nothing is checked checks it and sets
     * classify to "1". Tapping tab 1 then clears tab 0, checks tab 1 and sets "2". Tapping tab 1
     * again unchecks it and sets "".
     */
    private fun checkTab(position: Int) {
        val adapter = binding.rvFilter.adapter as BaseQuickAdapter<HomeTabBean, *>
        val data = adapter.getItem(position)
        // The new state is computed before all flags are cleared, otherwise tapping a checked tab
        // could never uncheck it.
        val isCheck = !data.isCheck
        adapter.data.forEach { it.isCheck = false }
        data.isCheck = isCheck
        // A full refresh is used because up to two rows change style.
        adapter.notifyDataSetChanged()
        classify = if (data.isCheck) {
            val i = if (position == 0) "1" else "2"
            i
        } else {
            ""
        }
        initData()

    }
}
