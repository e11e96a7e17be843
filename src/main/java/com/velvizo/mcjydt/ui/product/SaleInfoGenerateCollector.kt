/*
 * Parses a sale-info response body into InfoGenerateBean objects and publishes the list through
 * ProductViewModel._saleInfoGenerateResp when the code is 200.
 */
package com.velvizo.mcjydt.ui.product

import com.google.gson.Gson
import com.velvizo.mcjydt.data.dto.InfoGenerateBean
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import org.json.JSONObject

class SaleInfoGenerateCollector constructor(private val viewModel: ProductViewModel) :FlowCollector<ResponseBody?> {
    override suspend fun emit(value: ResponseBody?) {
        value ?: return
        try {
            val content = value.string() ?: return
            val jsonObject = JSONObject(content)
            // getInt also accepts "200" sent as a string; any other code emits nothing.
            if (jsonObject.getInt("code") == 200) {
                val infoGenerateList: MutableList<InfoGenerateBean> = arrayListOf()
                val mJson = jsonObject.getJSONArray("data")
                // The raw array is stored on AddProductActivity before parsing, so it stays set
                // even if a later element fails.
                AddProductActivity.jsonArray = mJson
                for (i in 0 until mJson .length()) {
                    // A malformed element throws into the silent catch, which drops the whole
                    // list.
                    val aboutBean =
                        Gson().fromJson(mJson [i].toString(), InfoGenerateBean::class.java)
                    infoGenerateList.add(aboutBean)
                }
                viewModel._saleInfoGenerateResp.emit(infoGenerateList)
            }
        } catch (e: Exception) {

        }
    }

}
