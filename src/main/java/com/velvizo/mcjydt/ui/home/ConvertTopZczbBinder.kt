/*
 * Function object that binds an already inflated item view to ItemHomeZczbBinding when invoked.
 */
package com.velvizo.mcjydt.ui.home

import android.view.View
import com.velvizo.mcjydt.databinding.ItemHomeZczbBinding

internal object ConvertTopZczbBinder : Function1<View, ItemHomeZczbBinding> by { ItemHomeZczbBinding.bind(it) }
