/*
 * Turns a view built from the item_home_jlzq layout into its generated binding, without inflating
 * anything.
 */
package com.velvizo.mcjydt.ui.home

import android.view.View
import com.velvizo.mcjydt.databinding.ItemHomeJlzqBinding

object ConvertTopJLZQBinding : (View) -> ItemHomeJlzqBinding {
	override fun invoke(view: View): ItemHomeJlzqBinding = ItemHomeJlzqBinding.bind(view)
}
