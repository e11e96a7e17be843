/*
 * Lists live rooms and videos in a three-column grid where the user can check up to four items.
 * The selection is kept in mediumSelectList on the activity-scoped HomeViewModel, so it outlives
 * list reloads and is shared by fragments of the same activity. Each edit of the search box stores
 * keyWord and requests a fresh list. The result arrives through liveRoomListResp, and items
 * already in the selection are marked checked again before the adapter receives them.
 * baseQuickAdapter is assigned only in initRv, so that must run before the list arrives or getList
 * is called.
 */
package com.velvizo.mcjydt.ui.mine

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.mcjydt.data.dto.Medium
import com.velvizo.mcjydt.databinding.FragmentMineLiveRoomListBinding
import com.velvizo.mcjydt.ui.home.HomeViewModel
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineLiveRoomListFragment : BaseFragment<FragmentMineLiveRoomListBinding>() {

    lateinit var baseQuickAdapter: LiveRoomAndVideoAdapter

    private val viewModel by activityViewModels<HomeViewModel>()

    private val selectMax = 4

    var keyWord: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This fires after every single character change, so each keystroke triggers a reload
            // with the flag set to true and the current text.
            override fun afterTextChanged(s: Editable?) {
                keyWord = s.toString();
                viewModel.getLiveRoomAndVideoList(true, keyWord)
            }
        })
        initRv()
    }


    private fun initRv() {
        // Three columns, separated by a white divider 2dp wide.
        binding.container.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3);
        binding.container.recyclerView.addItemDecoration(
            DefaultDecoration(requireContext()).apply {
                setColor(Color.parseColor("#ffffff"))
                setDivider(2.dp2px())
                setOrientation(DividerOrientation.GRID)
            })
        baseQuickAdapter = LiveRoomAndVideoAdapter().apply {
            setOnItemClickListener { adapter, view, i ->
                val item = adapter.getItem(i) as Medium;
                val selectList = viewModel.mediumSelectList.value
                // The limit applies only when checking. With four items already selected, tapping
                // an unchecked item shows a toast and changes nothing, while tapping a checked
                // item still removes it.
                if (!item.isCheck && selectList != null && selectList.size == 4) {
                    context?.showToast("最多可选4个视频和直播")
                    return@setOnItemClickListener
                }
                val currentValue = !item.isCheck
                // A selected entry matches the tapped item if either its relationId or its id
                // equals the item's id.
                val find = selectList?.find {
                    it.relationId == item.id || it.id == item.id
                }
                if (currentValue) {
                    selectList?.add(item)
                } else {
                    selectList?.remove(find)
                }
                // Writes the changed list back so the view model's holder carries the new
                // selection.
                viewModel.mediumSelectList.value = selectList

                item.isCheck = currentValue
                // Passing a payload lets the adapter rebind only part of the cell instead of doing
                // a full bind.
                adapter.notifyItemChanged(i, 2)
            }
        }
        binding.container.recyclerView.adapter = baseQuickAdapter
        binding.container.refreshLayout.setEnableRefresh(false)
    }

    override fun initData() {
        viewModel.getLiveRoomAndVideoList();
    }


    /**
     * Reads the check flags from the loaded adapter data, so selected items that are not in the
     * current list are left out.
     */
    fun getList(): List<Medium> {
        return baseQuickAdapter.data.filter { it.isCheck }
    }

    override fun observeViewModel() {
        observerObj(viewModel.liveRoomListResp) {
            it?.forEach { item ->
                viewModel.mediumSelectList.value?.filter{it.isLive!=null}?.find {
                    it.relationId == item.id || it.id == item.id
                }?.apply {
                    item.isCheck = true
                }
            }
            // Replaces the adapter's whole data set with the received list.
            baseQuickAdapter.setList(it)
            // The limit is the number of slots left after the current selection, so each reload
            // gives the same value.
            viewModel.maxSelect.value = 4 - (viewModel.mediumSelectList.value?.size ?: 0)
        }
    }
}
