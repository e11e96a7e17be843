/*
 * Shows a searchable, paged list of activity records with a manage mode in which rows can be
 * checked. Every fetch goes through RecordViewModel.getRecordList with the current keyWord and
 * type. Fetches are started by the first load, pull-to-refresh, load-more, the load-state retry
 * and each search edit. Results come back through myBuyListResp and are handed to parseListState
 * together with the adapter, refresh layout and load service. The isShow flag is shared by the
 * manage toggle and incoming data, and a successful delMyBuyResp drops the checked rows and leaves
 * manage mode.
 */
package com.velvizo.mcjydt.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.RecordBean
import com.velvizo.mcjydt.databinding.ActivityRecordBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadServiceInit
import com.velvizo.mcjydt.ext.parseListState
import com.zentavik.loadstate.LoadService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecordActivity : BaseActivity<ActivityRecordBinding>() {

    private val viewModel by viewModels<RecordViewModel>()
    private lateinit var adapter: RecordAdapter
    /**
     * Search text sent with every request; it starts empty and is replaced on each text change.
     */
    private var keyWord = ""
    /**
     * True while manage mode is on; it is copied into every row's isShow so the row's checkbox is
     * shown.
     */
    private var isShow = false
    private lateinit var loads: LoadService<Any>
    /**
     * Passed to every request but never reassigned in this class, so it stays 0.
     */
    private var type = 0

    override fun initView(savedInstanceState: Bundle?) {
        initEvent()
        binding.titleBar.toolbar.initClose("活动记录") { finish() }
        adapter = RecordAdapter()
        binding.container.recyclerView.adapter = adapter
        // Load-more passes false as the first argument, while search edits pass true and the other
        // calls use the default.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getRecordList(false, keyWord, type)
        }
        loads = binding.container.recyclerView.loadServiceInit(adapter, R.layout.item_live_room_list) {
            viewModel.getRecordList(keyWord = keyWord, type = type)
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as RecordBean
            // The flag lives on the bean, so the check survives rebinds; the payload lets
            // RecordAdapter update only the checkbox.
            item.isCheck = !item.isCheck
            adapter.notifyItemChanged(position, "check_Adapter")
        }

        binding.container.refreshLayout.setOnRefreshListener {
            viewModel.getRecordList(keyWord = keyWord, type = type)
        }

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each text change sends a new request at once, with no delay between keystrokes.
                keyWord = s.toString()
                viewModel.getRecordList(true, keyWord, type)
            }
        })
    }

    private fun changeViewState() {
        isShow = !isShow

        binding.tvManage.text = if (isShow) "取消" else "管理"
        binding.tvDel.toVisible(isShow)

        // notifyDataSetChanged rebinds every row so every checkbox appears or hides together.
        adapter.data.forEach { it.isShow = isShow }
        adapter.notifyDataSetChanged()
    }

    private fun initEvent() {
        binding.tvManage.clickNoRepeat {
            changeViewState()
        }
        binding.tvDel.clickNoRepeat {
            val d = adapter.data.firstOrNull { it.isCheck }
            if (d == null) showToast("请选择需要删除的内容")
        }
    }

    override fun initData() {
        viewModel.getRecordList(keyWord = keyWord, type = type)
    }

    override fun observeViewModel() {
        observer(viewModel.delMyBuyResp, onSuccess = {
            adapter.data.removeAll { it.isCheck }
            showToast("删除成功")
            changeViewState()
        })

        observerList(viewModel.myBuyListResp) { state ->
            state.listData.forEach { it.isShow = isShow }
            parseListState(state, loads, binding.container.refreshLayout, adapter)
        }
    }

}
