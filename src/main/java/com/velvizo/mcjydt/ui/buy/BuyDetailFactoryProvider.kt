/*
 * A no-argument function bound to one activity; each call looks up that activity's default factory
 * again instead of holding one itself.
 */
package com.velvizo.mcjydt.ui.buy

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 提供 Activity 的默认 [ViewModelProvider.Factory]。
 */
class BuyDetailFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
