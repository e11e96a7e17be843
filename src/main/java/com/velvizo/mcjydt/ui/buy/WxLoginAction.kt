/*
 * A no-argument action that starts the WX login screen from the buy-detail activity;
 * PricePopupClick runs it from its login dialog.
 */
package com.velvizo.mcjydt.ui.buy

import android.content.Intent

import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.ui.login.WXLoginActivity

class WxLoginAction(
    private val activity: BuyDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, WXLoginActivity::class.java).putExtras())
    }
}
