/*
 * Converts a row view into ItemHomeHmyxAdapterBinding, so callers can pass this object as a (View)
 * -> binding factory.
 */
package com.velvizo.mcjydt.ui.home

import android.view.View
import com.velvizo.mcjydt.databinding.ItemHomeHmyxAdapterBinding

object HomeHMYXAdapterBinding : (View) -> ItemHomeHmyxAdapterBinding {
	override fun invoke(view: View): ItemHomeHmyxAdapterBinding = ItemHomeHmyxAdapterBinding.bind(view)
}
