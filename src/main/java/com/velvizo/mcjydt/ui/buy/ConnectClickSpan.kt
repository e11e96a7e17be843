/*
 * A clickable text span that, when tapped, opens the activity's connect popup for the one quote it
 * holds.
 */
package com.velvizo.mcjydt.ui.buy

import android.text.style.ClickableSpan
import android.view.View

import com.velvizo.mcjydt.data.dto.GrgqPrice

class ConnectClickSpan(
    private val activity: BuyDetailActivity,
    private val item: GrgqPrice
) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.showConnectPopup(item)
    }
}
