/*
 * Relays each State carrying an AuctionPermissionBean unchanged into the view model's
 * _permissionResp flow, so permission results reach its observers.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.AuctionPermissionBean

import kotlinx.coroutines.flow.FlowCollector

class UserPermissionCollector(private val viewModel: NavBuyViewModel): FlowCollector<State<AuctionPermissionBean>> {
    override suspend fun emit(value: State<AuctionPermissionBean>) {
        viewModel._permissionResp.emit(value)
    }
}
