/*
 * Hands out the activity's ViewModelStore on each call, so view models are scoped to that
 * activity.
 */
package com.velvizo.mcjydt.ui.product

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreFour(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
