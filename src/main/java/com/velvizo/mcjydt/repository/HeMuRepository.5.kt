package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.PersonalBean
import com.velvizo.mcjydt.data.dto.TiktokBean
import com.velvizo.mcjydt.data.dto.VideoBean2
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every method returns a cold flow that emits once per collection, so nothing is requested until
 * it is collected, and collecting it again repeats the remote call.
 */
class HeMuRepository @Inject constructor(
    private val remote: HeMuRemoteData,
    private val ioDispatcher: CoroutineDispatcher
) : IRepository {

    // 视频列表
    fun getVideoList(
        videoPageNo: Int,
        videoPageSize: Int,
        labelId: Int?,
        home: Int,
        videoId: Int?
    ) =
        flow {
            // flowOn moves this call onto ioDispatcher while the collector keeps its own context.
            // If the call throws, nothing is emitted and the exception reaches the collector.
            emit(remote.getVideoList(videoPageNo, videoPageSize, labelId, home, videoId))
        }.flowOn(ioDispatcher)

    // 添加播放量
    fun addView(id: Int?, type: Int) = flow {
        emit(remote.addView(id, type))
    }.flowOn(ioDispatcher)

    fun addViews(id: Int?) = flow {
        emit(remote.addViews(id))
    }.flowOn(ioDispatcher)

    // 发布视频
    fun addVideo(map: Map<String, Any>) = flow {
        emit(remote.addVideo(map))
    }.flowOn(ioDispatcher)

    // 个人信息
    fun getPersonalInfo(userId: Int) = flow {
        emit(remote.getPersonalInfo(userId))
    }.flowOn(ioDispatcher)

    // 关注 /取消关注
    fun follow(userId: Int, type: Int) = flow {
        emit(remote.follow(userId, type))
    }.flowOn(ioDispatcher)

    // 修改用户信息
    fun editUser(map: Map<String, Any>) = flow {
        emit(remote.editUser(map))
    }.flowOn(ioDispatcher)

    fun getPersonalVideoList(
        personalVideoPageNo: Int,
        userId: Int,
        type: Int
    ) = flow {
        emit(remote.getPersonalVideoList(personalVideoPageNo, userId, type))
    }.flowOn(ioDispatcher)
}
