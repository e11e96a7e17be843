/*
 * Forwards each list of class types, an empty list included, to the view model's class-type list
 * response field.
 */
package com.velvizo.mcjydt.ui.buy

import com.velvizo.mcjydt.data.dto.ClassTypeBean
import kotlinx.coroutines.flow.FlowCollector

internal class ClassTypeListCollector<T>(
    private val viewModel: NavBuyViewModel
) : FlowCollector<List<ClassTypeBean>> {
    override suspend fun emit(value: List<ClassTypeBean>) {
        viewModel._classTypeListResp.emit(value)
    }

}
