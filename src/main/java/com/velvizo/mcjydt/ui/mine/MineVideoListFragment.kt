/*
 * Shows the user's videos and live rooms in a three-column grid and lets them pick up to four into
 * a selection list held in the activity-scoped HomeViewModel. Typing in the search box reloads the
 * list with the typed keyword. Each loaded page is matched against the shared selection, so
 * earlier picks reappear checked. Taps toggle an item and add it to or remove it from that shared
 * list.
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
import com.velvizo.mcjydt.databinding.FragmentMineVideoListBinding
import com.velvizo.mcjydt.ui.home.HomeViewModel
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineVideoListFragment : BaseFragment<FragmentMineVideoListBinding>() {
    /**
     * Assigned in initRv, so getList and the list observer depend on initView having run first.
     */
    lateinit var baseQuickAdapter: LiveRoomAndVideoAdapter
    /**
     * Scoped to the host activity, so mediumSelectList and maxSelect are shared beyond this
     * fragment.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private val selectMax = 4
    var keyWord: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit triggers a fresh load with the whole current text, including an empty
            // keyword when the box is cleared.
            override fun afterTextChanged(s: Editable?) {
                keyWord = s.toString()
                viewModel.getLiveRoomAndVideoList(true, keyWord)
            }

        })
        initRv()
    }

    private fun initRv() {
        binding.apply {
            container.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            container.recyclerView.addItemDecoration(
                DefaultDecoration(requireContext()).apply {
                    setColor(Color.parseColor("#ffffff"))
                    setDivider(2.dp2px())
                    setOrientation(DividerOrientation.GRID)
                }
            )
            container.refreshLayout.setEnableRefresh(false)
        }
        baseQuickAdapter = LiveRoomAndVideoAdapter()
        baseQuickAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as Medium
            val selectList = viewModel.mediumSelectList.value
            // The cap blocks only adding. With four entries already selected, tapping an unchecked
            // item shows the toast and returns, while tapping a checked one still removes it.
            if (!item.isCheck && selectList != null && selectList.size == selectMax) {
                context?.showToast("最多可选${selectMax}个视频和直播")
                return@setOnItemClickListener
            }
            val check = !item.isCheck
            // Existing selection entry for this item, matched by relation id or own id
            val select = selectList?.firstOrNull { medium ->
                medium.relationId == item.id || medium.id == item.id
            }

            // Unchecking removes the matched selection entry rather than the tapped item, because
            // the stored entry may be a different object linked through relationId.
            if (check) selectList?.add(item) else selectList?.remove(select)
            viewModel.mediumSelectList.value = selectList
            item.isCheck = check
            adapter.notifyItemChanged(position, 2)
        }
        binding.container.recyclerView.adapter = baseQuickAdapter

    }

    /**
     * Returns only the checked items of the currently loaded list, not the whole shared selection.
     */
    fun getList(): List<Medium> {
        return baseQuickAdapter.data.filter { it.isCheck }
    }

    override fun initData() {
        viewModel.getLiveRoomAndVideoList()
    }

    override fun observeViewModel() {
        observerObj(viewModel.videoListResp) {
            it?.forEach { medium ->
                val selectList = viewModel.mediumSelectList.value
                // Only selection entries whose isLive is null are compared here, using the same
                // relationId-or-id match as the tap handler. Matches are flagged checked, and
                // nothing is ever unchecked here.
                selectList?.filter { item ->
                    item.isLive == null
                }?.firstOrNull { selected ->
                    selected.relationId == medium.id || selected.id == medium.id
                }?.apply {
                    medium.isCheck = true
                }
            }
            baseQuickAdapter.setList(it)
            // Publishes the picks still free. For example, three selected entries leave 1.
            viewModel.maxSelect.value = selectMax - (viewModel.mediumSelectList.value?.size ?: 0)

        }
    }
}
