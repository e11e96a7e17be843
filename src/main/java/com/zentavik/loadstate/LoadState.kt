/*
 * The entry point that wraps a plain view, or a RecyclerView with its adapter, in a LoadService.
 * Each overload only builds the matching implementation and passes along the retry action, which
 * runs with a LoadService as its receiver.
 */
package com.zentavik.loadstate

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zentavik.loadstate.rv.RVLoadShimmer
import com.zentavik.loadstate.view.ViewLoadShimmer

object LoadState {
    fun register(view: View, retryAction: (LoadService<*>.() -> Unit)): LoadService<Nothing> {
        return ViewLoadShimmer(view, retryAction)
    }

    fun register(
        view: RecyclerView,
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        retryAction: (LoadService<*>.() -> Unit)
    ): LoadService<Nothing> {
        return RVLoadShimmer(view, adapter, retryAction)
    }
}
