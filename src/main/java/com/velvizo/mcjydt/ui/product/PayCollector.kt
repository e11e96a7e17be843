/*
 * Parses an order response body and passes data.appPayRequest to ProductViewModel._payResp, but
 * only for a success code; other outcomes end in a toast or a log line.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.initializer.getAppContext
import com.velvizo.architecture.logger.KLog
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

class PayCollector constructor(private val viewModel: ProductViewModel) :FlowCollector<ResponseBody?> {

    override suspend fun emit(value: ResponseBody?) {
        value ?: return
        try {
            val content = value.string() ?: return
            val jsonObject = JSONObject(content)
            var codeSuccess = false
            // getString also returns a number as text, so both "SUCCESS" and a numeric 200 pass
            // the check below.
            var code = jsonObject.getString("code")
            if (code == "SUCCESS" || code == "200") {
                codeSuccess = true
            }
            // Any other code returns with no toast and no emission.
            if (!codeSuccess) return
            val dataJson = jsonObject.getJSONObject("data")
            try {
                viewModel._payResp.emit(dataJson.getJSONObject("appPayRequest"))
            } catch (e: Exception) {
                try {
                    // Unlike the pay-again path, the message is read from inside data; if it is
                    // missing, nothing is shown.
                    val message = dataJson.getString("message")
                    showToast(getAppContext(), "$message")
                } catch (e: Exception) {

                }

            }

        } catch (e: java.lang.Exception) {
            KLog.e("下单出错了")
        }
    }
}
