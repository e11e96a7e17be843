/*
 * Discards every emitted value and only writes a fixed error-level log line per emission.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.architecture.logger.KLog

import kotlinx.coroutines.flow.FlowCollector

object NewsDetailInsertCollector:FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        KLog.e("新增资讯详情记录成功")
    }

}
