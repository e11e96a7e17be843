package com.velvizo.mcjydt.ui.buy

/**
 * A no-argument callback that does nothing when it is invoked.
 */
object ObserveNoOpOne : () -> Unit {
    override fun invoke() {}
}
