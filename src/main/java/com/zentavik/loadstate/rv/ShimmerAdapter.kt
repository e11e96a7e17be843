/*
 * Fills a RecyclerView with placeholder rows while it loads: getItemCount returns
 * config.mItemCount copies of one layout. With shimmer on, each row is a ShimmerViewHolder
 * wrapping that layout, and binding applies config.mShimmer to it. With shimmer off, the layout is
 * inflated bare into an anonymous holder and binding does nothing.
 */
package com.zentavik.loadstate.rv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.zentavik.loadstate.LoadConfig

internal class ShimmerAdapter(
    val config: LoadConfig, @LayoutRes val layoutReference: Int, val shimmer: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (shimmer) ShimmerViewHolder(inflater, parent, layoutReference) else object : RecyclerView.ViewHolder(
            inflater.inflate(layoutReference, parent, false)
        ) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (shimmer) (holder.itemView as ShimmerFrameLayout).setShimmer(config.mShimmer)
    }

    override fun getItemCount(): Int = config.mItemCount
}
