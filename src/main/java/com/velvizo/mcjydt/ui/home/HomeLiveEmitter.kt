/*
 * Builds one 直播专场 section from a collected State of VideoBean. Only a State.Success contributes:
 * its three lists are copied, each item is tagged with itemType 1, 2 or 3 by source list, and all
 * are joined in that order into one list, which is added to _listData when non-empty.
 */
package com.velvizo.mcjydt.ui.home

import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.HomeMultipleBean
import com.velvizo.mcjydt.data.dto.TiktokBean
import com.velvizo.mcjydt.data.dto.VideoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * HomeLiveEmitter 首页直播专场数据转换器
 */
internal class HomeLiveEmitter(
    private val viewModel: HomeViewModel
) : FlowCollector<State<VideoBean>?> {
    override suspend fun emit(value: State<VideoBean>?) {
        value?.let {
                val mediumLists = arrayListOf<TiktokBean>()

                // A null value or any non-success State leaves mediumLists empty, so the check
                // below adds no section.
                if (it is State.Success) {
                    val data = it.data?.webLiveRoomLists
                    if (data.isNullOrEmpty().not()) {
                        // isNullOrEmpty().not() has just ruled out null, so the !! holds; itemType
                        // is set on the beans themselves, so the items in the source lists change
                        // too.
                        val webLiveRoomLists = data!!.toMutableList()
                        webLiveRoomLists.forEach {bean->
                            bean.itemType = 1
                        }
                        mediumLists.addAll(webLiveRoomLists)
                    }

                    val videoLists = it.data?.videoManageLists
                    if (videoLists.isNullOrEmpty().not()) {
                        val videoManageLists = videoLists!!.toMutableList()
                        videoManageLists.forEach {bean->
                            bean.itemType = 2
                        }
                        mediumLists.addAll(videoManageLists)
                    }

                    val webIsLiveRoomLists = it.data?.webIsLiveRoomLists
                    if (webIsLiveRoomLists.isNullOrEmpty().not()) {
                        val isLiveRoomLists = webIsLiveRoomLists!!.toMutableList()
                        isLiveRoomLists.forEach {bean->
                            bean.itemType = 3
                        }
                        mediumLists.addAll(isLiveRoomLists)
                    }
                }
                // Example: 2 live rooms, no videos and 1 entry from webIsLiveRoomLists give a
                // 3-item section with itemTypes 1, 1, 3.
                if (mediumLists.isNotEmpty()) {
                    viewModel._listData.add(
                        HomeMultipleBean(4, "直播专场",mediumLists.toMutableList())
                    )
                }
            }

    }
}
