/*
 * A click handler for the price popup that checks login first.
 */
package com.velvizo.mcjydt.ui.buy

import android.view.View

import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.util.CacheUtil

class PricePopupClick(
    private val activity: BuyDetailActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        // When the user is not logged in, it shows a login confirm dialog whose callback opens the
        // WX login screen, then returns without showing the popup.
        if (!CacheUtil.isLogin()) {
            activity.showLoginConfirmDialog { WxLoginAction(activity).invoke() }
            return
        }
        activity.showPricePopup()
    }
}
