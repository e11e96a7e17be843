/*
 * A bottom sheet lets the user pick one value in each of up to three attribute rows, set a
 * quantity and submit. setData stores the bean, shows the price and builds as many chip rows as
 * productSkuList has entries. Each chip click clears its row, toggles the tapped value and reports
 * the chosen ids and the row index through function. setList takes a fresh bean and that index,
 * refreshes price and stock, writes stock into inventory and re-applies existing selections onto
 * the new value lists. The plus, minus and go buttons read inventory and isCheck, so quantity
 * edits and submission stay blocked until stock has arrived through setList.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.AttributesValue
import com.velvizo.mcjydt.data.dto.ProductSkuFirstBean
import com.velvizo.mcjydt.databinding.DialogSelectSkuPopupBinding
import com.velvizo.mcjydt.databinding.ItemSelectSkuBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.toPoint
import com.lxj.xpopup.core.BottomPopupView

/**
 * function receives the checked attribute value ids and the index (0, 1 or 2) of the tapped row.
 * submit receives the clamped quantity, the three row lists and lastPrice. call runs instead of
 * submit when the price label shows the text setPrice writes for a zero price.
 */
class SelectSKUPopup(
    context: Context,
    val function: (List<Int>, Int) -> Unit,
    private val submit: (Double, rv1: RecyclerView, rv2: RecyclerView, rv3: RecyclerView, kucun: String) -> Unit,
    private val call: () -> Unit
) : BottomPopupView(context) {

    /**
     * Bound in onCreate. Every other method here reads it, so none of them may run before the
     * popup has been created.
     */
    lateinit var binding: DialogSelectSkuPopupBinding


    /**
     * Becomes true on the first inventory emission and is never reset here. The plus and minus
     * buttons refuse to act while it is false.
     */
    var isCheck = false

    /**
     * Set only by setData. setList and the go button read its productSkuList size, so setData must
     * run first or reading the uninitialised property throws.
     */
    lateinit var datas: ProductSkuFirstBean

    /**
     * Holds the price string chosen by setPrice: the activity price, else the min price, else "0".
     * It starts as "0" and is passed as the last argument of submit.
     */
    private var lastPrice: String = "0"

    /**
     * Holds the available stock and is written only by setUnit. It stays null until setList has
     * run, which keeps the plus button and submission blocked.
     */
    val inventory = MutableLiveData<Double>()

    override fun onCreate() {
        // popupImplView is the inflated getImplLayoutId layout, so the binding has to be taken
        // here before any setter is called.
        binding = DialogSelectSkuPopupBinding.bind(popupImplView)

        binding.tvGo.background = GradientDrawable().apply {
            cornerRadius = dp2px(25).toFloat()
            setColor(Color.parseColor("#00A679"))
        }
        // Uses the popup as the lifecycle owner. Any emission, including a null value, marks a
        // spec as chosen.
        inventory.observe(this) {
            isCheck = true
        }
        // The plus button requires stock. It treats an unparsable quantity as 1.0, adds one and
        // caps the result at stock. Example: text "4" with stock 5.0 gives 5.0. Text "5" gives
        // 6.0, which exceeds 5.0, so the field shows 5.0 again. Empty text gives 2.0.
        binding.tvAdd.clickNoRepeat {
            if (!isCheck || inventory.value == null) {
                showToast(context = context, "请选规格")
                return@clickNoRepeat
            }
            binding.editNumber.setText(
                (if (((binding.editNumber.text.toString().toDoubleOrNull() ?: 1.0) + 1.0) > inventory.value!!) {
                        inventory.value!!
                    } else {
                        (binding.editNumber.text.toString().toDoubleOrNull() ?: 1.0) + 1.0
                    }.toString()).toPoint()
            )
        }
        // The minus button checks only isCheck, not stock. An unparsable quantity counts as 0.01,
        // and if one less is under 0.9 the field drops to 0.01. Example: "3" becomes 2.0, while
        // "1.5" gives 0.5 and so becomes 0.01.
        binding.tvRemove.clickNoRepeat {
            if (!isCheck) {
                showToast(context = context, "请选规格")
                return@clickNoRepeat
            }
            binding.editNumber.setText(
                (if (((binding.editNumber.text.toString().toDoubleOrNull() ?: 0.01) - 1.0) < 0.9) {
                        0.01
                    } else {
                        (binding.editNumber.text.toString().toDoubleOrNull() ?: 0.01) - 1.0
                    }.toString()).toPoint()
            )
        }
        binding.tvGo.clickNoRepeat {
            // A price label equal to the zero-price text from setPrice short-circuits to call.
            // This skips every selection and stock check.
            if (binding.tvPrice.text.toString() == "可议价") {
                call.invoke()
                return@clickNoRepeat
            }
            // Holds the last row's checked value. Each branch checks the rows in order and stops
            // with a toast at the first row that has nothing checked. Any other row count,
            // including 0 and null, skips these checks entirely.
            var rv1Data: AttributesValue? = null
            when (datas.productSkuList?.size) {
                1 -> {
                    // The unchecked cast relies on setData having installed a
                    // SelectSKUPopupAdapter in each visible row.
                    rv1Data = (binding.rv1.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                        it.isCheck
                    }
                    if (rv1Data == null) {
                        showToast(context = context, "请选择属性")
                        return@clickNoRepeat
                    }
                }
                2 -> {
                    val rv1Data1 = (binding.rv1.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                        it.isCheck
                    }
                    if (rv1Data1 != null) {
                        rv1Data = (binding.rv2.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                            it.isCheck
                        }
                        if (rv1Data == null) {
                            showToast(context = context, "请选择属性")
                            return@clickNoRepeat
                        }
                    } else {
                        showToast(context = context, "请选择属性")
                        return@clickNoRepeat
                    }
                }
                3 -> {
                    val rv1Data1 = (binding.rv1.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                        it.isCheck
                    }
                    if (rv1Data1 != null) {
                        val rv2Data = (binding.rv2.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                            it.isCheck
                        }
                        if (rv2Data != null) {
                            rv1Data = (binding.rv3.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                                it.isCheck
                            }
                            if (rv1Data == null) {
                                showToast(context = context, "请选择属性")
                                return@clickNoRepeat
                            }
                        } else {
                            showToast(context = context, "请选择属性")
                            return@clickNoRepeat
                        }
                    } else {
                        showToast(context = context, "请选择属性")
                        return@clickNoRepeat
                    }
                }
            }
            // The quantity defaults to 1.0 when the field is not a number. A null stock aborts
            // with a toast before submit is reached.
            val value = binding.editNumber.text.toString().toDoubleOrNull() ?: 1.0
            var value1 = value
            val stock = inventory.value ?: run {
                showToast(context = context, "请选规格")
                return@clickNoRepeat
            }
            // A quantity above stock is not rejected. It is clamped to stock and submitted with a
            // notice. Example: 7.0 with stock 5.0 submits 5.0.
            if (value > stock) {
                showToast(context = context, "已按库存最大值下单")
                value1 = stock
            }
            // The RecyclerViews themselves are passed so the receiver can read each adapter's
            // checked item.
            submit(value1, binding.rv1, binding.rv2, binding.rv3, lastPrice)
        }
    }

    /**
     * Builds the first row from productSkuList[0]. Every isCheck is cleared first, so a reused
     * bean starts with nothing selected.
     */
    private fun initRV1() {
        binding.tvTitle1.text = datas.productSkuList?.get(0)?.attributesName ?: ""
        val mAdapter = SelectSKUPopupAdapter()
        binding.rv1.layoutManager = getFlexManager()
        binding.rv1.adapter = mAdapter
        datas.productSkuList?.get(0)?.attributesValueList?.forEach {
            it.isCheck = false
        }
        mAdapter.setList(datas.productSkuList?.get(0)?.attributesValueList)
        // Works as a single-choice toggle. All items are cleared, then the tapped one gets the
        // inverse of its old state, so tapping an already checked chip leaves the row empty.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            run {
                val item = (adapter as BaseQuickAdapter<AttributesValue, *>).getItem(position)
                val isCheck = !item!!.isCheck

                adapter.data.forEach {
                    it.isCheck = false
                }

                if (isCheck) {
                    mutableListOf(item.attributesValueId)
                }
                item.isCheck = isCheck
                adapter.notifyDataSetChanged()
                // Unlike rows two and three, this row also reports on deselect, sending an empty
                // list with index 0. Otherwise the list holds only the tapped id.
                function(adapter.data.filter {
                    it.isCheck
                }.map {
                    it.attributesValueId
                }, 0)
            }
        }
    }

    /**
     * Uses the same setup as the first row, but for productSkuList[1]. It calls function only when
     * a chip becomes checked, not when one is unchecked.
     */
    private fun initRV2() {
        binding.tvTitle2.text = datas.productSkuList?.get(1)?.attributesName ?: ""
        val mAdapter = SelectSKUPopupAdapter()
        binding.rv2.layoutManager = getFlexManager()
        binding.rv2.adapter = mAdapter
        datas.productSkuList?.get(1)?.attributesValueList?.forEach {
            it.isCheck = false
        }
        mAdapter.setList(datas.productSkuList?.get(1)?.attributesValueList)
        mAdapter.setOnItemClickListener { adapter, _, position ->
            run {
                val item = (adapter as BaseQuickAdapter<AttributesValue, *>).getItem(position)
                val isCheck = !item!!.isCheck

                adapter.data.forEach {
                    it.isCheck = false
                }

                // The id list is ordered by row: the checked first-row id if there is one, then
                // the tapped id, sent with index 1. Example: with 11 checked in row one, tapping
                // 22 sends [11, 22]. With row one empty, only [22] is sent.
                if (isCheck) {
                    val rv2Data = arrayListOf<Int>()
                    val rv1Data = (binding.rv1.adapter as SelectSKUPopupAdapter).data.firstOrNull {
                        it.isCheck
                    }?.run {
                        rv2Data.add(this.attributesValueId)
                    }
                    rv2Data.add(item.attributesValueId)
                    function(rv2Data, 1)
                }

                item.isCheck = isCheck
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Uses the same setup for productSkuList[2] and reports with index 2, again only when a chip
     * becomes checked.
     */
    private fun initRV3() {
        binding.tvTitle3.text = datas.productSkuList?.get(2)?.attributesName ?: ""
        val mAdapter = SelectSKUPopupAdapter()
        binding.rv3.layoutManager = getFlexManager()
        binding.rv3.adapter = mAdapter
        datas.productSkuList?.get(2)?.attributesValueList?.forEach {
            it.isCheck = false
        }
        mAdapter.setList(datas.productSkuList?.get(2)?.attributesValueList)
        mAdapter.setOnItemClickListener { adapter, _, position ->
            run {
                val item = (adapter as BaseQuickAdapter<AttributesValue, *>).getItem(position)
                val isCheck = !item!!.isCheck

                adapter.data.forEach {
                    it.isCheck = false
                }

                if (isCheck) {
                    // Collects the checked ids of rows one and two, skipping any empty row, then
                    // appends the tapped id. Example: with row two empty, [11, 33] is sent instead
                    // of three ids.
                    val rv2Data = arrayListOf<Int>()
                    val rv1Data = (binding.rv1.adapter as SelectSKUPopupAdapter).data.firstOrNull {
                        it.isCheck
                    }?.run {
                        rv2Data.add(this.attributesValueId)
                    }
                    val rv2Data1 = (binding.rv2.adapter as SelectSKUPopupAdapter).data.firstOrNull {
                        it.isCheck
                    }?.run {
                        rv2Data.add(this.attributesValueId)
                    }
                    rv2Data.add(item.attributesValueId)
                    function(rv2Data, 2)
                }

                item.isCheck = isCheck
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun setUnit(inv: String?, inventoryUnit: String?) {
        val s = when (inventoryUnit) {
            "1" -> "/立方米"
            "2" -> "/件"
            else -> ""
        }
        inventory.value = inv?.toDouble()
        // The label text is set in both branches, and stock that formats as "0" only hides the
        // view.
        if (inv.toPoint() == "0") {
            binding.tvUnit.toGone()
            binding.tvUnit.text = "剩余库存  ${inv.toPoint()}$s"
        } else {
            binding.tvUnit.toVisible()
            binding.tvUnit.text = "剩余库存  ${inv.toPoint()}$s"
        }
    }

    /**
     * Chooses the displayed price: the activity price when non-zero, else the min price when
     * non-zero, else "0". Example: price 100.0, minPrice 80.0 and activityPrice 0.0 give s1 "80.0"
     * and hide the old-price line. activityPrice 60.0 instead gives s1 "60.0" and shows the
     * original price struck through.
     */
    fun setPrice(price: Double?, minPrice: Double?, activityPrice: Double?) {
        val s = "可议价"
        var s1 = if (minPrice != null && minPrice != 0.0) minPrice.toString() else "0"
        if (activityPrice != null && activityPrice != 0.0) {
            s1 = activityPrice.toString()
            binding.tvOPrice.toVisible()
            // Shows the original price line. A price of exactly 0.0 shows the same label as the
            // zero-price case instead of a currency amount.
            SpanUtils.with(binding.tvOPrice)
                .append("原价：${
                    if (price == 0.0) {
                        "可议价"
                    } else {
                        "¥" + price.toPoint()
                    }
                }")
                .setStrikethrough()
                .create()
        } else {
            binding.tvOPrice.toGone()
        }
        // An s1 of zero shows the label in s, which is the text the go button compares against
        // when choosing call over submit.
        SpanUtils.with(binding.tvPrice)
            .append(
                if (s1.toDouble() != 0.0) {
                    "¥" + s1.toPoint()
                } else {
                    s
                }
            )
            .create()
        lastPrice = s1
    }

    /**
     * Refreshes price and stock from the new bean, then replaces the value lists of rows chosen by
     * index. Before each replacement, the row's currently checked id is looked up in the new list,
     * and that item's isCheck is set to isGrey() != 0. A selection therefore carries over unless
     * the new data marks it 0. Other items keep whatever isCheck the new bean holds.
     */
    fun setList(data: ProductSkuFirstBean, index: Int) {
        setPrice(data.price, data.minPrice, data.activityPrice)
        setUnit(data.inventory, data.inventoryUnitName)
        KLog.e("datas.productSkuList?.size --->${datas.productSkuList?.size}===>$index")
        // The row count is taken from datas, the bean given to setData, while the replacement
        // lists come from data.
        when (datas.productSkuList?.size) {
            // With a single row, that row is refreshed whatever the index is.
            1 -> {
                val rv1Data = (binding.rv1.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                    it.isCheck
                }
                rv1Data?.run {
                    data.productSkuList?.get(0)?.attributesValueList?.firstOrNull {
                        it.attributesValueId == this.attributesValueId
                    }?.apply {
                        isCheck = isGrey() != 0
                    }
                }
                (binding.rv1.adapter as BaseQuickAdapter<AttributesValue, *>).setList(data.productSkuList?.get(0)?.attributesValueList)
            }
            2 -> {
                // With two rows, index 0 refreshes only the second row, and any other index
                // refreshes both rows.
                if (index == 0) {
                    val rv2Data = (binding.rv2.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                        it.isCheck
                    }
                    rv2Data?.run {
                        data.productSkuList?.get(1)?.attributesValueList?.firstOrNull {
                            it.attributesValueId == this.attributesValueId
                        }?.apply {
                            isCheck = isGrey() != 0
                        }
                    }
                    (binding.rv2.adapter as BaseQuickAdapter<AttributesValue, *>).setList(data.productSkuList?.get(1)?.attributesValueList)
                } else {
                    val rv1Data = (binding.rv1.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                        it.isCheck
                    }
                    rv1Data?.run {
                        data.productSkuList?.get(0)?.attributesValueList?.firstOrNull {
                            it.attributesValueId == this.attributesValueId
                        }?.apply {
                            isCheck = isGrey() != 0
                        }
                    }
                    (binding.rv1.adapter as BaseQuickAdapter<AttributesValue, *>).setList(data.productSkuList?.get(0)?.attributesValueList)

                    val rv2Data = (binding.rv2.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                        it.isCheck
                    }
                    rv2Data?.run {
                        data.productSkuList?.get(1)?.attributesValueList?.firstOrNull {
                            it.attributesValueId == this.attributesValueId
                        }?.apply {
                            isCheck = isGrey() != 0
                        }
                    }
                    (binding.rv2.adapter as BaseQuickAdapter<AttributesValue, *>).setList(data.productSkuList?.get(1)?.attributesValueList)
                }
            }
            3 -> {
                // With three rows, index 0 refreshes rows two and three, 1 refreshes rows one and
                // three, and 2 refreshes all three. Any other index replaces no list.
                when (index) {
                    0 -> {
                        val rv2Data = (binding.rv2.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                            it.isCheck
                        }
                        rv2Data?.run {
                            data.productSkuList?.get(1)?.attributesValueList?.firstOrNull {
                                it.attributesValueId == this.attributesValueId
                            }?.apply {
                                isCheck = isGrey() != 0
                            }
                        }
                        (binding.rv2.adapter as BaseQuickAdapter<AttributesValue, *>).setList(data.productSkuList?.get(1)?.attributesValueList)

                        val rv3Data = (binding.rv3.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                            it.isCheck
                        }
                        rv3Data?.run {
                            data.productSkuList?.get(2)?.attributesValueList?.firstOrNull {
                                it.attributesValueId == this.attributesValueId
                            }?.apply {
                                isCheck = isGrey() != 0
                            }
                        }
                        (binding.rv3.adapter as BaseQuickAdapter<AttributesValue, *>).setList(data.productSkuList?.get(2)?.attributesValueList)
                    }
                    1 -> {
                        val rv1Data = (binding.rv1.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                            it.isCheck
                        }
                        rv1Data?.run {
                            data.productSkuList?.get(0)?.attributesValueList?.firstOrNull {
                                it.attributesValueId == this.attributesValueId
                            }?.apply {
                                isCheck = isGrey() != 0
                            }
                        }
                        (binding.rv1.adapter as BaseQuickAdapter<AttributesValue, *>).setList(data.productSkuList?.get(0)?.attributesValueList)

                        val rv3Data = (binding.rv3.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                            it.isCheck
                        }
                        rv3Data?.run {
                            data.productSkuList?.get(2)?.attributesValueList?.firstOrNull {
                                it.attributesValueId == this.attributesValueId
                            }?.apply {
                                isCheck = isGrey() != 0
                            }
                        }
                        (binding.rv3.adapter as BaseQuickAdapter<AttributesValue, *>).setList(data.productSkuList?.get(2)?.attributesValueList)
                    }
                    2 -> {
                        val rv1Data = (binding.rv1.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                            it.isCheck
                        }
                        rv1Data?.run {
                            data.productSkuList?.get(0)?.attributesValueList?.firstOrNull {
                                it.attributesValueId == this.attributesValueId
                            }?.apply {
                                isCheck = isGrey() != 0
                            }
                        }
                        (binding.rv1.adapter as BaseQuickAdapter<AttributesValue, *>).setList(data.productSkuList?.get(0)?.attributesValueList)

                        val rv2Data = (binding.rv2.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                            it.isCheck
                        }
                        rv2Data?.run {
                            data.productSkuList?.get(1)?.attributesValueList?.firstOrNull {
                                it.attributesValueId == this.attributesValueId
                            }?.apply {
                                isCheck = isGrey() != 0
                            }
                        }
                        (binding.rv2.adapter as BaseQuickAdapter<AttributesValue, *>).setList(data.productSkuList?.get(1)?.attributesValueList)

                        val rv3Data = (binding.rv3.adapter as BaseQuickAdapter<AttributesValue, *>).data.firstOrNull {
                            it.isCheck
                        }
                        rv3Data?.run {
                            data.productSkuList?.get(2)?.attributesValueList?.firstOrNull {
                                it.attributesValueId == this.attributesValueId
                            }?.apply {
                                isCheck = isGrey() != 0
                            }
                        }
                        (binding.rv3.adapter as BaseQuickAdapter<AttributesValue, *>).setList(data.productSkuList?.get(2)?.attributesValueList)
                    }
                }
            }
        }
    }


    /**
     * Stores the bean and shows its price but not its stock, so inventory stays null until setList
     * runs. Rows beyond the productSkuList size are hidden along with their titles and dividers.
     * Size 0 hides everything, while null or a size above 3 hides nothing and builds no rows.
     */
    fun setData(data: ProductSkuFirstBean) {
        datas = data
        setPrice(data.price, data.minPrice, data.activityPrice)
        when (data.productSkuList?.size) {
            0 -> {
                binding.rv1.toGone()
                binding.rv2.toGone()
                binding.rv3.toGone()
                binding.tvTitle1.toGone()
                binding.tvTitle2.toGone()
                binding.tvTitle3.toGone()
                binding.viewLine0.toGone()
                binding.viewLine1.toGone()
                binding.viewLine2.toGone()
            }
            1 -> {
                binding.rv2.toGone()
                binding.rv3.toGone()
                binding.tvTitle2.toGone()
                binding.tvTitle3.toGone()
                binding.viewLine1.toGone()
                binding.viewLine2.toGone()
                initRV1()
            }
            2 -> {
                binding.rv3.toGone()
                binding.tvTitle3.toGone()
                binding.viewLine2.toGone()
                initRV1()
                initRV2()
            }
            3 -> {
                initRV1()
                initRV2()
                initRV3()
            }
        }
    }

    /**
     * Lays chips out left to right, starting at the left edge and wrapping onto new lines when a
     * line is full.
     */
    private fun getFlexManager(): FlexboxLayoutManager {
        return FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
            justifyContent = JustifyContent.FLEX_START
        }
    }

    /**
     * Hides the same views as the empty-list branch of setData.
     */
    fun viewGone() {
        binding.rv1.toGone()
        binding.rv2.toGone()
        binding.rv3.toGone()
        binding.tvTitle1.toGone()
        binding.tvTitle2.toGone()
        binding.tvTitle3.toGone()
        binding.viewLine0.toGone()
        binding.viewLine1.toGone()
        binding.viewLine2.toGone()
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_select_sku_popup

    /**
     * The chip adapter shared by all three rows. Each chip's look and enabled state come from its
     * isCheck and isGrey() values.
     */
    inner class SelectSKUPopupAdapter :
        BaseQuickAdapter<AttributesValue, BaseViewHolder>(R.layout.item_select_sku) {

        /**
         * The text colour is reset first because view holders are recycled. Checked chips get a
         * tinted fill with a 1dp stroke, and unchecked chips get a plain fill.
         */
        override fun convert(holder: BaseViewHolder, item: AttributesValue) {
            val binding = holder.getBinding(ItemSelectSkuBinding::bind)
            binding.tvName.text = item.attributesValueName
            binding.tvName.setTextColor(Color.parseColor("#000000"))
            if (item.isCheck) {
                binding.tvName.background = GradientDrawable().apply {
                    cornerRadius = 12f
                    setColor(Color.parseColor("#E1F6F2"))
                    setStroke(dp2px(1), Color.parseColor("#999999"))
                }
            } else {
                binding.tvName.background = GradientDrawable().apply {
                    cornerRadius = 12f
                    setColor(Color.parseColor("#eeeeee"))
                }
            }
            // Only isGrey() == 1 enables the chip. A value of 0 also overrides the checked look
            // with grey text and a plain fill. Any other value leaves the chip disabled but keeps
            // its check styling.
            binding.tvName.isEnabled = item.isGrey() == 1
            if (item.isGrey() == 0) {
                binding.tvName.setTextColor(Color.parseColor("#B5B2B2"))
                binding.tvName.background = GradientDrawable().apply {
                    cornerRadius = 12f
                    setColor(Color.parseColor("#eeeeee"))
                }
            }
        }
    }

}
