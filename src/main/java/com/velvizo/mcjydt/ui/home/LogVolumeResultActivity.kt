/*
 * Shows the result of one log-volume processing calculation, read from the shared data held by
 * LogVolumeAllResultActivity rather than from the intent. initView fills the summary texts, the
 * raw-log and finished-product blocks, a row list of volume entries and the yield and profit
 * figures. A login prompt appears for users who are not logged in, and observeViewModel closes it
 * once a successful LoginEvent arrives. Tapping the theoretical count opens a bubble popup built
 * from the same data.
 */
package com.velvizo.mcjydt.ui.home

import android.graphics.Color
import android.os.Bundle

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.startActivity
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.flowbus.observeEvent
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.WoodOfvolume
import com.velvizo.mcjydt.databinding.ActivityLogVolumeResultBinding
import com.velvizo.mcjydt.databinding.ItemWoodOfVolumeBinding
import com.velvizo.mcjydt.dialog.CaiJiAttachPopup
import com.velvizo.mcjydt.event.LoginEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toPoint
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogVolumeResultActivity : BaseActivity<ActivityLogVolumeResultBinding>() {
    /**
     * Kept so the login event handler can dismiss the prompt later; it stays null when the user
     * was already logged in.
     */
    private var dialog: ConfirmPopupView? = null
    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBar.toolbar.initClose("加工计算器") {
            finish()
        }
        // Cancelling the prompt closes this screen, and confirming opens the WeChat login screen
        // while this activity stays underneath.
        if (!CacheUtil.isLogin()) {
            dialog = showLoginConfirmDialog(
                true, false, false,
                content = appContext.getString(R.string.dialog_fh),
                cancelFunction = { finish() }) {
                startActivity<WXLoginActivity>()
            }
        }
        // Indexed by minLevel minus one, so its order must match the level numbering.
        val list = arrayListOf("普货", "半精品", "精品", "四面见线", "精方")
        // If the shared data has not been set yet, reading it throws, and the screen closes and
        // stops before any view is filled.
        val data = try {
            LogVolumeAllResultActivity.data
        } catch (e: UninitializedPropertyAccessException) {
            finish()
            return
        }

        // A minLevel of 3 gives index 2, "精品". A null minLevel falls back to 1, "普货". A level
        // outside 1 to 5 makes getOrNull return null, which the string shows as "null".
        binding.tvTypeName.text =
            "${list.getOrNull((data.minLevel?.toInt() ?: 1) - 1)};  ${data.thincess}mm x ${data.width}mm;  ${data.height}m"

        binding.tvM3.text = "加工成品立方米：${data.cubicProducts}"

        binding.tvTheoreticalLumber.text = "理论出材根数：${data.theoreticalLumber.toPoint()}"

        // clickNoRepeat is used so repeated taps do not stack several popups.
        binding.tvTheoreticalLumber.clickNoRepeat {
            show()
        }

        binding.tvPoorOutput.text = "根数差值：${data.poorOutput.toPoint()}"
        binding.tvActualOutput.text = "实际出材根数：${data.actualOutput.toPoint()}"
        binding.tvDifferenceRatio.text = "差值比例：${data.differenceRatio.toPoint()}%"
        // Each double appendLine leaves a blank line between the count, volume and value rows.
        SpanUtils.with(binding.tvYuanMu)
            .append("根数 ：${data.pieceSum.toPoint()}")
            .appendLine()
            .appendLine()
            .append("方数 ：${data.woodOfvolumeSum.toPoint()}")
            .appendLine()
            .appendLine()
            .append("价值 ：${data.cost.toPoint()}")
            .create()
        // Reuses actualOutput and cubicProducts, so these lines always match tvActualOutput and
        // tvM3 above.
        SpanUtils.with(binding.tvChengPin)
            .append("根数 ：${data.actualOutput.toPoint()}")
            .appendLine()
            .appendLine()
            .append("方数 ：${data.cubicProducts.toPoint()}")
            .appendLine()
            .appendLine()
            .append("价值 ：${data.finishedProductValue.toPoint()}")
            .create()

        // Each row shows one WoodOfvolume's volume, diameter and piece count. toNotNull keeps
        // missing fields from showing as null.
        binding.rvContent.adapter = object : BaseQuickAdapter<WoodOfvolume, BaseViewHolder>(
            R.layout.item_wood_of_volume, data.woodOfvolumes?.toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: WoodOfvolume) {
                val itemBinding = holder.getBinding(ItemWoodOfVolumeBinding::bind)
                itemBinding.tvCaiJiCount.text = item.volume.toNotNull()
                itemBinding.tvGongJi.text = item.diameter.toNotNull()
                itemBinding.tvGenshuNumber.text = item.pieces.toNotNull()
            }
        }

        // The footer totals repeat pieceSum and woodOfvolumeSum from the raw-log block, so the
        // table and the summary agree.
        binding.tvGenshuNumber.text = data.pieceSum.toPoint()
        binding.tvCaiJiCount.text = data.woodOfvolumeSum.toPoint()
        binding.tv4.text = "${data.actualMaterialYield.toPoint()}%"
        binding.tv5.text = "${data.theoryMateriaYield.toPoint()}%"
        binding.tv6.text = data.grossProfit.toPoint()
        binding.tv7.text = "${data.grossProfitMargin.toPoint()}%"
    }

    fun show() {
        // isDestroyOnDismiss makes each tap build a fresh popup anchored to the theoretical count
        // text. It reads the shared data directly, which initView has already checked.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true).atView(binding.tvTheoreticalLumber).isDarkTheme(false)
            .asCustom(
                CaiJiAttachPopup(this, LogVolumeAllResultActivity.data)//弹出框布局
                    .setBubbleBgColor(Color.parseColor("#ffffff"))//箭头和边框背景色
                    .setArrowWidth(5.dp2px()).setArrowHeight(6.dp2px())//箭头宽度和高度
                    .setBubbleRadius(10.dp2px())//边框角度
                    .setArrowRadius(3.dp2px())//箭头角度
            ).show()
    }

    override fun observeViewModel() {
        observeEvent<LoginEvent> {
            if (it.state is State.Success) {
                dialog?.dismiss()
            }
        }
    }

}
