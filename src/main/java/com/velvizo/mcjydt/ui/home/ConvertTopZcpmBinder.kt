/*
 * Function object that binds an already inflated item view to ItemHomeZcpmBinding when invoked.
 */
package com.velvizo.mcjydt.ui.home

import android.view.View
import com.velvizo.mcjydt.databinding.ItemHomeZcpmBinding

internal object ConvertTopZcpmBinder : Function1<View, ItemHomeZcpmBinding> by { ItemHomeZcpmBinding.bind(it) }
