/*
 * Loads the paged auction record list and deletes records by id, forwarding each state that the
 * repository's flows emit into shared flows that the screen collects.
 */
package com.velvizo.mcjydt.ui.mine

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.RecordBean
import com.velvizo.mcjydt.repository.HeMuRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * desc:　-- 我的竞拍
 */
class RecordViewModel @Inject constructor(
    private val repo: HeMuRepository
) : BaseViewModel() {

    /**
     * Shared flow with no replay, so a list state emitted while nothing is collecting is dropped
     * rather than delivered later.
     */
    private val _myBuyListResp = MutableSharedFlow<ListState<RecordBean>>()
    val myBuyListResp = _myBuyListResp.asSharedFlow()

    //删除
    private val _delMyBuyResp = MutableSharedFlow<State<Int>>()
    val delMyBuyResp = _delMyBuyResp.asSharedFlow()

    /**
     * 获取我的竞拍列表
     * @param refresh 是否刷新
     */
    fun getRecordList(refresh: Boolean = true, keyWord: String = "", type: Int = 0) {
        // Refresh restarts at page 1; otherwise the page advances first, e.g. 2 becomes 3, so the
        // counter moves even if that load later fails.
        pageNo = if (refresh) 1 else pageNo + 1

        viewModelScope.launch {
            repo.getRecordList(pageNo, keyWord, type).collect {
                _myBuyListResp.emit(it)
            }
        }
    }

    //删除 传送id集合
    fun delMyBuy(
        joinToString: String
    ) {
        viewModelScope.launch {
            repo.delMyBuy(joinToString).collect {
                _delMyBuyResp.emit(it)
            }
        }
    }

}
