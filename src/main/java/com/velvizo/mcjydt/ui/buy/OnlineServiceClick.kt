/*
 * A click handler that ignores the tapped view and starts the online service screen from the
 * buy-detail activity.
 */
package com.velvizo.mcjydt.ui.buy

import android.content.Intent
import android.view.View

import com.velvizo.architecture.ext.putExtras
import com.velvizo.mcjydt.ui.mine.OnlineServiceActivity

class OnlineServiceClick(
    private val activity: BuyDetailActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(Intent(activity, OnlineServiceActivity::class.java).putExtras())
    }
}
