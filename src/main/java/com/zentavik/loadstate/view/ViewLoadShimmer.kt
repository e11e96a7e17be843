package com.zentavik.loadstate.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.facebook.shimmer.ShimmerFrameLayout
import com.zentavik.loadstate.LoadConfig
import com.zentavik.loadstate.LoadService

/**
 * Shows the states of any view by putting the state's view in its place in the parent, with its
 * layout params, and hiding it until hide.
 */
internal class ViewLoadShimmer(
    private val view: View,
    private val retryAction: (LoadService<*>.() -> Unit)
) : LoadService<Nothing> {
    private val config = LoadConfig()
    private var stateView: View? = null

    private fun inflate(@LayoutRes layout: Int, parent: ViewGroup): View =
        LayoutInflater.from(view.context).inflate(layout, parent, false)

    private fun show(state: View): View {
        hide()
        val parent = view.parent as ViewGroup
        parent.addView(state, parent.indexOfChild(view), view.layoutParams)
        view.visibility = View.GONE
        stateView = state
        return state
    }

    override fun showEmpty(): View = show(inflate(config.mEmptyLayout, view.parent as ViewGroup))

    override fun showFailed(): View = show(inflate(config.mFailedLayout, view.parent as ViewGroup)).apply {
        setOnClickListener { retryAction() }
    }

    override fun showLoading(shimmer: Boolean) {
        val parent = view.parent as ViewGroup
        if (!shimmer) {
            show(inflate(config.mLoadingLayout, parent))
            return
        }
        val frame = ShimmerFrameLayout(view.context)
        frame.addView(inflate(config.mLoadingLayout, frame))
        frame.setShimmer(config.mShimmer)
        show(frame)
    }

    override fun hide() {
        stateView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        stateView = null
        view.visibility = View.VISIBLE
    }

    override fun config(config: LoadConfig.() -> Unit): LoadService<Nothing> = apply { this.config.config() }
}
