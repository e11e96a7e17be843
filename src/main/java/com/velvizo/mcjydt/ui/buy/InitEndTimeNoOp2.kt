/*
 * A no-argument callback that does nothing when it is invoked.
 */
package com.velvizo.mcjydt.ui.buy

object InitEndTimeNoOp2 : () -> Unit {
    override fun invoke() {}
}
