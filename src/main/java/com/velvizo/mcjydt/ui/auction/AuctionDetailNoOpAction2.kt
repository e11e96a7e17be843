/*
 * Does nothing when invoked; as an object, it is shared by all callers.
 */
package com.velvizo.mcjydt.ui.auction

/** 空回调。 */
internal object AuctionDetailNoOpAction2 : () -> Unit {
    override fun invoke() = Unit
}
