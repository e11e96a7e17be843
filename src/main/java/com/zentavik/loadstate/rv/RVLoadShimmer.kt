package com.zentavik.loadstate.rv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.zentavik.loadstate.LoadConfig
import com.zentavik.loadstate.LoadService

/**
 * Shows the states of a RecyclerView by swapping its adapter: the shimmer placeholders while
 * loading, one empty or failed view, and the list's own adapter again on hide.
 */
internal class RVLoadShimmer(
    private val view: RecyclerView,
    private val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
    private val retryAction: (LoadService<*>.() -> Unit)
) : LoadService<Nothing> {
    private val config = LoadConfig()

    private fun showView(@LayoutRes layout: Int): View {
        val state = LayoutInflater.from(view.context).inflate(layout, view, false)
        view.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(state) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 1
        }
        return state
    }

    override fun showEmpty(): View = showView(config.mEmptyLayout)

    override fun showFailed(): View = showView(config.mFailedLayout).apply {
        setOnClickListener { retryAction() }
    }

    override fun showLoading(shimmer: Boolean) {
        view.adapter = ShimmerAdapter(config, config.mLoadingLayout, shimmer)
    }

    override fun hide() {
        if (view.adapter !== adapter) view.adapter = adapter
    }

    override fun config(config: LoadConfig.() -> Unit): LoadService<Nothing> = apply { this.config.config() }
}
