/*
 * A View callback that ignores the view and does nothing.
 */
package com.velvizo.mcjydt.ui.buy

import android.view.View

object BuyDetailEndNoOp : (View) -> Unit {
    override fun invoke(view: View) {}
}
