/*
 * Supplies, on each call, the host activity's default ViewModel factory; calling it before the
 * fragment is attached throws.
 */
package com.velvizo.mcjydt.ui.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
