/*
 * Collects the dimensions, grade, packaging counts, unit price and surplus of a finished product,
 * shows live totals, and hands the inputs on before opening the next calculation screen. Every
 * input field's watcher calls pro(), which derives piece count, value and cubic meters and
 * rewrites tvCount, so the totals follow each keystroke. The Next button copies the inputs into
 * the companion hashMap and opens LogVolumeTab2Activity. Login is checked when the screen opens
 * and again on each button press, and two bus events either dismiss the login dialog or clear
 * every field and recompute.
 */
package com.velvizo.mcjydt.ui.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.SpanUtils
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.initializer.getAppContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityLogVolumeBinding
import com.velvizo.mcjydt.event.LoginEvent
import com.velvizo.mcjydt.event.StartNewsCalculateEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ext.toIntNull
import com.velvizo.mcjydt.ext.toPoint
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import java.math.BigDecimal

@AndroidEntryPoint
class LogVolumeActivity : BaseActivity<ActivityLogVolumeBinding>() {

    /**
     * Companion state belongs to the class rather than to one activity instance, so it outlives
     * this screen and holds the last values written by any instance.
     */
    companion object {
        /**
         * Filled on each successful Next press; keys are overwritten, never removed, so entries
         * from an earlier submission stay until they are replaced. minLevel is stored as an Int,
         * every other value as the raw field text.
         */
        val hashMap = mutableMapOf<String, Any>()
        /**
         * Starts on the label of the picker's first item, so it agrees with minLevel's default of
         * 1 until the user picks something else.
         */
        var minLevelName = "普货"
    }

    /**
     * Stays null when the user was already logged in at startup; the LoginEvent handler uses a
     * safe call for that reason.
     */
    private var dialog:ConfirmPopupView?=null
    /**
     * Picker index plus one, so it ranges from 1 to 5 across the five options; the default of 1
     * corresponds to the first option.
     */
    var minLevel = 1

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose("成品信息填写"){
            finish()
        }

        // The prompt appears only when there is no login at startup; cancelling it finishes the
        // screen, and confirming opens the WeChat login screen while this one stays in place.
        if (!CacheUtil.isLogin()) {
            dialog = showLoginConfirmDialog(
                true, false, false,
                cancelFunction = {
                    finish()
                },
                confirmText = getAppContext().getString(R.string.dialog_fh),
                confirmFunction = {
                    startActivity(
                        Intent(this, WXLoginActivity::class.java).putExtras()
                    )
                })
        }

        binding.tvNext.background = GradientDrawable().apply {
            this.cornerRadius = dp2px(25).toFloat()
            this.setColor(Color.parseColor("#01A54F"))
        }

        // A new picker with the same five options is built on each tap and always opens on index
        // 0, whatever was chosen before.
        binding.clSelect.clickNoRepeat {
            val commonPickerPopup = CommonPickerPopup(this)
            val strings = arrayListOf<String>()
            strings.add("普货")
            strings.add("半精品")
            strings.add("精品")
            strings.add("四面见线")
            strings.add("精方")
            commonPickerPopup.setPickerData(strings).setTitle("").setCurrentItem(0)
            commonPickerPopup.setCommonPickerListener(object : CommonPickerListener {
                override fun onItemSelected(i: Int, data: String?) {
                    // Index 0 gives level 1 and index 4 gives level 5; this number, not the label,
                    // is what Next writes to hashMap.
                    minLevel = i + 1
                    binding.tv11.setText(data)
                    // The label text is shown even when data is null, but minLevelName only
                    // changes for a non-null label, so it keeps its previous value in that case.
                    data?.let {
                        minLevelName = data
                    }
                }

                override fun onCancel() {
                }
            })


            XPopup.Builder(this).asCustom(commonPickerPopup).show()
        }
        binding.tvNext.clickNoRepeat {
            // Login is checked again at click time because the startup prompt can be dismissed
            // without logging in.
            if (!CacheUtil.isLogin()) {
                startActivity(
                    Intent(this, WXLoginActivity::class.java).putExtras()
                )
                return@clickNoRepeat
            }

            val edit2 = binding.edit2.text.toString()
            val edit3 = binding.edit3.text.toString()
            val edit4 = binding.edit4.text.toString()
            val edit5 = binding.edit5.text.toString()
            val edit6 = binding.edit6.text.toString()

            val edit7 = binding.edit7.text.toString()
            val edit8 = binding.edit8.text.toString()

            // Only edit2 to edit6 are required; price (edit7) and surplus (edit8) may be left
            // empty and are then stored as empty strings.
            if (edit2.isNotEmpty() && edit3.isNotEmpty()
                && edit4.isNotEmpty() && edit5.isNotEmpty()
                && edit6.isNotEmpty()
            ) {
                hashMap["minLevel"] = minLevel
                hashMap["thincess"] = edit2
                hashMap["height"] = edit3
                hashMap["width"] = edit4
                hashMap["sliceCount"] = edit5
                hashMap["packageNum"] = edit6
                // The key names here are what the next screen must use to read the values from
                // hashMap.
                hashMap["price"] = edit7
                hashMap["surplus"] = edit8

                startActivity(
                    Intent(this, LogVolumeTab2Activity::class.java).putExtras()
                )
            } else {
                // Nothing is written to hashMap when validation fails, so values from any earlier
                // successful submission remain.
                showToast("请填写完整数据")
            }

        }

