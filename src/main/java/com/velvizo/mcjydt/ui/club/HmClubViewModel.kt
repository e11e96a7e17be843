/*
 * Sends each club-screen request to the repository and republishes every value it returns on a
 * shared flow made for that one request. Each request function launches a coroutine in
 * viewModelScope, collects the repository flow and emits each value into its mutable flow, while
 * screens collect the read-only asSharedFlow view. Paged lists keep their own page counter, which
 * is reset to 1 on refresh and moved forward before a load-more request is built. A coroutine
 * countdown helper returns a Job that the caller can cancel.
 */
package com.velvizo.mcjydt.ui.club

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.BannerBean
import com.velvizo.mcjydt.data.dto.ClubOffLineBean
import com.velvizo.mcjydt.data.dto.ClubOffLineDetailBean
import com.velvizo.mcjydt.data.dto.ClubOnlineBean
import com.velvizo.mcjydt.data.dto.ClubOnlineDetailBean
import com.velvizo.mcjydt.data.dto.ClubPostsBean
import com.velvizo.mcjydt.data.dto.ClubReplyListBean
import com.velvizo.mcjydt.data.dto.ClubToPicListBean
import com.velvizo.mcjydt.data.dto.CommunityDetailBean
import com.velvizo.mcjydt.data.dto.CommunityListBean
import com.velvizo.mcjydt.data.dto.PostsDetailBean
import com.velvizo.mcjydt.repository.HeMuRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 突触
 */
