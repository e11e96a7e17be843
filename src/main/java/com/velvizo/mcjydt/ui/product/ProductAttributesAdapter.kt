/*
 * Lists product attributes, each row showing its name and its chosen values in a nested list.
 * Values are picked in a bottom popup that offers the row's oList as options with the current
 * choices checked. The popup's callback writes the picked list back into data, redraws that row
 * and notifies productAttributesCallBack. When isEdit is true the tv_more button is hidden. Its
 * clicks are reported as child clicks to any listener set on this adapter.
 */
package com.velvizo.mcjydt.ui.product

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ProductAttributesBean
import com.velvizo.mcjydt.databinding.ItemProductAttributesBinding
import com.velvizo.mcjydt.databinding.ItemProductAttributesStrBinding
import com.velvizo.mcjydt.databinding.ProductEmpty2LayoutBinding
import com.velvizo.mcjydt.dialog.ProductAttrBean
import com.velvizo.mcjydt.dialog.ProductAttrBottomPopup
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.lxj.xpopup.XPopup

class ProductAttributesAdapter :
    BaseQuickAdapter<ProductAttributesBean, BaseViewHolder>(R.layout.item_product_attributes, null) {

    init {
        addChildClickViewIds(R.id.tv_more)
    }

    /**
     * Set by the owner to hear about any value change made through the popup; it stays silent
     * while null.
     */
    var productAttributesCallBack: ProductAttributesCallBack? = null


    //编辑样式
    var isEdit = false


    override fun convert(holder: BaseViewHolder, item: ProductAttributesBean) {
        val binding = holder.getBinding(ItemProductAttributesBinding::bind)
        if (isEdit) {
            binding.tvMore.toGone()
        } else {
            binding.tvMore.toVisible()
        }
        binding.tvName.text = item.name
        // A fresh inner adapter and empty view are built on every bind, so the nested list always
        // mirrors item.list. When that list has no entries, the empty view shows and tapping it
        // opens the popup for this row.
        val adapter = object :
            BaseQuickAdapter<ProductAttrBean, BaseViewHolder>(R.layout.item_product_attributes_str) {
            override fun convert(holder: BaseViewHolder, item: ProductAttrBean) {
                holder.getBinding(ItemProductAttributesStrBinding::bind).tvName.text = item.value
            }
        }
        binding.rvContent.adapter = adapter
        val emptyView = ProductEmpty2LayoutBinding.inflate(LayoutInflater.from(context)).root
        adapter.setEmptyView(emptyView)
        adapter.setList(item.list)
        // 点击空视图时弹出属性选择
        emptyView.clickNoRepeat {
            showPopup(
                item.list,
                holder.adapterPosition,
                1,
                binding.rvContent,
            )
        }

    }


    //弹窗
    fun editValue(listCheck: List<ProductAttrBean>?, position: Int, type: Int, rvContent: RecyclerView?) {
        showPopup(listCheck, position, type, rvContent)
    }

    /**
     * The callback runs later, after a choice in the popup, so position must still index the same
     * row in data when it fires.
     */
    fun showPopup(listCheck: List<ProductAttrBean>?, position: Int, type: Int, rvContent: RecyclerView?) {

        val popView = ProductAttrBottomPopup(context ) {
            data[position].list=it

            notifyItemChanged(position)
            productAttributesCallBack?.onChange()

        }
        XPopup.Builder(context)
            .enableDrag(false)   //禁止拖拽
            .autoOpenSoftInput(false)
            .isLightStatusBar(true)
            .hasNavigationBar(true)
            .asCustom(popView)
            .show()
        // Options and checks are set right after show(), taken from data at position, which must
        // be a valid index or this throws.
        popView.setList(data[position].oList)
        popView.checkList(listCheck)

    }

}
