/*
 * Returns the activity's default ViewModelProvider factory on each call, so it can serve as a lazy
 * factory producer.
 */
package com.velvizo.mcjydt.ui.product

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryThree(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
