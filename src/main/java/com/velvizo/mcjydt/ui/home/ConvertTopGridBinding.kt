/*
 * Maps an already-inflated view to its ItemHomeTopBinding as a reusable (View) -> binding
 * function.
 */
package com.velvizo.mcjydt.ui.home

import android.view.View
import com.velvizo.mcjydt.databinding.ItemHomeTopBinding

object ConvertTopGridBinding : (View) -> ItemHomeTopBinding {
	override fun invoke(view: View): ItemHomeTopBinding = ItemHomeTopBinding.bind(view)
}
