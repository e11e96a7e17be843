/*
 * Shows a centered consent dialog whose text links to the user agreement and privacy policy
 * screens, with cancel and confirm buttons. onCreate first builds the styled text, then colors
 * both buttons, then wires them. Cancel runs the first constructor callback and confirm runs the
 * second, each before the dialog closes.
 */
package com.velvizo.mcjydt.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.SpanUtils
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.sp2px
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ProtocolPupupBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ui.PrivacyAgreementActivity
import com.velvizo.mcjydt.ui.UserProtocolActivity
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class ProtocolPopup(context: Context, val function: () -> Unit, val function1: () -> Unit) : CenterPopupView(context) {
    lateinit var binding: ProtocolPupupBinding
    override fun getImplLayoutId(): Int {
        return R.layout.protocol_pupup
    }

    override fun onCreate() {
        binding = ProtocolPupupBinding.bind(popupImplView)
        // In SpanUtils, each setFontSize, setForegroundColor or setClickSpan call styles the
        // segment appended just before it. The two bracketed titles get a blue, non-underlined
        // click span that starts their activity. create() writes the finished text into tvContent.
        SpanUtils.with(binding.tvContent)
            .append("欢迎您使用示例坊。根据相关法律法规要求，请您仔细阅读 ")
            .setFontSize(sp2px(14)).setForegroundColor(Color.parseColor("#666666"))
            .append("《用户协议》").setFontSize(sp2px(14)).setClickSpan(Color.parseColor("#03A9F4"), false) {
                context.startActivity(Intent(context, UserProtocolActivity::class.java).putExtras())
            }
            .append("及").setFontSize(sp2px(14)).setForegroundColor(Color.parseColor("#666666"))
            .append("《隐私政策》").setFontSize(sp2px(14)).setClickSpan(Color.parseColor("#03A9F4"), false) {
                context.startActivity(Intent(context, PrivacyAgreementActivity::class.java).putExtras())
            }
            .append("相关条款。为提供更好的服务，我们在需要时会向您获取相机、位置、网络、存储、设备识别码等权限和信息，您有权拒绝或撤回授权，同时我们也会接入第三方服务商提供的SDK，如以分享为目的接入的ShareSDK (更多详细信息请参阅隐私政策)。")
            .setFontSize(sp2px(14)).setForegroundColor(Color.parseColor("#666666"))
            .appendLine().appendLine()
            .append("在您同意并接受后，将可以正常使用示例坊为您提供的全部功能。")
            .setFontSize(sp2px(16)).setForegroundColor(Color.parseColor("#000000"))
            .create()
        // Both buttons get a 20dp corner radius, converted to pixels, on a solid fill: green for
        // confirm and black for cancel.
        binding.tvConfirm.background = GradientDrawable().apply {
            this.cornerRadius = dp2px(20).toFloat()
            setColor(Color.parseColor("#09B78F"))
        }

        binding.tvCancel.background = GradientDrawable().apply {
            this.cornerRadius = dp2px(20).toFloat()
            setColor(Color.parseColor("#000000"))
        }

        // Cancel is tied to function and confirm to function1, so callers must pass the callbacks
        // in that order.
        binding.tvCancel.clickNoRepeat {
            function.invoke()
            dismiss()
        }
        binding.tvConfirm.clickNoRepeat {
            function1.invoke()
            dismiss()
        }
    }
}
