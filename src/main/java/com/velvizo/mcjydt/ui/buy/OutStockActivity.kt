/*
 * Collects a multi-page outbound stock form, one ViewPager2 page per OutStockBean, and posts it as
 * JSON through NavBuyViewModel. A new page is added only by the next button, after the current
 * page passes checkText. Each page's cube field is recomputed from its size fields as the user
 * types. On generate, submit reads every page's EditTexts by page position, totals count, cube and
 * amount, and copies the first page's header fields into the shared hashMap. A non-empty id from
 * insertOutStockResp opens OutStockDetailActivity.
 */
package com.velvizo.mcjydt.ui.buy

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.OutStockBean
import com.velvizo.mcjydt.databinding.ActivityOutStockBinding
import com.velvizo.mcjydt.databinding.ItemOutStockBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.toIntNull
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toPoint
import com.velvizo.mcjydt.ext.toTimeYMDChina
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

@AndroidEntryPoint
class OutStockActivity : BaseActivity<ActivityOutStockBinding>() {
    companion object {
       /**
        * Lives in the companion, so it outlives this activity. Each submit overwrites the carCode,
        * billNumber, date and salesman keys from page 0, and this file never removes entries.
        */
       val hashMap = mutableMapOf<String, Any>()
    }

    /**
     * Scoped to this activity. submit calls insertOutStock on it, and observeViewModel watches its
     * insertOutStockResp.
     */
    private val viewModel by viewModels<NavBuyViewModel>()
    /**
     * Sets the title bar's close action to finish and builds the pager. The first page exists only
     * after the final addData in initRv.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("填写出库单") { finish() }
        initRv()
    }

    /**
     * Holds one OutStockBean per page. The page position p is the key that checkText and submit
     * pass to getViewByPosition, so item order must match page order.
     */
    lateinit var adapter: BaseQuickAdapter<OutStockBean, BaseViewHolder>
    private fun initRv() {
        adapter = object : BaseQuickAdapter<OutStockBean, BaseViewHolder>(R.layout.item_out_stock) {
            init {
                // Only the views registered here reach setOnItemChildClickListener below.
                addChildClickViewIds(
                    R.id.tv_back,
                    R.id.tv_next,
                    R.id.tv_del,
                    R.id.tv_generate
                )
            }

            // Styles one page and wires its input listeners. Position 0 is the first page, which
            // alone shows llBase and cannot be deleted.
            override fun convert(holder: BaseViewHolder, item: OutStockBean) {
                var bin = holder.getBinding(ItemOutStockBinding::bind)
                bin.tvGenerate.background = GradientDrawable().apply {
                    cornerRadius = dp2px(5).toFloat()
                    setColor(Color.parseColor("#09B78F"))

                }

                // Each of the five size fields re-runs pro on every edit, so the cube field
                // follows the latest values.
                bin.editHoudu.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        pro(bin)
                    }
                })
                bin.editKuandu.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        pro(bin)
                    }
                })

                bin.editChandu.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        pro(bin)
                    }
                })
                bin.editPianshu.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        pro(bin)
                    }
                })
                bin.editJianshu.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        pro(bin)
                    }
                })
                // The picked date is written back into editTime as text through toTimeYMDChina.
                // Cancelling or scrolling the picker leaves the field untouched.
                bin.editTime.clickNoRepeat {
                    XPopup.Builder(context).asCustom(
                        TimePickerPopup(context).setMode(TimePickerPopup.Mode.YMD)
                            .setTimePickerListener(object : TimePickerListener {
                                override fun onTimeConfirm(date: Date, view: View?) {
                                    bin.editTime.setText(date.time.toTimeYMDChina())
                                }

                                override fun onCancel() {
                                }

                                override fun onTimeChanged(date: Date) {
                                }
                            })
                    ).show()
                }
                // Page 0 keeps its delete button disabled, so the tv_del branch is not reached
                // from the first page.
                if (holder.adapterPosition == 0) {
                    bin.llBase.toVisible()
                    bin.tvBack.toGone()
                    bin.tvDel.isEnabled = false
                    bin. tvDel.background =  GradientDrawable().apply {
                        cornerRadius = dp2px(5).toFloat()
                        setColor(Color.parseColor("#e1e1e1"))
                    }
                    var dr = GradientDrawable().apply {
                        cornerRadius = dp2px(20).toFloat()
                        setColor(Color.parseColor("#09B78F"))
                    }
                    bin.tvNext.background =  dr
                    bin.tvBack.background =  dr
                } else {
                    // Later pages hide llBase and offer the back and delete buttons.
                    bin.llBase.toGone()
                    bin.tvDel.isEnabled = true
                    bin. tvDel.background =  GradientDrawable().apply {
                        cornerRadius = dp2px(5).toFloat()
                        setColor(Color.parseColor("#3E3E3E"))
                    }
                    bin.tvBack.toVisible()

                    var gd = GradientDrawable().apply {
                        cornerRadius = dp2px(20).toFloat()
                        setColor(Color.parseColor("#09B78F"))

                    }
                    bin.tvNext.background =  gd
                    bin.tvBack.background =  gd
                }
            }

            // 厚度、宽度按毫米换算后计算立方数
            private fun pro(bin: ItemOutStockBinding) {
                try {
                    var houduP = ((bin.editHoudu.text.toString().toDouble()) / 1000) * (((bin.editKuandu.text.toString().toDouble())) / 1000)
                    var ji=  houduP * (bin.editChandu.text.toString().toDouble()) * (bin.editPianshu.text.toString().toDouble()) * (bin.editJianshu.text.toString().toDouble())
                    bin.editLifang.setText(ji.toPoint())
                } catch (e: Exception) {
                }
            }
        }

        binding.viewPager2.adapter = adapter
        // Swiping is off, so pages change only through setCurrentItem in the tv_next branch.
        binding.viewPager2.setUserInputEnabled(false)
        // Keeps up to 100 pages on each side of the current one laid out. Earlier pages' views
        // therefore stay around when checkText and submit read them by position.
        binding.viewPager2.setOffscreenPageLimit(100)
        // p is the position of the page whose child view was clicked.
        adapter.setOnItemChildClickListener { adapter1, view, p ->
            var item = adapter1.getItem(p) as OutStockBean
            when (view.id) {
                R.id.tv_del -> {
                    // Removes this page's bean. Only pages after the first can reach this branch.
                    adapter.remove(item)
                }
                R.id.tv_back -> {
                    // Back does not navigate; it only shows a toast.
                    showToast("若不填写，请删除该页面")
                }
                R.id.tv_generate -> {
                    // Only the current page is validated before submitting, although submit reads
                    // every page.
                    if (checkText(p)) {
                        submit()
                    }
                }

                R.id.tv_next -> {
                    if (checkText(p)) {
                        // The new page is appended at the end, and the pager moves to p + 1. That
                        // is the new page only when p is the last page.
                        adapter.addData(OutStockBean())
                        binding.viewPager2.setCurrentItem(p + 1)
                    }
                }
                else -> {
                }
            }
        }
        // Seeds the first page. Without it the pager is empty and no button exists to add a page.
        adapter.addData(OutStockBean())
    }

    /**
     * A field fails only when its view is found and its text is empty. A view that is not found
     * yields null, and null?.length == 0 is false, so that field passes. Whitespace counts as
     * filled.
     */
    private fun checkText(p: Int): Boolean {
        var houdu = adapter.getViewByPosition(p, R.id.edit_houdu) as? EditText
        var kuandu = adapter.getViewByPosition(p, R.id.edit_kuandu) as? EditText
        var chandu = adapter.getViewByPosition(p, R.id.edit_chandu) as? EditText
        var pianshu = adapter.getViewByPosition(p, R.id.edit_pianshu) as? EditText
        var jianshu = adapter.getViewByPosition(p, R.id.edit_jianshu) as? EditText
        var xsPrice = adapter.getViewByPosition(p, R.id.edit_xs_price) as? EditText
        if (houdu?.text?.length == 0||kuandu?.text?.length == 0||chandu?.text?.length == 0||pianshu?.text?.length == 0||jianshu?.text?.length == 0||xsPrice?.text?.length == 0) {
            showToast( "请填写完成信息")
            return false
        }
        return true
    }

    private fun submit() {
        //构建提交参数
        var child = JSONArray()
        // Running totals across all pages, sent beside the items array.
        var amountOfMoneuSum = 0.0
        var cubeSum = 0.0
        var numberSum = 0.0
        for ((p, bean) in adapter.data.withIndex()) {
            var parent = JSONObject()
            var chehao = adapter.getViewByPosition(p, R.id.edit_chehao) as? EditText
            var tiao = adapter.getViewByPosition(p, R.id.edit_ti_an_bian_hao) as? EditText
            var time = adapter.getViewByPosition(p, R.id.edit_time) as? EditText
            var xsName = adapter.getViewByPosition(p, R.id.edit_xs_name) as? EditText
            var cangKu = adapter.getViewByPosition(p, R.id.edit_cangku) as? EditText
            var caiZhong = adapter.getViewByPosition(p, R.id.edit_caizhong) as? EditText
            var pingPai = adapter.getViewByPosition(p, R.id.edit_pin_pai) as? EditText
            var dengji = adapter.getViewByPosition(p, R.id.edit_dengji) as? EditText
            var houdu = adapter.getViewByPosition(p, R.id.edit_houdu) as? EditText
            var kuandu = adapter.getViewByPosition(p, R.id.edit_kuandu) as? EditText
            var chandu = adapter.getViewByPosition(p, R.id.edit_chandu) as? EditText
            var pianshu = adapter.getViewByPosition(p, R.id.edit_pianshu) as? EditText
            var jianshu = adapter.getViewByPosition(p, R.id.edit_jianshu) as? EditText
            var edit_lifang = adapter.getViewByPosition(p, R.id.edit_lifang) as? EditText
            var xsPrice = adapter.getViewByPosition(p, R.id.edit_xs_price) as? EditText
            numberSum += jianshu?.text.toIntNull().toDouble()
            cubeSum += edit_lifang?.text.toIntNull().toDouble()
            // Only page 0 feeds the shared hashMap. Later pages' header values reach only their
            // own JSON items.
            if (p == 0) {
                hashMap["carCode"] = chehao?.text.toNotNull()
                hashMap["billNumber"] = tiao?.text.toNotNull()
                hashMap["date"] = time?.text.toNotNull()
                hashMap["salesman"] = xsName?.text.toNotNull()
            }
            parent.run {
                put("carCode", chehao?.text.toNotNull())
                put("billNumber", tiao?.text.toNotNull())
                put("date",time?.text.toNotNull())
                put("salesman", xsName?.text.toNotNull())
                put("warehouse", cangKu?.text.toNotNull())
                put("woodSpecies", caiZhong?.text.toNotNull())
                put("brand", pingPai?.text.toNotNull())
                put("levl", dengji?.text.toNotNull())

                put("thickness", houdu?.text.toNotNull())

                put("width", kuandu?.text.toNotNull())

                put("height", chandu?.text.toNotNull())

                put("piecesNumber", pianshu?.text.toNotNull())

                put("number", jianshu?.text.toNotNull())

                put("cube", edit_lifang?.text.toNotNull())
                put("price", xsPrice?.text.toNotNull())
                // The per-page amount is price times cube, both taken through toIntNull. It is
                // stored on the item and also added to amountOfMoneuSum.
                var amountOfMoney = xsPrice?.text.toIntNull().toDouble() * edit_lifang?.text.toIntNull().toDouble()
                amountOfMoneuSum += amountOfMoney
                put("amountOfMoney", amountOfMoney)

            }
            child.put(parent)
        }

        // The request body holds the three totals plus items, one object per page in page order.
        var data = JSONObject()
        data.run {
            put("amountOfMoneuSum", amountOfMoneuSum)
            put("cubeSum", cubeSum)
            put("numberSum", numberSum)
            put("items", child)
        }
        // The loading indicator is shown before insertOutStock runs. The result comes back through
        // insertOutStockResp.
        showLoading()
        viewModel.insertOutStock(data)


    }

    override fun observeViewModel() {
        observer(viewModel.insertOutStockResp) {
            // A null or empty id opens nothing. A non-empty id is passed to the detail screen as
            // the "id" extra.
            if (!it.isNullOrEmpty()){
                startActivity(
                    Intent(
                        this,
                        OutStockDetailActivity::class.java
                    ).putExtras("id" to it)
                )
            }
        }
    }
}
