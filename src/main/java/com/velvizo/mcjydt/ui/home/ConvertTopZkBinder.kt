/*
 * Function object that binds an already inflated item view to ItemHomeCzzkBinding when invoked.
 */
package com.velvizo.mcjydt.ui.home

import android.view.View
import com.velvizo.mcjydt.databinding.ItemHomeCzzkBinding

internal object ConvertTopZkBinder : Function1<View, ItemHomeCzzkBinding> by { ItemHomeCzzkBinding.bind(it) }
