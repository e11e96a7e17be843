/*
 * Returns the activity's ViewModelStore on each call, for callers that take a store-supplying
 * function.
 */
package com.velvizo.mcjydt.ui.auction

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// 提供 Activity 的 ViewModelStore。
internal class AuctionDetailViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
