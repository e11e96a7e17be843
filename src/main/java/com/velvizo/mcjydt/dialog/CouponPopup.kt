package com.velvizo.mcjydt.dialog

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.CouponBean
import com.velvizo.mcjydt.databinding.DialogConponLayoutBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.lxj.xpopup.core.BottomPopupView

class CouponPopup(context: Context) : BottomPopupView(context) {
    lateinit var binding: DialogConponLayoutBinding
    override fun onCreate() {
        binding = DialogConponLayoutBinding.bind(popupImplView)
        binding.ivClose.clickNoRepeat {
            dismiss()
        }
        binding.rvContent.adapter = adapter
    }

    val adapter: BaseQuickAdapter<CouponBean, BaseViewHolder> = CouponAdapter()

    /**
     * A list set before onCreate is kept in the adapter and shows once the popup is created. A null
     * list is passed on to the adapter unchanged.
     */
    fun setList(it: List<CouponBean>?) {
        adapter.setList(it)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_conpon_layout
    }
}
