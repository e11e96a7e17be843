package com.velvizo.mcjydt.repository

import com.velvizo.architecture.base.repository.IRepository
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BannerBean
import com.velvizo.mcjydt.data.dto.ClubPostsBean
import com.velvizo.mcjydt.data.dto.ClubToPicListBean
import com.velvizo.mcjydt.data.dto.CommunityListBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

// Each flow emits the result of one remote call and runs on the IO dispatcher.
class HeMuRepository(private val remote: HeMuRemoteData,
                     private val ioDispatcher: CoroutineDispatcher) : IRepository {
    /**
     * Nothing is sent when this is called. The upload runs once for each collect, so collecting
     * the flow twice uploads twice.
     */
    fun uploadProduct(array: JSONObject): Flow<State<Boolean>> {
        return flow { emit(remote.uploadProduct(array)) }.flowOn(ioDispatcher)
    }

    fun uploadEditProduct(array: JSONObject): Flow<State<Boolean>> {
        return flow { emit(remote.uploadEditProduct(array)) }.flowOn(ioDispatcher)
    }

    fun getClubBannerList(): Flow<List<BannerBean>> {
        return flow { emit(remote.getClubBannerList()) }.flowOn(ioDispatcher)
    }

    fun getToPicList(): Flow<List<ClubToPicListBean>> {
        return flow { emit(remote.getToPicList()) }.flowOn(ioDispatcher)
    }

    fun getCommunityList(): Flow<ListState<CommunityListBean>> {
        return flow { emit(remote.getCommunityList()) }.flowOn(ioDispatcher)
    }

    fun getClubPostsList(
        pageNo: Int, type: Int, relationId: Int, loadType: Int
    ): Flow<ListState<ClubPostsBean>> {
        // flowOn moves only the remote call onto ioDispatcher. The collector keeps its own
        // context, and any exception the call throws reaches the collector.
        return flow { emit(remote.getClubPostsList(pageNo, type, relationId, loadType)) }.flowOn(
            ioDispatcher
        )
    }

    /**
     * The arguments are captured here and passed on unchanged. Collecting again repeats the like
     * request.
     */
    fun clubLike(relationId: Int, likeState: Int, type: Int): Flow<State<Any>> {
        return flow { emit(remote.clubLike(relationId, likeState, type)) }.flowOn(ioDispatcher)
    }

    fun newsLike(relationId: Int, likeState: Int, type: Int): Flow<State<Any>> {
        return flow { emit(remote.newsLike(relationId, likeState, type)) }.flowOn(ioDispatcher)
    }

}
