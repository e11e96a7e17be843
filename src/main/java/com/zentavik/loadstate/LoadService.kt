/*
 * The contract for a handle that switches a view between empty, failed, loading and hidden states.
 */
package com.zentavik.loadstate

import android.view.View

interface LoadService<out T> {
    fun showEmpty(): View
    fun showFailed(): View
    fun showLoading(shimmer: Boolean = true)
    fun hide()
    fun config(config: (LoadConfig.() -> Unit)): LoadService<T>
}
