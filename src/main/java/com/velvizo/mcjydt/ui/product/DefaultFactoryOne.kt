/*
 * Supplies an activity's default view-model factory as a no-argument function, for code that
 * expects a factory producer.
 */
package com.velvizo.mcjydt.ui.product

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryOne(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
