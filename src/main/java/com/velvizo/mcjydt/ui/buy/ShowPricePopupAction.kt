/*
 * Lets showPricePopup be passed where a no-argument callback is expected, with no login check.
 */
package com.velvizo.mcjydt.ui.buy

/**
 * 调用 [BuyDetailActivity.showPricePopup] 的操作。
 */
class ShowPricePopupAction(
    private val activity: BuyDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.showPricePopup()
    }
}
