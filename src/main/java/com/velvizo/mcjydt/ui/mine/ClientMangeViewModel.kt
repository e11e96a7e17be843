/*
 * A view model for the client-management screen that exposes collect, uncollect and collect-list
 * results as shared flows. The three collect actions each give a short vibration and then start a
 * coroutine in viewModelScope. getCollectList moves the page number kept by BaseViewModel and then
 * passes each state from the repository on to collectListResp.
 */
package com.velvizo.mcjydt.ui.mine

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.ext.getVibrator
import com.velvizo.architecture.initializer.getAppContext
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.CollectBean
import com.velvizo.mcjydt.repository.HeMuRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ClientMangeViewModel @Inject constructor(private val repo: HeMuRepository):BaseViewModel() {

    /**
     * A default MutableSharedFlow keeps no replay, so any state emitted while nothing is
     * collecting is lost; the screen has to subscribe before it starts a request.
     */
    private val _collectResp = MutableSharedFlow<State<Int>>()
    val collectResp = _collectResp.asSharedFlow()

    private val _unCollectResp = MutableSharedFlow<State<Int>>()
    val unCollectResp = _unCollectResp.asSharedFlow()

    private val _collectListResp = MutableSharedFlow<ListState<CollectBean>>()
    val collectListResp = _collectListResp.asSharedFlow()


    fun collect(id: String, type: Int) {
        // Gives a 20 ms vibration when getVibrator returns one; the safe call skips it when the
        // result is null.
        getAppContext().getVibrator()?.vibrate(20)
        viewModelScope.launch {
        }
    }
    fun unCollect(id: Int,position:Int) {
        getAppContext().getVibrator()?.vibrate(20)
        viewModelScope.launch {
        }
    }
    fun infoUnCollect(id:Int,originId:Int, position:Int) {
        getAppContext().getVibrator()?.vibrate(20)
        viewModelScope.launch {
        }
    }

    fun getCollectList(
        refresh: Boolean=true,
        keyWord: String="",
        type: Int = 1
    ) {
        // A refresh resets to page 1, and any other call moves one page on (page 3 becomes 4).
        // This happens before the launch, so the request reads the updated number.
        if (refresh) setPageNo(1) else setPageNo(getPageNo() + 1)
        viewModelScope.launch {
            // Each ListState from the repository flow is emitted again on collectListResp, in the
            // same order.
            repo.getCollectList(getPageNo(),keyWord,type).collect { _collectListResp.emit(it) }
        }
    }

}
