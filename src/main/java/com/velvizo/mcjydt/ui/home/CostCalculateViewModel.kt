/*
 * Forwards cost-calculation requests to HeMuRepository and passes the results to the UI. Three
 * request methods each launch a coroutine in viewModelScope, collect the repository flow and
 * re-emit every State into a private MutableSharedFlow, which is exposed as a read-only
 * SharedFlow. startNewsCalculate instead logs each result and signals through LiveData.
 */
package com.velvizo.mcjydt.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.CostDetailBean
import com.velvizo.mcjydt.data.dto.StartCalculateBean
import com.velvizo.mcjydt.repository.HeMuRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 费用计算
 */
class CostCalculateViewModel@Inject constructor(private val repo:HeMuRepository): BaseViewModel() {

    /**
     * With the default replay of 0, states emitted while no collector is subscribed are dropped,
     * so the UI must collect before calling getCostDetail.
     */
    private val _costDetailResp =
        MutableSharedFlow<State<List<CostDetailBean>>>()
    val costDetailResp = _costDetailResp.asSharedFlow()
    /**
     * Each call starts a new collection, so overlapping calls interleave their states in
     * costDetailResp.
     */
    fun getCostDetail(hashMap: Map<String,Any>) {
        viewModelScope.launch {
             repo.getCostDetail(hashMap).collect{
                _costDetailResp.emit(it)
            }
        }
    }

    private val _startCalculateResp =
        MutableSharedFlow<State<StartCalculateBean>>()
    val startCalculateResp = _startCalculateResp.asSharedFlow()
    fun startCalculate(json: JSONObject) {
        viewModelScope.launch {
             repo.startCalculate(json).collect{
                _startCalculateResp.emit(it)
            }
        }
    }

    private val _calculateDetailResp =
        MutableSharedFlow<State<StartCalculateBean>>()
    val calculateDetailResp = _calculateDetailResp.asSharedFlow()
    fun getCalculateDetail(json: JSONObject) {
        viewModelScope.launch {
            repo.getCalculateDetail(json).collect{
                _calculateDetailResp.emit(it)
            }
        }
    }
    /**
     * Only ever set to 1, and setting the same value again still notifies observers, so each
     * result counts as a new signal.
     */
    var startNewsCalculateCount:MutableLiveData<Int> = MutableLiveData()
    fun startNewsCalculate(json: JSONObject){
        KLog.e("startNewsCalculate---")
        viewModelScope.launch {
            repo.startNewsCalculate(json).collect{
                KLog.e("计算结果=======>${it}")
                // Each result is logged, then the value is set 150 ms later.
                delay(150)
               startNewsCalculateCount.value = 1
            }
        }
    }




}
