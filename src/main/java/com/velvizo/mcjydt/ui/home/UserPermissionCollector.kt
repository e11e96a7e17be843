/*
 * Emits into no flow, unlike its siblings: it writes straight to viewModel.auctionPermission, so
 * observers see the value only by reading that field.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.AuctionPermissionBean

import kotlinx.coroutines.flow.FlowCollector

class UserPermissionCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<State<AuctionPermissionBean?>> {
    override suspend fun emit(state: State<AuctionPermissionBean?>) {
        // Non-successful states leave auctionPermission as it was, and a success with null data
        // sets it to null.
        if (state.isSuccessful) {
            viewModel.auctionPermission = (state as State.Success<AuctionPermissionBean>).data?.buyReleaseAuthority
        }
    }
}
