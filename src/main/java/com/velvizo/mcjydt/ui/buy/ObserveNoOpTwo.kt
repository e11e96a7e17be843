package com.velvizo.mcjydt.ui.buy

/**
 * A no-argument callback whose invoke has an empty body.
 */
object ObserveNoOpTwo : () -> Unit {
    override fun invoke() {}
}
