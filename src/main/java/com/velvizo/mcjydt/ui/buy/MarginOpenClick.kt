/*
 * A click handler that opens the margin screen for the activity's current data.
 */
package com.velvizo.mcjydt.ui.buy

import android.content.Intent
import android.view.View

import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.util.CacheUtil

class MarginOpenClick(
    private val activity: BuyDetailActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        // KEY_TYPE is 0 only when the cached user's id equals data.adminId, and 1 otherwise; with
        // no cached user, the left side of the comparison is null.
        activity.startActivity(Intent(activity, MarginActivity::class.java).putExtras("KEY_TYPE" to if (CacheUtil.getUserInfo()?.id != activity.data.adminId) 1 else 0, "id" to activity.data.id, "key_pay_type" to activity.data.payType, "key_pay_order" to activity.data.orderSn))
    }
}
