/*
 * Shows a bottom sheet of ProductAttrBean rows with checkboxes and returns the ticked rows through
 * the constructor callback. Rows arrive through setList, which has no effect until onCreate has
 * built the adapter. checkList can then pre-tick rows by value. Tapping a row flips its isCheck
 * flag, and confirm collects the flagged rows, passes them on and dismisses the sheet.
 */
package com.velvizo.mcjydt.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ItemProductAttrBinding
import com.velvizo.mcjydt.databinding.PopupProductAttrBottomBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.toNotNull
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ProductAttrBottomPopup(context: Context, val function: (list: MutableList<ProductAttrBean>) -> Unit) : BottomPopupView(context) {
    lateinit var binding: PopupProductAttrBottomBinding
    /**
     * Created in onCreate. setList checks that it is initialized, but checkList does not, so
     * checkList must only run after onCreate.
     */
    lateinit var adapter: BaseQuickAdapter<ProductAttrBean, BaseViewHolder>

    override fun getImplLayoutId(): Int {
        return R.layout.popup_product_attr_bottom
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupProductAttrBottomBinding.bind(popupImplView)
        adapter = object : BaseQuickAdapter<ProductAttrBean, BaseViewHolder>(R.layout.item_product_attr) {
            override fun convert(holder: BaseViewHolder, item: ProductAttrBean) {
                val itemBinding = holder.getBinding(ItemProductAttrBinding::bind)
                itemBinding.cb.isChecked = item.isCheck
                itemBinding.tvName.text = item.value.toNotNull()
            }
        }
        binding.rvContent.adapter = adapter
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Scrolls only when the whole text exactly equals a row's value, and ignores an empty
            // box. With rows "Red" and "Blue", typing "Re" does nothing and "Red" scrolls to the
            // first row.
            override fun afterTextChanged(s: Editable?) {
                if (s.toNotNull().isNotEmpty()) {
                    adapter.data.firstOrNull { it.value == s.toNotNull() }?.let {
                        binding.rvContent.scrollToPosition(adapter.data.indexOf(it))
                    }
                }
            }

        })
        adapter.setOnItemClickListener { a, _, p ->
            val item = a.getItem(p) as ProductAttrBean
            // The flag is stored on the bean itself, so it survives rebinding. notifyItemChanged
            // redraws only this row so its checkbox shows the new state.
            item.isCheck = !item.isCheck
            a.notifyItemChanged(p)

        }
        binding.tvConfirm.clickNoRepeat {
            // The list keeps adapter order and holds the same bean objects. If nothing is ticked,
            // the callback still runs with an empty list.
            val list = mutableListOf<ProductAttrBean>()
            adapter.data.forEach {
                if (it.isCheck) {
                    list.add(it)
                }
            }
            KLog.e("选择的属性为：====¥$list")
            function.invoke(list)
            dismiss()
        }
    }

    /**
     * Only sets flags to true and never clears them. It matches by value against the current
     * adapter data, so call it after setList. A null or empty argument changes nothing.
     */
    fun checkList(mutableList: List<ProductAttrBean>?) {
        if (mutableList?.isNotEmpty() == true) {
            mutableList.forEach {
                val item = adapter.data.firstOrNull { a -> a.value == it.value }
                item?.let {
                    adapter.data[adapter.data.indexOf(it)].isCheck = true
                }
            }
        }

    }

    /**
     * If called before onCreate, the adapter does not exist yet and the list is dropped without
     * error.
     */
    fun setList(list: MutableList<ProductAttrBean>?) {
        if (::adapter.isInitialized) {
            adapter.setList(list)

        }
    }
}
