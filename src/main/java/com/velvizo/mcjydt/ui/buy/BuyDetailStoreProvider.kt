/*
 * A no-argument function bound to one activity; each call returns the ViewModel store that
 * activity owns at that moment.
 */
package com.velvizo.mcjydt.ui.buy

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 提供 Activity 的 [ViewModelStore]。
 */
class BuyDetailStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
