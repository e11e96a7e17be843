package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.ClubOffLineDetailBean
import com.velvizo.mcjydt.data.dto.ClubOnlineBean
import com.velvizo.mcjydt.data.dto.ClubReplyListBean
import com.velvizo.mcjydt.data.dto.CommunityDetailBean
import com.velvizo.mcjydt.data.dto.PostsDetailBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Exposes the remote requests as flows that run on the IO dispatcher.
class HeMuRepository constructor(
    private val remote: HeMuRemoteData,
    private val ioDispatcher: CoroutineDispatcher
) : IRepository {

    /**
     * 查看 改性/助剂/工艺 详情
     * @param[loadType] 类型
     */
    fun getCommunityDetail(id: Int, loadType: Int): Flow<State<CommunityDetailBean>> = flow {
        // The request runs only when the flow is collected, and again on every new collection.
        // Calling this function alone sends nothing. Each collection emits exactly one State.
        emit(remote.getCommunityDetail(id, loadType))
    }.flowOn(ioDispatcher)

    /**
     * 查看 帖子详情
     * @param[id] 帖子Id
     */
    fun getPostsDetail(id: Int, type: Int): Flow<State<PostsDetailBean>> = flow {
        // The call stays inside the flow block so flowOn can move it to the IO dispatcher.
        // Wrapping emit in withContext instead would break the flow's context rule and throw.
        emit(remote.getPostsDetail(id, type))
    }.flowOn(ioDispatcher)

    /**
     * 查看 俱乐部详情
     * @param[id] 俱乐部Id
     */
    fun getClubOffLineDetail(id: Int): Flow<State<ClubOffLineDetailBean>> = flow {
        // Only the upstream call runs on ioDispatcher. The collector still receives the State on
        // its own context.
        emit(remote.getClubOffLineDetail(id))
    }.flowOn(ioDispatcher)

    /**
     * 俱乐部详情评论列表
     * @param[replyListPage] 页码
     * @param[type] 分类
     * @param[relationId] 关联Id
     */
    fun getClubReplyListResp(
        replyListPage: Int,
        type: Int,
        relationId: Int
    ): Flow<ListState<ClubReplyListBean>> = flow {
        // One collection fetches one page. Loading another page means collecting a new flow with
        // that page number.
        emit(remote.getClubReplyListResp(replyListPage, type, relationId))
    }.flowOn(ioDispatcher)

    /**
     * 推荐
     * @param[relationId] ID
     * @param[content] 推荐理由
     * @param[type] 类型
     * @param[videoStr] 视频
     * @param[images] 图片
     */
    fun sendRecommend(
        pid: Int,
        relationId: Int,
        content: String,
        type: Int,
        videoStr: String?,
        images: List<String>?
    ): Flow<State<Any>> = flow {
        // The nullable video and image arguments are passed on unchanged. Content is not checked
        // here, so an empty string is sent as is.
        emit(remote.sendRecommend(pid, relationId, content, type, videoStr, images))
    }.flowOn(ioDispatcher)


    /**
     * @param[images] 图片
     * @param[relationId] 关联Id
     * @param[content] 内容
     * @param[type] 分类
     */
    fun releasesInsert(
        images: List<String>,
        relationId: Int,
        content: String,
        type: Int
    ): Flow<State<Any>> =
        flow { emit(remote.releasesInsert(images, relationId, content, type)) }.flowOn(ioDispatcher)

    /**
     * 俱乐部直播
     * @param[replyListPage] 页码
     */
    fun getClubOnlineListResp(
        replyListPage: Int
    ): Flow<ListState<ClubOnlineBean>> = flow { emit(remote.getClubOnlineListResp(replyListPage)) }.flowOn(
        ioDispatcher
    )

}
