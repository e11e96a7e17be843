/*
 * Shows a bubble popup attached to an anchor view, listing the wood volume entries of a
 * StartCalculateBean. The list adapter is built inline in onCreate, and each row is filled from
 * one WoodOfvolume through a view binding of the item layout. The popup only reads the bean and
 * has no callbacks or state beyond its binding.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.StartCalculateBean
import com.velvizo.mcjydt.data.dto.WoodOfvolume
import com.velvizo.mcjydt.databinding.DialogCaiJiLayoutBinding
import com.velvizo.mcjydt.databinding.ItemWoodOfVolumeBinding
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.toPoint
import com.lxj.xpopup.core.BubbleAttachPopupView

class CaiJiAttachPopup(context: Context, val data: StartCalculateBean) :
    BubbleAttachPopupView(context) {
    lateinit var binding: DialogCaiJiLayoutBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cai_ji_layout
    }

    override fun onCreate() {
        super.onCreate()
        // Sets the bubble border to white, the same colour used for the popups' white backgrounds.
        bubbleContainer.setBubbleBorderColor(Color.parseColor("#ffffff"))
        binding = DialogCaiJiLayoutBinding.bind(popupImplView)
        binding.rvContent.adapter = object :
            BaseQuickAdapter<WoodOfvolume, BaseViewHolder>(
                R.layout.item_wood_of_volume,
                data.woodOfvolumes?.toMutableList()
            ) {
            override fun convert(holder: BaseViewHolder, item: WoodOfvolume) {
                // The binding is obtained from the holder for each bound row before its three text
                // fields are set.
                val biding = holder.getBinding(ItemWoodOfVolumeBinding::bind)
                biding.tvCaiJiCount.text = item.theoryNumber.toPoint()
                biding.tvGenshuNumber.text = item.pieces.toPoint()
                biding.tvGongJi.text = item.diameter.toPoint()
            }
        }
    }
}
