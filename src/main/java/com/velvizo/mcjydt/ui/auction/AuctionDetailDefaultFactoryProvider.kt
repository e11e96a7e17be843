/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for callers that take a
 * function which supplies a factory.
 */
package com.velvizo.mcjydt.ui.auction

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// 提供 Activity 默认的 ViewModelProvider.Factory。
internal class AuctionDetailDefaultFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
