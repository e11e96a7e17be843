/*
 * Relays repository calls for the push-stream live screen: each public method launches a coroutine
 * in viewModelScope, collects one repository flow and re-emits the results, sometimes reshaped, to
 * its own shared flow. These shared flows keep no replay, so a value emitted while nothing
 * collects is dropped, and collectors must subscribe before calling the matching method. The room
 * list also depends on the paging counter pageNo, which each getLiveRoomList call changes.
 */
package com.velvizo.mcjydt.ui.live.push

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.RoomBean
import com.velvizo.mcjydt.ext.putPrefString
import com.velvizo.mcjydt.repository.HeMuRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * 直播推流的VM
 *
 * 功能：
 * 1. 获取直播间列表
 * 2. 保存连麦记录
 * 3. 获取用户签名
 * 4. 更新房间信息
 * 5. 获取房间信息
 */
class PushLiveViewModel @Inject constructor(
    private val repo: HeMuRepository,
) : BaseViewModel() {

    /**
     * 获取直播间列表
     */
    private val _publicLiveRoomResp = MutableSharedFlow<ListState<RoomBean>>()
    val publicLiveRoomResp: SharedFlow<ListState<RoomBean>> = _publicLiveRoomResp.asSharedFlow()
    fun getLiveRoomList(refresh: Boolean = true) {
        viewModelScope.launch {
            if (refresh) {
                // pageNo is set before the request and nothing here restores it, so refresh then
                // two load-mores asks for pages 1, 2 and 3.
                pageNo = 1
            } else {
                pageNo++
            }
            repo.getRoomList(pageNo).collect {
                val list = it.listData.toMutableList()
                //正在直播排到前面去
                if (list.size > 1) {
                    // Comparing o2 to o1 sorts descending by isLive, and the sort is stable, so [A
                    // off, B live, C off] becomes [B, A, C] with the non-live order kept; lists of
                    // zero or one item skip sorting.
                    list.sortWith() { o1, o2 ->
                        o2.isLive.compareTo(o1.isLive)
                    }
                }
                // Writes the sorted copy back into the same state object so the emitted value
                // carries it.
                it.listData = list

                _publicLiveRoomResp.emit(it)
            }
        }
    }

    /**
     * 获取用户签名
     */
    private val _userSig = MutableSharedFlow<State<String>>()
    val userSig: SharedFlow<State<String>> = _userSig.asSharedFlow()
    fun getUserSig_2() {
        viewModelScope.launch {
            repo.getUserSig().collect {
                if (it is State.Success) {
                    // The signature is stored under key_user_sig before it is emitted, so the
                    // preference is already written when collectors are notified.
                    appContext.putPrefString("key_user_sig", it.data)
                }
                // Rebuilds the state for the public flow; the else branch treats the value as
                // Success, and the !! throws if its data is null.
                val resp = when (it) {
                    is State.Loading -> State.loading()
                    is State.Error -> State.error(it.err)
                    else -> State.success((it as State.Success).data!!)
                }
                _userSig.emit(resp)
            }
        }
    }

    /**
     * 更新房间信息
     */
    private val _updateRoomResp = MutableSharedFlow<Boolean>()
    val publicUpdateRoomResp: SharedFlow<Boolean> = _updateRoomResp.asSharedFlow()
    fun upDateRoom(map: Map<String, Any?>) {
        viewModelScope.launch {
            repo.upDateRoom(map).collect {
                // Only a true result is emitted; false or null is just logged, so collectors
                // receive nothing when the update does not succeed.
                if (it != true) {
                    KLog.e("更新房间出错")
                } else {
                    _updateRoomResp.emit(it)
                    KLog.e("更新房间成功")
                }
            }
        }
    }

    /**
     * 获取房间信息
     */
    private val _roomInfoResp = MutableSharedFlow<RoomBean?>()
    val publicRoomInfoResp: SharedFlow<RoomBean?> = _roomInfoResp.asSharedFlow()
    fun getRoomInfo() {
        viewModelScope.launch {
            repo.getRoomInfo().collect {
                // A null room is passed on as null.
                _roomInfoResp.emit(it)
            }
        }
    }

    /**
     * 更新开播结束播状态，结果为空时按 false 发出
     */
    private val _roomLiveState = MutableSharedFlow<Boolean>()
    val publicLiveState: SharedFlow<Boolean> = _roomLiveState.asSharedFlow()
    fun upDateLiveState(liveType: Int = 0, roomId: Int) {
        viewModelScope.launch {
            repo.upDateLiveState(liveType, roomId).collect {
                _roomLiveState.emit(it ?: false)
            }
        }
    }

    /**
     * 保存连麦记录
     */
    fun savaLink(roomId: String?, ids: List<String>) {
        viewModelScope.launch {
            repo.savaLink(roomId, ids).collect {
                // The returned value is ignored; each emission from the save flow only writes a
                // log line.
                KLog.e("保存连麦记录成功")
            }
        }
    }

}