        // Shows the same four-line layout that pro() builds, filled with zeros, so the totals area
        // is populated before any input arrives.
        SpanUtils.with(binding.tvCount)
            .append("合计").setFontSize(sp2px(12)).setForegroundColor(Color.parseColor("#000000"))
            .setTypeface(Typeface.DEFAULT_BOLD).appendLine()
            .append("成品片数: 0").setFontSize(sp2px(12)).appendLine()
            .append("成品价值: 0.000").appendLine()
            .append("成品立方米: 0.000")
            .setFontSize(sp2px(12)).create()

        initEvent()

    }

    /**
     * Attaches a watcher to all seven input fields, each calling pro() after the text changes, and
     * styles and wires the button that opens the full results screen.
     */
    private fun initEvent() {

        binding.edit3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                pro()
            }

        })

        binding.edit4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                pro()
            }

        })

        binding.edit2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                pro()
            }

        })

        binding.edit5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                pro()
            }

        })

        binding.edit6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                pro()
            }

        })

        binding.edit8.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                pro()
            }

        })

        binding.edit7.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                pro()
            }

        })

        binding.tvSeeResult.background = GradientDrawable().apply {
            this.cornerRadius = dp2px(15).toFloat()
            this.setColor(Color.parseColor("#01A54F"))
        }
        // Gated on login the same way as Next, but it needs no filled fields, because it opens the
        // results screen directly.
        binding.tvSeeResult.clickNoRepeat {
            if (!CacheUtil.isLogin()) {
                startActivity(
                    Intent(this, WXLoginActivity::class.java).putExtras()
                )
                return@clickNoRepeat
            }

            startActivity(
                Intent(this, LogVolumeAllResultActivity::class.java).putExtras()
            )

        }

    }

    // Recomputes piece count, value and cubic meters from the inputs and shows them in tvCount
    fun pro() {
        // Pieces are bundles (edit6) times pieces per bundle (edit5) plus loose surplus pieces
        // (edit8); with 3, 10 and 2 this gives 32.
        val count =
            binding.edit6.text.toIntNull().toDouble() * binding.edit5.text.toIntNull().toDouble() + binding.edit8.text.toIntNull().toDouble()
        // Height times width/1000 times thickness/1000 gives one piece's volume, which is
        // multiplied by the unit price (edit7) and the count; with 2000, 100, 20, price 5 and
        // count 32 this gives 4 × 5 × 32 = 640.0.
        val price =
            binding.edit3.text.toIntNull().toDouble() * (binding.edit4.text.toIntNull()
                .toDouble() / 1000) * (binding.edit2.text.toIntNull().toDouble() / 1000) * binding.edit7.text.toIntNull().toDouble() * count
        // The same product without the price factor; the example above gives 4 × 32 = 128.0.
        val volume =
            binding.edit3.text.toIntNull().toDouble() * (binding.edit4.text.toIntNull()
                .toDouble() / 1000) * (binding.edit2.text.toIntNull().toDouble() / 1000) * count
        KLog.e("price ==>$price")
        // Rounds half-up to three decimals, matching the 0.000 placeholders shown initially; the
        // volume below is rounded the same way.
        val bigDecimalPrice = BigDecimal(price).setScale(3, BigDecimal.ROUND_HALF_UP).toDouble()
        KLog.e("m3 ==>$volume")
        val bigDecimalVolume = BigDecimal(volume).setScale(3, BigDecimal.ROUND_HALF_UP).toDouble()

        // A negative rounded value is shown as 0.0, while count and volume are shown as computed,
        // with no clamping.
        SpanUtils.with(binding.tvCount)
            .append("合计").setFontSize(sp2px(12)).setForegroundColor(Color.parseColor("#000000"))
            .setTypeface(Typeface.DEFAULT_BOLD).appendLine()
            .append("成品片数: ${count.toPoint()} ").setFontSize(sp2px(12)).appendLine()
            .append("成品价值: ${(if (bigDecimalPrice < 0) 0.0 else bigDecimalPrice).toPoint()}")
            .appendLine()
            .append("成品立方米: ${bigDecimalVolume.toPoint()}")
            .setFontSize(sp2px(12)).create()

    }

    /**
     * Subscribes through the shared application-scope event bus, with each subscription keyed by
     * the event class name and tied to this activity's lifecycle.
     */
    override fun observeViewModel() {
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LoginEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: LoginEvent ->
                if (event.state is State.Success) {
                    // A successful login closes the startup prompt so the user can go on filling
                    // the form.
                    dialog?.dismiss()
                }
            }
        // On this event all seven fields are cleared; each setText fires its watcher, so pro()
        // runs after each field is cleared.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                StartNewsCalculateEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: StartNewsCalculateEvent ->
                binding.edit3.setText("")
                binding.edit4.setText("")
                binding.edit2.setText("")
                binding.edit5.setText("")
                binding.edit6.setText("")
                binding.edit8.setText("")
                binding.edit7.setText("")
                // Recomputes once more from the fully cleared fields, so tvCount ends up
                // reflecting the empty form.
                pro()
                showToast("计算完成，点击按钮查看详情")
            }
    }
}
