/*
 * A singleton function that binds an inflated item_home_zczb_adapter row view to its generated
 * binding.
 */
package com.velvizo.mcjydt.ui.home

import android.view.View
import com.velvizo.mcjydt.databinding.ItemHomeZczbAdapterBinding

object HomeZCZBAdapterBinding : (View) -> ItemHomeZczbAdapterBinding {
	/**
	 * bind expects the view tree to contain every required id of that layout; if one is missing,
	 * the generated code throws instead of returning a binding.
	 */
	override fun invoke(view: View): ItemHomeZczbAdapterBinding = ItemHomeZczbAdapterBinding.bind(view)
}
