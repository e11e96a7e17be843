package com.velvizo.mcjydt.ui.buy

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.MarginListBean
import com.velvizo.mcjydt.databinding.ActivityMarginListBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.zentavik.loadstate.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarginListActivity :
    BaseActivity<ActivityMarginListBinding>() {
    private lateinit var adapter: MarginListAdapter
    private lateinit var loads: LoadService<*>
    private val viewModel by viewModels<NavBuyViewModel>()

    /**
     * These fields hold the current query. Every fetch reads all of them, so change them before
     * calling getMarginList.
     */
    var state = "desc"
    var keyword = ""
    var ordetByTime = "1"
    var orderType: String? = null
    var orderSort = "1"
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("我的保证金") { finish() }
        initEvent()
        adapter = MarginListAdapter()
        binding.container.recyclerView.adapter = adapter
        binding.container.recyclerView.setPadding(5.dp2px(), 0, 5.dp2px(), 0)
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more passes false, unlike the sort toggles and search, which pass true, so only
            // this call requests the next page. It must send the same filters as the first page,
            // or the pages will not match.
            viewModel.getMarginList(false, state, keyword, ordetByTime, orderType, orderSort)
        }
        // The retry callback reloads with the current filters, so a retry after an error keeps the
        // user's selections.
        loads = binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
            viewModel.getMarginList(
                state = state,
                keyword = keyword,
                ordetByTime = ordetByTime,
                orderType = orderType,
                orderSort = orderSort
            )
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as MarginListBean
            startActivity(
                Intent(
                    this@MarginListActivity,
                    MarginDetailActivity::class.java
                ).putExtras("id" to bean.orderSn.toString())
            )
        }
        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getMarginList(
                state = state,
                keyword = keyword,
                ordetByTime = ordetByTime,
                orderType = orderType,
                orderSort = orderSort
            )
        }
    }

    private fun initEvent() {
        binding.flClass.clickNoRepeat {
            val codeList: MutableList<String> = mutableListOf("招标报价", "求购报价", "求购发布")
            val numberList: MutableList<String> = mutableListOf("1", "2", "3")
            CommonPickerPopup(this@MarginListActivity).apply {
                setPickerData(codeList)
                setTitle("选择")
                setCurrentItem(0)
            }.apply {
                setCommonPickerListener(object : CommonPickerListener {
                    override fun onItemSelected(position: Int, name: String) {
                        binding.tvClass.text = name
                        // Picker positions 0, 1 and 2 map to orderType "1", "2" and "3". This
                        // relies on codeList and numberList having the same order; numberList
                        // itself is never read.
                        orderType = (position + 1).toString()
                        viewModel.getMarginList(
                            state = state,
                            keyword = keyword,
                            ordetByTime = ordetByTime,
                            orderType = orderType,
                            orderSort = orderSort
                        )
                    }

                    override fun onCancel() {
                        binding.tvClass.text = "类别"
                        // Cancelling clears the category filter. A null orderType is passed
                        // through to getMarginList unchanged, and the label goes back to "类别".
                        orderType = null
                        viewModel.getMarginList(
                            state = state,
                            keyword = keyword,
                            ordetByTime = ordetByTime,
                            orderType = orderType,
                            orderSort = orderSort
                        )
                    }
                })
            }.also {
                XPopup.Builder(this@MarginListActivity).asCustom(it).show();
            }
        }
        binding.flTime.clickNoRepeat {
            // orderSort "1", "3" or "4" switches to "2" (time sort on, state off); only "2"
            // switches back to "1". The two colours are set together so that only one header is
            // highlighted at a time.
            orderSort = if (orderSort == "1" || orderSort == "3" || orderSort == "4") {
                binding.tvTime.setTextColor(Color.parseColor("#01A54F"))
                binding.tvState.setTextColor(Color.parseColor("#111111"))
                "2"
            } else {
                binding.tvTime.setTextColor(Color.parseColor("#111111"))
                "1"
            }
            viewModel.getMarginList(
                true, state, keyword, ordetByTime, orderType, orderSort
            )
        }
        binding.flState.clickNoRepeat {
            // The mirror of the time toggle: "1", "2" or "3" becomes "4" (state sort on, time
            // off), and "4" returns to "1". Both toggles share orderSort, so choosing one sort
            // always clears the other.
            orderSort = if (orderSort == "3" || orderSort == "2" || orderSort == "1") {
                binding.tvState.setTextColor(Color.parseColor("#01A54F"))
                binding.tvTime.setTextColor(Color.parseColor("#111111"))
                "4"
            } else {
                binding.tvState.setTextColor(Color.parseColor("#111111"))
                "1"
            }
            viewModel.getMarginList(
                true, state, keyword, ordetByTime, orderType, orderSort
            )
        }
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every edit, including clearing the field, refetches the first page with the new
            // keyword. Typing several characters fires one request per change.
            override fun afterTextChanged(p0: Editable?) {
                // Editable.toString() on a null receiver gives the string "null", which would then
                // be sent as the keyword.
                keyword = p0.toString()
                viewModel.getMarginList(true, state, keyword, ordetByTime, orderType, orderSort)
            }
        })
    }

    override fun initData() {
        viewModel.getMarginList(
            state = state,
            keyword = keyword,
            ordetByTime = ordetByTime,
            orderType = orderType,
            orderSort = orderSort
        )
    }

    override fun observeViewModel() {
        // parseListState receives loads and the adapter, which are lateinit, so initView must run
        // before this observer is set up.
        viewModel.marginListResp.observerList({
            parseListState(
                it, loads, binding.container.refreshLayout, adapter
            )
        })
    }

}
