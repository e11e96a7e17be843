/*
 * Turns a raw pay-again response body into the JSON payment request published through
 * ProductViewModel._payAgainResp, and shows a toast when no request can be extracted.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.initializer.getAppContext
import com.velvizo.architecture.logger.KLog
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

class PayAgainCollector constructor(private val viewModel: ProductViewModel) :FlowCollector<ResponseBody?> {

    override suspend fun emit(value: ResponseBody?) {
        value ?: return
        try {
            // string() consumes the body, so it is read only once here; text that is not JSON
            // throws into the outer catch.
            val content = value.string() ?: return
            val jsonObject = JSONObject(content)
            KLog.e("------重新支付------》")
            val dataJson = jsonObject.getJSONObject("data")
            try {
                // A missing data.appPayRequest falls through to showing the top-level message.
                viewModel._payAgainResp.emit(dataJson.getJSONObject("appPayRequest"))
            }catch (e:java.lang.Exception){
                KLog.e("支付失败")
                try {
                    val message = jsonObject.getString("message")
                    showToast(getAppContext(), "$message")
                }catch (e:java.lang.Exception){
                    KLog.e("支付失败")
                }
            }

        } catch (e: java.lang.Exception) {
            // Reached when the body cannot be read, is not JSON, or has no data object.
            KLog.e("支付失败")
            showToast(getAppContext(), "支付失败，请检测订单是否关闭")
        }
    }
}
