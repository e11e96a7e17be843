/*
 * Bottom sheet with two linked wheels for picking a category from dataList and, where that
 * category has children, a subcategory. Choosing a first-level item rebuilds or hides the second
 * wheel. Confirm reports the first-level choice to the optional listener, then passes the deepest
 * chosen id and a combined label to confirm.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.view.Gravity
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.databinding.PopupAddBuyNewsLayoutBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.adapter.ArrayWheelAdapter

class AddBuyNewsPopup(
    context: Context,
    val dataList: List<ClassTypeBean>,
    val confirm: (id: Int?, className: String) -> Unit
) : BottomPopupView(context) {

    var addBuyNewsPopupCallBackListener: AddBuyNewsPopupCallBackListener? = null

    lateinit var binding: PopupAddBuyNewsLayoutBinding
    override fun getImplLayoutId(): Int = R.layout.popup_add_buy_news_layout
    /**
     * Selected positions in the first and second wheels, and both start at 0.
     */
    var index1 = 0
    var index2 = 0

    override fun onCreate() {
        super.onCreate()
        binding = PopupAddBuyNewsLayoutBinding.bind(popupImplView)
        // With no data, the wheels stay unconfigured and the buttons get no click handlers.
        if (dataList.isNullOrEmpty()) return
        val optionsItems1 = dataList.map { it.name }
        val optionsItems1Adapter = ArrayWheelAdapter(optionsItems1)
        binding.run {
            wheelView1.apply {
                adapter = optionsItems1Adapter
                setCyclic(false)
                gravity = Gravity.CENTER
                currentItem = 0
                // Selecting a first-level item with null children hides the second wheel.
                setOnItemSelectedListener { index1 = it
                    dataList[index1].children?.map { it.name }?.let {
                        // the second wheel starts again at its first item
                        configWheelView2(it, 0)
                    } ?: binding.wheelView2.toGone()
                }
            }
            // Sets up the second wheel for the first-level item selected at start, if that item
            // has children.
            dataList[index1].children?.map { it.name }?.let {
                configWheelView2(it, index2)
            }
            btnCancel.clickNoRepeat { dismiss() }
            btnConfirm.clickNoRepeat {
                KLog.e("选择分类名称==》" + dataList[index1].name)
                KLog.e("选择分类id==》" + dataList[index1].id)
                // The listener hears only the first-level id and name, and only when that id is
                // non-null.
                dataList.get(index1)?.id?.let {
                    KLog.e("---分类id-》${it}")
                    addBuyNewsPopupCallBackListener?.onChange(it, dataList.get(index1).name)
                }

                val id2 = dataList.getOrNull(index1)?.children?.getOrNull(index2)
                // Prefers the subcategory's id and falls back to the first-level id when there is
                // no child at index2.
                val className = id2?.id ?: dataList.getOrNull(index1)?.id

                val className2 = dataList.getOrNull(index1)?.children?.getOrNull(index2)?.name
                val name1 = dataList.getOrNull(index1)?.name

                // For example, first-level "Fruit" with child "Apple" gives "Fruit-Apple", and
                // with no child it is just "Fruit".
                val classNameText =
                    if (className2 == null) name1 else "$name1-${className2}"

                KLog.e("id======>选择的id为$className")
                confirm.invoke(className, classNameText!!)
                dismiss()
            }
        }
    }

    /**
     * An empty list hides the second wheel. Otherwise the wheel gets a new adapter showing item 0,
     * index2 takes the passed index1, and later selections update index2.
     */
    private fun configWheelView2(optionsItems2: List<String>, index1: Int) {
        if (optionsItems2.isEmpty()) {
            binding.wheelView2.toGone()
            return
        }
        binding.wheelView2.toVisible()
        index2 = index1

        val optionsItems2Adapter = ArrayWheelAdapter(optionsItems2)
        binding.wheelView2.apply {
            adapter = optionsItems2Adapter
            setCyclic(false)
            gravity = Gravity.CENTER
            currentItem = 0
            setOnItemSelectedListener { index2 = it }
        }
    }
}
