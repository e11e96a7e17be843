/*
 * Provides ItemHomeZcpmAdapterBinding.bind as a (View) -> binding function that other code can
 * take as a value.
 */
package com.velvizo.mcjydt.ui.home

import android.view.View
import com.velvizo.mcjydt.databinding.ItemHomeZcpmAdapterBinding

object HomeZCPMAdapterBinding : (View) -> ItemHomeZcpmAdapterBinding {
	override fun invoke(view: View): ItemHomeZcpmAdapterBinding = ItemHomeZcpmAdapterBinding.bind(view)
}
