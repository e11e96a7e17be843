/*
 * Binds an inflated top-adapter row view to ItemHomeTopAdapterBinding through a stateless function
 * object.
 */
package com.velvizo.mcjydt.ui.home

import android.view.View
import com.velvizo.mcjydt.databinding.ItemHomeTopAdapterBinding

object HomeTopAdapterBinding : (View) -> ItemHomeTopAdapterBinding {
	override fun invoke(view: View): ItemHomeTopAdapterBinding = ItemHomeTopAdapterBinding.bind(view)
}
