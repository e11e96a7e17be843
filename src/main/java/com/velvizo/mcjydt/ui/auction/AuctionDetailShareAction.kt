/*
 * Ignores its string argument and shares a mini program page for this auction titled 招标详情. For
 * example, an auctionId of 42 gives the path pages/bid/index?id=42.
 */
package com.velvizo.mcjydt.ui.auction

import com.velvizo.mcjydt.util.WechatShareUtils

/** 以小程序形式分享拍卖详情页。 */
internal class AuctionDetailShareAction(
    private val activity: AuctionDetailActivity
) : (String) -> Unit {
    override fun invoke(param: String) {
        val pathStr = "pages/bid/index?id=${activity.auctionId}"
        WechatShareUtils.shareMiniProgram(pathStr, "招标详情", "")
    }
}
