/*
 * A stateless factory that attaches ItemHomeCzzkAdapterBinding to an existing row view; it only
 * looks up child views and never inflates.
 */
package com.velvizo.mcjydt.ui.home

import android.view.View
import com.velvizo.mcjydt.databinding.ItemHomeCzzkAdapterBinding

object HomeCZZKAdapterBinding : (View) -> ItemHomeCzzkAdapterBinding {
	override fun invoke(view: View): ItemHomeCzzkAdapterBinding = ItemHomeCzzkAdapterBinding.bind(view)
}
