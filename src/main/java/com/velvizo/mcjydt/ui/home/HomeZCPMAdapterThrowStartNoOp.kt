/*
 * An empty callback for when no action should follow.
 */
package com.velvizo.mcjydt.ui.home

object HomeZCPMAdapterThrowStartNoOp : () -> Unit {
	override fun invoke() {}
}
