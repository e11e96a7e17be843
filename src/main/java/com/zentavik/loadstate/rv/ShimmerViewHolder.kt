/*
 * Builds one placeholder row. The shimmer container layout becomes itemView with full-width,
 * wrap-content params, and the given inner layout is inflated against it, so its params come from
 * the container, then added as a child.
 */
package com.zentavik.loadstate.rv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.zentavik.loadstate.R

internal class ShimmerViewHolder(inflater: LayoutInflater, parent: ViewGroup, @LayoutRes innerViewResId: Int) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.layout_shimmer, parent, false)) {

    init {
        // ShimmerAdapter casts this root to ShimmerFrameLayout when binding, so the root of
        // layout_shimmer must be one.
        val shimmer = itemView as ViewGroup
        shimmer.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val layoutReference = inflater.inflate(innerViewResId, shimmer, false)
        shimmer.addView(layoutReference)
    }
}
