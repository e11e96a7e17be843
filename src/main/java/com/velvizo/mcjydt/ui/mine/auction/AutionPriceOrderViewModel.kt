package com.velvizo.mcjydt.ui.mine.auction

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.AuctionPriceOrderBean
import com.velvizo.mcjydt.repository.HeMuRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * @description:招标报价单列表viewmodel
 */
@HiltViewModel
class AutionPriceOrderViewModel @Inject constructor(
    private val repo: HeMuRepository
) : BaseViewModel() {

    private val _auctionPriceOrderList = MutableSharedFlow<ListState<AuctionPriceOrderBean>>()
    val auctionPriceOrderList: SharedFlow<ListState<AuctionPriceOrderBean>> =
        _auctionPriceOrderList.asSharedFlow()

    /**
     * 招标报价单列表
     */
    fun getAuctionPriceOrderList(
        refresh: Boolean = true,
        keyWord: String = ""
    ) {
        pageNo = if (refresh) 1 else pageNo + 1
        viewModelScope.launch {
            repo.getAuctionPriceOrderList(pageNo, keyWord, 1).collect { _auctionPriceOrderList.emit(it) }
        }
    }

    /**
     * 倒计时携程: counts total seconds down to 0, one a second, handing onTick the time left in
     * milliseconds.
     */
    fun countDownCoroutines(
        total: Long = 60,
        onTick: (millisUntilFinished: Long) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { if (it == null) onFinish?.invoke() }
            .onEach { onTick(it * 1000) }
            .launchIn(viewModelScope)
    }
}
