/*
 * Returns the given activity's ViewModelStore when invoked, serving as a store producer for
 * activity-scoped view models.
 */
package com.velvizo.mcjydt.ui.product

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreTwo(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
