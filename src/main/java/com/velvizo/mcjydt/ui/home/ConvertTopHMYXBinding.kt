/*
 * Wraps ItemHomeHmyxBinding.bind in a singleton (View) -> binding function, so it can be passed
 * wherever a binding factory is expected.
 */
package com.velvizo.mcjydt.ui.home

import android.view.View
import com.velvizo.mcjydt.databinding.ItemHomeHmyxBinding

object ConvertTopHMYXBinding : (View) -> ItemHomeHmyxBinding {
	override fun invoke(view: View): ItemHomeHmyxBinding = ItemHomeHmyxBinding.bind(view)
}
