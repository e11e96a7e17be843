/*
 * Shows a bottom popup with up to three linked wheel pickers over a tree of ClassTypeBean items,
 * where each level lists the children of the item picked above it. Picking in wheel 1 rebuilds
 * wheel 2, and wheel 2 rebuilds wheel 3; a level with no children is hidden. The three index
 * fields are the shared state: the wheel listeners write them, and the confirm button reads them.
 * On confirm, the popup passes the deepest available id and a dash-joined name path to the confirm
 * callback, then dismisses.
 */
package com.velvizo.mcjydt.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClassTypeBean
import com.velvizo.mcjydt.databinding.PopupAddProductClassLayoutBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.adapter.ArrayWheelAdapter

@SuppressLint("ViewConstructor")
class AddProductClassPopup(
    context: Context,
    val dataList: List<ClassTypeBean>,
    val confirm: (Int?, String) -> Unit
) : BottomPopupView(context) {

    /**
     * Assigned in onCreate from popupImplView, before any wheel or button is touched.
     */
    lateinit var binding: PopupAddProductClassLayoutBinding
    /**
     * The selected position in wheel 1, 2 and 3. A lower index is reset to 0 whenever its level is
     * rebuilt, so it always refers to the current parent's children.
     */
    var index1 = 0
    var index2 = 0
    var index3 = 0

    override fun onCreate() {
        super.onCreate()
        binding = PopupAddProductClassLayoutBinding.bind(popupImplView)

        // An empty list leaves the wheels unconfigured, so dataList[index1] below is never read
        // out of range.
        if (dataList.isEmpty()) return

        val list1 = dataList.map { it.name }
        val wheelAdapter1 = ArrayWheelAdapter(list1)
        binding.wheelView1.setAdapter(wheelAdapter1)
        binding.wheelView1.setCyclic(false)
        binding.wheelView1.setGravity(Gravity.CENTER)
        binding.wheelView1.setCurrentItem(0)
        // A new top-level pick rebuilds level 2 from that item's children, starting at 0. If there
        // are no children, index2 is reset and both lower wheels are hidden.
        binding.wheelView1.setOnItemSelectedListener { index1 = it
            dataList[index1].children?.let { list2 ->
                val list2Name = list2.map { it.name }
                configWheelView2(list2Name,0)
            } ?: let {
                index2 = 0
                binding.wheelView2.toGone()
                binding.wheelView3.toGone()
            }
        }
        // Fills level 2 for the initially shown top-level item, since index1 is still 0 here.
        dataList[index1].children?.let { list2 ->
            val list2Name = list2.map { it.name }
            configWheelView2(list2Name,0)
        } ?: let {
            index2 = 0
        }

        binding.btnCancel.clickNoRepeat {
            dismiss()
        }

        binding.btnConfirm.clickNoRepeat {
            // Use the deepest selected level that has an id
            val id = dataList.getOrNull(index1)?.children?.
            getOrNull(index2)?.children?.getOrNull(index3)?.id
                ?: dataList.getOrNull(index1)?.children?.
                getOrNull(index2)?.id
                ?: dataList.getOrNull(index1)?.id
            // The names are resolved the same way as the id, so a missing deeper level simply
            // gives null.
            val name3 = dataList.getOrNull(index1)?.children?.
            getOrNull(index2)?.children?.getOrNull(index3)?.name
            val name2 = dataList.getOrNull(index1)?.children?.
            getOrNull(index2)?.name
            val name1 = dataList.getOrNull(index1)?.name
            KLog.e("选择的分类$name3====>$name2====>$name1")
            // For example, names "A", "B" and "C" give "A-B-C". If only levels 1 and 2 exist, the
            // result is "A-B", and with level 1 alone it is "A".
            val className = if (name3 != null && name2 != null && name1 != null) {
                "$name1-$name2-$name3"
            } else if (name2 != null && name1 != null) {
                "$name1-$name2"
            } else {
                name1.toString()
            }
            // The id may be null when no level along the selected path has an id.
            confirm.invoke(id, className)
            dismiss()
        }
    }

    /**
     * Rebuilds wheel 2 and then wheel 3 for the current index1. Callers pass 0, which matches
     * setCurrentItem(0). An empty list hides both lower wheels.
     */
    private fun configWheelView2(list:List<String>,index:Int){
        if (list.isEmpty()) {
            binding.wheelView2.toGone()
            binding.wheelView3.toGone()
            return
        }
        binding.wheelView2.toVisible()
        index2 = index
        val wheelAdapter2 = ArrayWheelAdapter(list)
        binding.wheelView2.setAdapter(wheelAdapter2)
        binding.wheelView2.setCyclic(false)
        binding.wheelView2.setGravity(Gravity.CENTER)
        binding.wheelView2.setCurrentItem(0)
        // A level-2 pick rebuilds wheel 3 from the children of the current level-2 item, or hides
        // it when there are none.
        binding.wheelView2.setOnItemSelectedListener { index2 = it
            dataList[index1].children?.getOrNull(index2)?.children?.let { list3 ->
                val list3Name = list3.map { it.name }
                configWheelView3(list3Name,0)
            } ?: let {
                index3 = 0
                binding.wheelView3.toGone()
            }
        }

        // Fills level 3 for the first level-2 item right after wheel 2 is rebuilt.
        dataList[index1].children?.getOrNull(index2)?.children?.let { list3 ->
            val list3Name = list3.map { it.name }
            configWheelView3(list3Name,0)
        } ?: let {
            index3 = 0
            binding.wheelView3.toGone()
        }
    }

    /**
     * The leaf level. Its listener only records index3 and triggers no further rebuild.
     */
    private fun configWheelView3(list:List<String>,index:Int){
        if (list.isEmpty()) {
            binding.wheelView3.toGone()
            return
        }
        binding.wheelView3.toVisible()
        index3 = index
        val wheelAdapter3 = ArrayWheelAdapter(list)
        binding.wheelView3.setAdapter(wheelAdapter3)
        binding.wheelView3.setCyclic(false)
        binding.wheelView3.setGravity(Gravity.CENTER)
        binding.wheelView3.setCurrentItem(0)
        binding.wheelView3.setOnItemSelectedListener { index3 = it }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_add_product_class_layout
    }
}
