/*
 * Starts WXLoginActivity from the auction detail activity when invoked. The Intent goes through
 * putExtras() with no arguments.
 */
package com.velvizo.mcjydt.ui.auction

import android.content.Intent
import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.ui.login.WXLoginActivity

/** 跳转到微信登录页。 */
internal class AuctionDetailLoginAction2(
    private val activity: AuctionDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, WXLoginActivity::class.java).putExtras())
    }
}
