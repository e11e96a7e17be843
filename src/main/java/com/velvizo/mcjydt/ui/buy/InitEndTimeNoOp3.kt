/*
 * A no-argument callback whose invoke has an empty body.
 */
package com.velvizo.mcjydt.ui.buy

object InitEndTimeNoOp3 : () -> Unit {
    override fun invoke() {}
}
