/*
 * Shows the user's own buy-price entries in a searchable, refreshable, load-more list, with a
 * manage mode for checking and deleting rows. All list requests go through the view model's
 * getMyBuyList with the current keyWord and type, and the results from myBuyListResp are passed to
 * parseListState. The isShow flag is the shared state: it decides what a row tap does and is
 * copied onto every row.
 */
package com.velvizo.mcjydt.ui.mine

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.NavBuyPriceBean
import com.velvizo.mcjydt.databinding.ActivityMyBuyBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.buy.BuyDetailActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyBuyPriceActivity : BaseActivity<ActivityMyBuyBinding>() {

    private val viewModel: MyBuyPriceViewModel by viewModels()
    private lateinit var adapter: MyBuyPriceAdapter
    private var keyWord: String = ""
    private lateinit var loads: LoadService<Any>
    private var type = 0
    /**
     * True while manage mode is on; in that mode row taps toggle checks instead of opening
     * BuyDetailActivity.
     */
    private var isShow = false

    override fun initView(savedInstanceState: Bundle?) {

        // tvDel is only visible in manage mode and gets a green background with 25dp corners.
        binding.tvDel.background = GradientDrawable().apply {
            cornerRadius = dp2px(25).toFloat()
            setColor(Color.parseColor("#14AC5C"))
        }

        initEvent()
        binding.titleBar.toolbar.initClose("我的报价") { finish() }
        adapter = MyBuyPriceAdapter()

        binding.container.recyclerView.adapter = adapter

        adapter.loadMoreModule.apply {
            // Load-more requests pass false where the search watcher passes true, and reuse
            // keyWord and type so later pages follow the current filter.
            setOnLoadMoreListener {
                viewModel.getMyBuyList(false, keyWord, type)
            }
        }

        // The callback given to loadServiceInit asks for the list again with the current keyword
        // and type.
        loads = binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
            viewModel.getMyBuyList(keyWord = keyWord, type = type)
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as NavBuyPriceBean
            if (!isShow) {
                startActivity(
                    Intent(this, BuyDetailActivity::class.java).putExtras(
                        "key_buy_id" to item.id.toNotNull(),
                        "key_user_id" to CacheUtil.getUserInfo()?.id,
                        "KEY_FROM_TO" to 1
                    )
                )
            } else {
                // Only the tapped row is redrawn, using the "check_Adapter" payload.
                item.isCheck = !item.isCheck
                adapter.notifyItemChanged(position, "check_Adapter")
            }
        }

        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getMyBuyList(keyWord = keyWord, type = type)
        }
    }

    /**
     * Runs on the manage button and after a successful delete, so a delete always ends manage
     * mode.
     */
    private fun changeViewState() {
        isShow = !isShow
        binding.tvManage.text = if (isShow) "取消" else "管理"
        binding.tvDel.toVisible(isShow)
        // Every loaded row gets the new flag before the full redraw.
        adapter.data.map { it.isShow = isShow }
        adapter.notifyDataSetChanged()
    }

    private fun initEvent() {

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                keyWord = s.toString()
                // Each text change sends a new request, so typing "ab" queries for "a" and then
                // for "ab".
                viewModel.getMyBuyList(true, keyWord, type)
            }

        })

        binding.tvManage.clickNoRepeat {

            changeViewState()

        }

        binding.tvDel.clickNoRepeat {

            // If nothing is checked, the user gets a toast and no request is sent.
            if (adapter.data.none { it.isCheck }) {
                showToast("请选择需要删除的内容")
                return@clickNoRepeat
            }
            showLoading()
            // Joined with ",", as delMyBuyPrice splits them, so checked ids 3 and 7 are sent as "3,7".
            viewModel.delMyBuy(adapter.data.filter { it.isCheck }.joinToString(",") { it.id.toString() })

        }
    }

    override fun initData() {
        viewModel.getMyBuyList(keyWord = keyWord, type = type)
    }

    override fun observeViewModel() {
        observer(viewModel.delMyBuyResp, onSuccess = {
            val f = adapter.data.filter { it.isCheck }
            adapter.data.removeAll(f)
            showToast("删除成功")
            changeViewState()
        })

        observerList(viewModel.myBuyListResp) {
            // Rows that arrive while manage mode is on get the current isShow, so a new page
            // matches the rows already shown.
            it.listData.map { bean -> bean.isShow = isShow }
            parseListState(it, loads, binding.container.refreshLayout, adapter)
        }
    }
}
