/*
 * Loads the user's purchased-item list page by page and deletes entries. Each state the
 * repository's flows emit is relayed into a shared flow that the UI collects. Both calls run in
 * viewModelScope, so the work stops when the ViewModel is cleared.
 */
package com.velvizo.mcjydt.ui.mine

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.NavBuyBean
import com.velvizo.mcjydt.repository.HeMuRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 *   VM 层
 */
class MyBuyViewModel @Inject constructor(private val repo: HeMuRepository) : BaseViewModel() {

    /**
     * There is no replay or buffer, so a state emitted while nothing collects is dropped, and emit
     * suspends until the current collectors take it.
     */
    private val _myBuyListResp = MutableSharedFlow<ListState<NavBuyBean>>()
    val myBuyListResp: SharedFlow<ListState<NavBuyBean>> = _myBuyListResp.asSharedFlow()

    fun getMyBuyList(refresh: Boolean = true, keyWord: String = "", type: Int = 0) {
        // A refresh resets pageNo to 1, and any other call advances it. For example, three
        // non-refresh calls after a refresh request pages 2, 3 and 4.
        if (refresh) pageNo = 1 else pageNo++
        viewModelScope.launch {
            repo.getMyBuyList(pageNo, keyWord, type).collect {
                _myBuyListResp.emit(it)
            }
        }
    }

    private val _delMyBuyResp = MutableSharedFlow<State<Int>>()
    val delMyBuyResp: SharedFlow<State<Int>> = _delMyBuyResp.asSharedFlow()

    fun delMyBuy(joinToString: String) {
        viewModelScope.launch {
            repo.delMyBuy(joinToString).collect {
                _delMyBuyResp.emit(it)
            }
        }
    }
}
