/*
 * Handles a callback link that carries a payment result. onCreate fills the code-to-description
 * table first, because showMsg asks getResultMsg to look errCode up in it. showMsg then reads the
 * errCode and errStr query parameters from the intent's data URI. A code of "0000" posts
 * PaySuccessEvent(1) on the application-scoped EventBusCore, keyed by the event's class name. Any
 * other code, including a missing one, posts PaySuccessEvent(2) and shows errStr in a toast, and
 * both paths close the activity.
 */
package com.velvizo.mcjydt

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.event.PaySuccessEvent

class AlipayMiniProgramCallbackActivity : AppCompatActivity() {
    /**
     * Maps four-digit result codes to display text. It is filled once per onCreate and read only
     * through getResultMsg.
     */
    private val payResultCode = HashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPayResultCode()
        showMsg()
    }

    private fun initPayResultCode() {
        payResultCode["0000"] = "支付请求发送成功。商户订单是否成功支付应该以商户后台收到支付结果。"
        payResultCode["1000"] = "用户取消支付"
        payResultCode["1001"] = "参数错误"
        payResultCode["1002"] = "网络连接错误"
        payResultCode["1003"] = "支付客户端未安装"
        payResultCode["2001"] = "订单处理中，支付结果未知(有可能已经支付成功)，请通过后台接口查询订单状态"
        payResultCode["2002"] = "订单号重复"
        payResultCode["2003"] = "订单支付失败"
        payResultCode["9999"] = "其他支付错误"
    }

    /**
     * 按错误码取支付状态描述，未知错误码返回"状态不存在"
     */
    private fun getResultMsg(code: String?): String? {
        var code = code
        // Whitespace is trimmed before the lookup, so " 1000 " finds the same entry as "1000". A
        // null or empty code skips the map and returns the fallback text.
        if (!TextUtils.isEmpty(code)) {
            code = code!!.trim()
        }
        val s = code?.let { payResultCode[it] }
        return if (TextUtils.isEmpty(s)) "状态不存在" else s
    }

    /**
     * 显示
     */
    private fun showMsg() {
        if (null != intent) {
            try {
                val data = intent.data
                val dataResult = data.toString()
                // A URI without errCode gives null here, which fails the "0000" check and takes
                // the status-2 branch.
                val errCode = data!!.getQueryParameter("errCode")
                val errStr = data.getQueryParameter("errStr")
                val stringBuilder = StringBuilder()
                stringBuilder.append("支付结果 ===》 errCode = " + errCode + " ------ errStr = " + errStr + "\n")
                stringBuilder.append(" 支付状态 ---> " + getResultMsg(errCode))
                if ("0000" == errCode) {
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).
                    postEvent(
                        PaySuccessEvent::class.java.name,
                        PaySuccessEvent(1),
                        0L
                    )
                    finish()
                } else {
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).
                    postEvent(
                        PaySuccessEvent::class.java.name,
                        PaySuccessEvent(2),
                        0L
                    )
                    // Because of the string concatenation, a missing errStr is shown as the text
                    // "null".
                    toast("" + errStr)
                    finish()
                }

                // finish() only schedules the close, so this log still runs after either branch,
                // joining the raw URI with the built summary.
                KLog.e("${dataResult} ===print${stringBuilder}")
            } catch (e: Exception) {
                e.stackTrace
                showMsgDialog(e.message)
            }
        }
    }

    fun toast(click: String) {
        Toast.makeText(this, click, Toast.LENGTH_SHORT).show()
    }

    private fun showMsgDialog(msg: String?) {
    }
}
