/*
 * A singleton (View) -> ItemHomeJlzqAdapterBinding function that binds an already-inflated row
 * view.
 */
package com.velvizo.mcjydt.ui.home

import android.view.View
import com.velvizo.mcjydt.databinding.ItemHomeJlzqAdapterBinding

object HomeJLZQAdapterBinding : (View) -> ItemHomeJlzqAdapterBinding {
	override fun invoke(view: View): ItemHomeJlzqAdapterBinding = ItemHomeJlzqAdapterBinding.bind(view)
}
