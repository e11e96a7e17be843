/*
 * Keeps page counters for two notice lists and passes repository results to the screen. Each fetch
 * resets its counter to 1 on refresh or adds one otherwise, then collects that page's repository
 * flow in viewModelScope. Every ListState is re-emitted on a SharedFlow without replay, so the UI
 * must already be collecting or the result is dropped.
 */
package com.velvizo.mcjydt.ui.home.notice

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.ImServiceBean
import com.velvizo.mcjydt.data.dto.PushPlanNoticeBean
import com.velvizo.mcjydt.repository.HeMuRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NoticeViewModel @Inject constructor(private val repo: HeMuRepository) : BaseViewModel() {
    private val _pageForUserListResp = MutableSharedFlow<ListState<ImServiceBean>>()
    val pageForUserListResp: SharedFlow<ListState<ImServiceBean>> = _pageForUserListResp.asSharedFlow()

    private val _newPageListResp = MutableSharedFlow<ListState<PushPlanNoticeBean>>()
    val newPageListResp: SharedFlow<ListState<PushPlanNoticeBean>> = _newPageListResp.asSharedFlow()

    /**
     * Page counter for getNewPageList only, separate from pageNo so the two lists page
     * independently; e.g. a refresh then two more loads requests page 3.
     */
    var newPage = 1

    fun getPageForUserList(refresh: Boolean = true) {
        if (refresh) {
            pageNo = 1
        } else {
            pageNo++
        }
        viewModelScope.launch {
            repo.getPageForUserList(pageNo).collect {
                // drop entries whose companyId is 0
                it.listData = it.listData.filter {
                    it.companyId != 0
                }
                // The same ListState object is emitted with its listData replaced, so a page can
                // arrive shorter than the repository returned it.
                _pageForUserListResp.emit(it)
            }
        }
    }

    fun getNewPageList(refresh: Boolean = true) {
        if (refresh) {
            newPage = 1
        } else {
            newPage++
        }
        viewModelScope.launch {
            repo.getNewPageList(newPage).collect {
                _newPageListResp.emit(it)
            }
        }
    }


}
