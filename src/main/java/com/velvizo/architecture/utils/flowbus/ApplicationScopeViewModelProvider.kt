/*
 * Keeps one ViewModelStore for the process. The default factory builds each class once through its
 * no-argument constructor, then returns that instance to every caller.
 */
package com.velvizo.architecture.utils.flowbus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Holds ViewModels that live as long as the process, such as the EventBusCore.
 */
object ApplicationScopeViewModelProvider : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this)[modelClass]
}
