/*
 * Removes the selected medium whose isLive and id both match from the view model's selection list.
 * It republishes the list, then nulls the medium's id and redraws its row.
 */
package com.velvizo.mcjydt.ui.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvizo.mcjydt.data.dto.Medium

class RemoveMediumAction(
    private val fragment: PersonalFragment,
    private val medium: Medium,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val medium1 =
            fragment.viewModel.mediumSelectList.value?.firstOrNull { it.isLive == medium.isLive && it.id == medium.id }
        fragment.viewModel.mediumSelectList.value.apply {
            this?.remove(medium1)
        }
        // Assigning the same list back re-notifies observers, because the in-place remove alone
        // does not.
        fragment.viewModel.mediumSelectList.value = fragment.viewModel.mediumSelectList.value
        // The id is cleared only after the lookup, since the lookup matches on it.
        medium.id = null
        adapter.notifyItemChanged(position)
    }
}