class HmClubViewModel @Inject constructor(
    private val repo: HeMuRepository
) : BaseViewModel() {

    /**
     * Created with default settings, so it has no replay and no buffer. A value emitted while
     * nobody collects clubBannerListResp is dropped, and emit suspends until every current
     * collector has received it. The screen must already be collecting before getClubBannerList is
     * called. This holds for every flow in this class.
     */
    val _clubBannerListResp = MutableSharedFlow<List<BannerBean>>()
    val clubBannerListResp = _clubBannerListResp.asSharedFlow()
    //获取突触banner列表
    fun getClubBannerList() {
        viewModelScope.launch {
            repo.getClubBannerList()
                .collect {
                    // A null list from the repository becomes an empty list, so collectors always
                    // receive a non-null List.
                    _clubBannerListResp.emit(it ?: emptyList())
                }
        }
    }

    val _topiclistResp = MutableSharedFlow<List<ClubToPicListBean>>()
    val topiclistResp = _topiclistResp.asSharedFlow()
    // 获取突触列表
    fun getToPicList() {
        viewModelScope.launch {
            repo.getToPicList()
                .collect {
                    _topiclistResp.emit(it ?: emptyList())
                }
        }
    }

    val _communityListResp = MutableSharedFlow<List<CommunityListBean>>()
    val communityListResp = _communityListResp.asSharedFlow()
    // 获取社团列表
    fun getCommunityList() {
        viewModelScope.launch {
            repo.getCommunityList()
                .collect {
                    // Only listData is passed on, so collectors of this flow get just the list and
                    // no State wrapper.
                    _communityListResp.emit(it.listData)
                }
        }
    }

    /**
     * Unlike the bare-list flows, this carries State, so collectors see each state the repository
     * emits for the detail request.
     */
    val _communityDetailResp = MutableSharedFlow<State<CommunityDetailBean>>()
    val communityDetailResp = _communityDetailResp.asSharedFlow()
    // 获取社团详情
    fun getCommunityDetail(id: Int, loadType: Int) {
        viewModelScope.launch {
            repo.getCommunityDetail(id,loadType)
                .collect {
                    _communityDetailResp.emit(it)
                }
        }
    }

    val _clubPostsListResp = MutableSharedFlow<ListState<ClubPostsBean>>()
    val clubPostsListResp = _clubPostsListResp.asSharedFlow()
    //  获取突触帖子列表数据
    fun getClubPostsList(refresh: Boolean = true, type: Int = 0, relationId: Int, loadType: Int) {
        // The page is chosen synchronously, before the coroutine starts. With refresh=true the
        // request is for page 1; otherwise the counter moves forward, so after pages 1 and 2 a
        // load-more call asks for page 3.
        if (refresh) {
            // Among the functions here, only the posts list reads or writes pageNo.
            pageNo = 1;
        } else {
            pageNo++
        }
        viewModelScope.launch {
            repo.getClubPostsList(pageNo, type, relationId, loadType)
                .collect {
                    _clubPostsListResp.emit(it)

                }
        }
    }

    /**
     * This flow carries State<Any>, so collectors check the state rather than read a payload.
     */
    val _clubLikeResp = MutableSharedFlow<State<Any>>()
    val clubLikeResp = _clubLikeResp.asSharedFlow()
    // 动态点赞
    fun clubLike(relationId: Int, likeState: Int, type: Int = 3) {
        viewModelScope.launch {
            repo.clubLike(relationId, likeState, type)
                .collect {
                    _clubLikeResp.emit(it)
                }
        }
    }

    val _postsDetailResp = MutableSharedFlow<State<PostsDetailBean>>()
    val postsDetailResp = _postsDetailResp.asSharedFlow()
    // 动态详情
    fun getPostsDetail(id: Int, type: Int = 3) {
        viewModelScope.launch {
            repo.getPostsDetail(id, type)
                .collect {
                    _postsDetailResp.emit(it)
                }
        }
    }

    val _clubReplyListResp = MutableSharedFlow<ListState<ClubReplyListBean>>()
    val clubReplyListResp = _clubReplyListResp.asSharedFlow()
    /**
     * The reply list has its own counter, separate from the posts list. Changing it outside
     * getClubReplyListResp changes which page the next load-more fetches.
     */
    var replyListPage = 1
    // 动态评论列表
    fun getClubReplyListResp(refresh: Boolean = true, type: Int = 1, id: Int) {
        if (refresh) {
            replyListPage = 1;
        } else {
            replyListPage++
        }
        viewModelScope.launch {
            repo.getClubReplyListResp(replyListPage, type, id)
                .collect {
                    _clubReplyListResp.emit(it)
                }
        }
    }

    val _sendRecommendResp = MutableSharedFlow<State<Any>>()
    val sendRecommendResp = _sendRecommendResp.asSharedFlow()
    // 动态评论
    fun sendRecommend(
        pid: Int,
        relationId: Int,
        content: String,
        type: Int = 1,
        videoStr: String?,
        images: List<String>?
    ) {
        viewModelScope.launch {
            // videoStr and images are nullable and passed on unchanged, so a comment without media
            // can pass null for both.
            repo.sendRecommend(pid, relationId, content, type, videoStr, images)
                .collect {
                    _sendRecommendResp.emit(it)
                }
        }
    }

    val _releasesInsertResp = MutableSharedFlow<State<Any>>()
    val releasesInsertResp = _releasesInsertResp.asSharedFlow()
    // 发布动态
    fun releasesInsert(
        images: List<String>,
        relationId: Int,
        content: String,
        type: Int = 1
    ) {
        viewModelScope.launch {
            // Here images is non-null, so a post without pictures passes an empty list.
            repo.releasesInsert(images, relationId, content, type)
                .collect {
                    _releasesInsertResp.emit(it)
                }
        }
    }

    val _clubOnlineListResp = MutableSharedFlow<ListState<ClubOnlineBean>>()
    val clubOnlineListResp = _clubOnlineListResp.asSharedFlow()
    /**
     * The online activity list pages with this counter alone. A refresh resets it even while a
     * load-more is still in flight.
     */
    var clubOnlineListPage = 1
    // 获取线上活动列表
    fun getClubOnlineListResp(refresh: Boolean = true) {
        if (refresh) {
            clubOnlineListPage = 1;
        } else {
            clubOnlineListPage++
        }
        viewModelScope.launch {
            repo.getClubOnlineListResp(clubOnlineListPage)
                .collect {
                    _clubOnlineListResp.emit(it)
                }
        }
    }

    val _clubOnlineDetailListResp = MutableSharedFlow<List<ClubOnlineDetailBean>>()
    val clubOnlineDetailListResp = _clubOnlineDetailListResp.asSharedFlow()
    // 获取线上活动列表下社团列表
    var clubOnlineDtailListPage = 1
    fun getClubOnlineDetailListResp(
        refresh: Boolean = true,
        id: Int,
        sortPrice: Int,
        type: Int
    ) {
        if (refresh) {
            clubOnlineDtailListPage = 1;
        } else {
            // Every call sends id, sortPrice and type again, because the filters are not stored.
            // After a refresh, later pages only stay consistent if the caller repeats the same
            // values.
            clubOnlineDtailListPage++
        }
        viewModelScope.launch {
            repo.getClubOnlineDetailListResp(clubOnlineDtailListPage, id, sortPrice, type)
                .collect {
                    // The same null-to-empty rule as the banner list applies to this flow.
                    _clubOnlineDetailListResp.emit(it ?: emptyList())
                }
        }
    }

    val _clubOffLineListResp = MutableSharedFlow<ListState<ClubOffLineBean>>()
    val clubOffLineListResp = _clubOffLineListResp.asSharedFlow()
    // 获取线下活动列表
    var offLineEventPage = 1
    /**
     * keyWord is not stored. A load-more call must pass the same keyWord again, or the next page
     * is requested with the default empty keyword.
     */
    fun getOffLineEventList(refresh: Boolean = true, keyWord: String = "") {
        if (refresh) {
            offLineEventPage = 1
        } else {
            offLineEventPage++
        }
        viewModelScope.launch {
            repo.getOffLineEventList(offLineEventPage, keyWord)
                .collect {
                    _clubOffLineListResp.emit(it)
                }
        }
    }

    val _clubOffLineDetailResp = MutableSharedFlow<State<ClubOffLineDetailBean>>()
    val clubOffLineDetailResp = _clubOffLineDetailResp.asSharedFlow()
    // 获取线下详情
    fun getClubOffLineDetail(id: Int) {
        viewModelScope.launch {
            repo.getClubOffLineDetail(id)
                .collect {
                    _clubOffLineDetailResp.emit(it)
                }
        }
    }

    /**
     * The property and the function are both named insertOffLine, which Kotlin allows. Screens
     * collect insertOffLine and call insertOffLine(id).
     */
    val _insertOffLine = MutableSharedFlow<State<Any>>()
    val insertOffLine = _insertOffLine.asSharedFlow()
    // 该用户参加线下活动
    fun insertOffLine(id: Int) {
        viewModelScope.launch {
            repo.insertOffLine(id)
                .collect {
                    _insertOffLine.emit(it)
                }
        }
    }

    val _delNewsCommentResp = MutableSharedFlow<State<Any>>()
    val delNewsCommentResp = _delNewsCommentResp.asSharedFlow()
    // 删除动态评论
    fun delNewsComment( id: String) {
        viewModelScope.launch {
            repo.delNewsComment(id)
                .collect {
                    _delNewsCommentResp.emit(it)
                }
        }
    }

    /**
     * 开始倒计时
     * 0还是第一秒
     * total: 60秒,就是60个数,也就是说0~59
     *
     * @param total       默认60秒
     * @param onTick      正在倒计时,返回的数字
     * @param onStart     开始倒计时
     * @param onFinish    结束或取消倒计时
     */
    fun countDownCoroutines(
        total: Long = 60,
        onTick: (Long) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // With total = 60 the flow emits 59, 58, down to 0, waiting one second after each value,
        // so a full run lasts about 60 seconds. If total is 0 or less the range is empty, and
        // onStart is followed directly by onFinish.
        val launch = flow {
            // 每秒发射一个数,从 total-1 倒数到 0
            for (i in total - 1 downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Main)
            .onStart {
                // This runs once, before the first value is emitted, so onStart is always called
                // before the first onTick.
                onStart?.invoke()
            }
            .onCompletion {
                onFinish?.invoke()
            }
            .onEach {
                onTick.invoke(it)
            }
            .launchIn(viewModelScope)
        return launch

    }

}
