package com.zentavik.loadstate

import androidx.annotation.LayoutRes

import com.facebook.shimmer.Shimmer

/**
 * What a LoadService shows: the placeholder item repeated mItemCount times while loading, with its
 * shimmer, and the layouts of the empty and failed states (the library has none of its own; set
 * them through LoadService.config).
 */
class LoadConfig {
    var mShimmer: Shimmer = Shimmer.AlphaHighlightBuilder().build()
    var mItemCount: Int = 10
    @LayoutRes var mLoadingLayout: Int = 0
    @LayoutRes var mEmptyLayout: Int = 0
    @LayoutRes var mFailedLayout: Int = 0
}
