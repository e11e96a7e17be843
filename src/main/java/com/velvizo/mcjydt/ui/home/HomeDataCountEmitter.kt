/*
 * Stores each non-null collected Int into the shared IntRef for the caller to read; null leaves
 * the previous value.
 */
package com.velvizo.mcjydt.ui.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * HomeDataCountEmitter 首页数量数据转换器
 */
internal class HomeDataCountEmitter(
    private val count : Ref.IntRef
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        value?.let {
            count.element = it
        }
    }
}
