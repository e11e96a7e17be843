/*
 * Relays each collected coupon list into ProductViewModel's _couponListResp, with no filtering or
 * copying of its own.
 */
package com.velvizo.mcjydt.ui.product

import com.velvizo.mcjydt.data.dto.CouponBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * @title CouponListCollector
 * @description 接收传回的优惠券数据
 */
class CouponListCollector(private val viewModel: ProductViewModel) :
    FlowCollector<List<CouponBean>> {
    override suspend fun emit(value: List<CouponBean>) {
        viewModel._couponListResp.emit(value)
    }
}
