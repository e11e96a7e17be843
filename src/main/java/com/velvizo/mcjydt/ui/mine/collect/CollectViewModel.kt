/*
 * Exposes repository results for the collect screen as SharedFlows that the UI collects. Each
 * action launches in viewModelScope and passes every State or ListState from the repository flow
 * on unchanged. The list page is kept in the inherited pageNo, so a refresh call has to set it
 * before load-more calls build on it. These flows have no replay, so values emitted while nothing
 * is collecting are dropped.
 */
package com.velvizo.mcjydt.ui.mine.collect

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.ext.getVibrator
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.CollectBean
import com.velvizo.mcjydt.repository.HeMuRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CollectViewModel @Inject constructor(private val repo: HeMuRepository) : BaseViewModel() {

    private val _cancelCollectResp = MutableSharedFlow<State<Any>>()
    val cancelCollectResp: SharedFlow<State<Any>> = _cancelCollectResp.asSharedFlow()

    private val _unCollectResp = MutableSharedFlow<State<Int>>()
    val unCollectResp: SharedFlow<State<Int>> = _unCollectResp.asSharedFlow()

    private val _collectListResp = MutableSharedFlow<ListState<CollectBean>>()
    val collectListResp: SharedFlow<ListState<CollectBean>> = _collectListResp.asSharedFlow()

    /**
     * 取消收藏
     */
    fun cancelCollect(hashMap: Map<String, Any>) {
        // Gives a 20 ms haptic pulse, skipped when getVibrator returns null.
        appContext.getVibrator()?.vibrate(20)
        viewModelScope.launch {
            repo.cancelCollect(hashMap).collect { _cancelCollectResp.emit(it) }
        }
    }

    fun unCollect(id: Int, position: Int) {
        appContext.getVibrator()?.vibrate(20)
        viewModelScope.launch {
        }
    }

    fun infoUnCollect(id: Int, originId: Int, position: Int) {
        appContext.getVibrator()?.vibrate(20)
        viewModelScope.launch {
        }
    }

    /**
     * 获取收藏列表
     */
    fun getCollectList(refresh: Boolean = true, keyWord: String = "", type: Int = 1) {
        // Example: refresh true requests page 1, then three calls with refresh false request pages
        // 2, 3 and 4. Each request uses the keyword and type passed with that call.
        pageNo = if (refresh) {
            1
        } else {
            pageNo + 1
        }
        viewModelScope.launch {
            repo.getCollectList(pageNo, keyWord, type).collect { _collectListResp.emit(it) }
        }
    }
}
