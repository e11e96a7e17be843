/*
 * Shares the current product as a WeChat mini-program whose page path carries productId, price and
 * minSkuId, read from the activity.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.mcjydt.util.WechatShareUtils

class ShareProductAction(private val activity: ProductDetailActivity) : (String) -> Unit {

    override fun invoke(it: String) {
        val path =
            "pages/product/index?id=" + activity.productId + "&price=" + activity.price + "&minSkuId=" + activity.minSkuId + ""

        WechatShareUtils.shareMiniProgram(path, activity.data.name, activity.data.images)
    }
}
