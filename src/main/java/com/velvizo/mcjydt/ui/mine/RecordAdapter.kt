/*
 * Binds RecordBean rows into item_record and supports load-more paging. The full bind fills the
 * name, description, formatted time, cover image and checkbox state. The payload bind reacts only
 * to the "check_Adapter" payload sent by RecordActivity's item click and refreshes just the
 * checkbox, so the cover is not loaded again.
 */
package com.velvizo.mcjydt.ui.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.RecordBean
import com.velvizo.mcjydt.databinding.ItemRecordBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toTimeChina

class RecordAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.item_record), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        holder.getBinding(ItemRecordBinding::bind).apply {
            title.text = item.name
            tvTitle2.text = item.desc
            tvTime.text = item.stime.toTimeChina()
            ivCover.loadImgFromCoil(item.pic)
            cbCheck.isChecked = item.isCheck
            // The checkbox is visible only while the owning screen is in manage mode.
            cbCheck.toVisible(item.isShow)
        }
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // getOrNull avoids an exception on an empty payload list; a missing payload becomes the
        // text "null" and matches nothing.
        if (payloads.getOrNull(0).toString() == "check_Adapter") {
            holder.getBinding(ItemRecordBinding::bind).apply {
                cbCheck.isChecked = item.isCheck
            }
        }
    }
}
