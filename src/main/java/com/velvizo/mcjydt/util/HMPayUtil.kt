/*
 * Both pay methods build a UnifyPayRequest from a channel constant and the server payload, then
 * hand it to UnifyPayPlugin. Nothing is returned from the call itself. The install checks ask
 * PackageManager for the app's package and treat NameNotFoundException as not installed.
 */
package com.velvizo.mcjydt.util

import android.content.Context
import android.content.pm.PackageManager
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest

/**
 * 银联聚合支付 (ChinaUMS UnifyPay). orderInfo is the order's appPayRequest JSON from the server.
 * The result comes back to WXEntryActivity (WeChat) or, through the appScheme, to
 * AlipayMiniProgramCallbackActivity (Alipay), which post PaySuccessEvent.
 */
object HMPayUtil {
    fun payWX(orderInfo: String, context: Context) =
        pay(context, UnifyPayRequest.CHANNEL_WEIXIN, orderInfo)

    fun payAliPayMiniPro(orderInfo: String, context: Context) =
        pay(context, UnifyPayRequest.CHANNEL_ALIPAY_MINI_PRO, orderInfo)

    fun isAliPayInstalled(context: Context) = isInstalled(context, "com.eg.android.AlipayGphone")

    fun isWeixinAvilible(context: Context) = isInstalled(context, "com.tencent.mm")

    private fun pay(context: Context, channel: String, orderInfo: String) {
        UnifyPayPlugin.getInstance(context).sendPayRequest(UnifyPayRequest().apply {
            payChannel = channel
            payData = orderInfo
        })
    }

    private fun isInstalled(context: Context, packageName: String) = try {
        // Flags 0: only whether the package exists matters, so no extra package details are
        // requested.
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
