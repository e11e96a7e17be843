/*
 * Helpers that put a RecyclerView under the LoadState library's state views. loadServiceInit
 * registers the list and adapter and passes a retry action. It also sets which loading, empty and
 * failed layouts are used, and returns a service already in its loading state. The two show
 * helpers then switch that service to the empty or failed view and fill in the optional text,
 * picture or message.
 */
package com.velvizo.mcjydt.ext

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.LayoutLoadsirEmptyBinding
import com.velvizo.mcjydt.databinding.LayoutLoadsirFailedBinding
import com.zentavik.loadstate.LoadService
import com.zentavik.loadstate.LoadState

/**
 * Registers the list's load states: shimmerLayout repeated while loading (shown at once), and the
 * app's empty and failed views; the failed view, or its retry button, shows loading and calls retry.
 */
fun RecyclerView.loadServiceInit(
    adapter: BaseQuickAdapter<*, *>,
    @LayoutRes shimmerLayout: Int,
    retry: () -> Unit
): LoadService<Nothing> = LoadState.register(this, adapter) {
    // The loading view is shown before retry runs, so a retry that finishes at once can still
    // replace it with its own result.
    showLoading()
    retry()
}.config {
    mLoadingLayout = shimmerLayout
    mEmptyLayout = R.layout.layout_loadsir_empty
    mFailedLayout = R.layout.layout_loadsir_failed
}.apply { showLoading() }

/**
 * The empty view, with its text and picture replaced when given.
 */
fun LoadService<*>.showEmptyCus(desc: String? = null, @DrawableRes icon: Int? = null) {
    // The state is shown first, and then the view returned by showEmpty is bound, so the text and
    // picture changes land on the view now on screen.
    val binding = LayoutLoadsirEmptyBinding.bind(showEmpty())
    desc?.let { binding.tvEmpty.text = it }
    icon?.let { binding.ivEmpty.setImageResource(it) }
}

/**
 * The failed view, with the error message when given.
 */
fun LoadService<*>.showFailedCus(msg: String? = null) {
    val binding = LayoutLoadsirFailedBinding.bind(showFailed())
    msg?.let { binding.tvFailed.text = it }
    // The retry button only forwards a click to the failed view's root. Retrying therefore always
    // goes through the single retry action given at registration.
    binding.btnRetry.setOnClickListener { binding.root.performClick() }
}
