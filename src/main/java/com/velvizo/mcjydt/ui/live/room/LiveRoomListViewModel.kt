/*
 * Backs the live room and short-video screens. Each public method starts a coroutine in
 * viewModelScope, collects a repository flow and passes its states on to a matching shared flow
 * that the UI observes. Paged loads keep their page counters in this object: a refresh resets the
 * counter to 1 and a load-more advances it, so a screen should call with refresh first. The shared
 * flows have no replay or buffer, so a value emitted while nobody collects is lost, and emit waits
 * for the current collectors. Some loads share counters, notably the liked list and the own-video
 * list.
 */
package com.velvizo.mcjydt.ui.live.room

import androidx.lifecycle.viewModelScope
import com.velvizo.architecture.base.viewmodel.BaseViewModel
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.ListState
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.DetailCommentBean
import com.velvizo.mcjydt.data.dto.PersonalBean
import com.velvizo.mcjydt.data.dto.RoomBean
import com.velvizo.mcjydt.data.dto.TiktokBean
import com.velvizo.mcjydt.repository.HeMuRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * 直播间列表ViewModel
 */
@HiltViewModel
class LiveRoomListViewModel @Inject constructor(private val repo: HeMuRepository) : BaseViewModel() {

    /**
     * No replay is set, so a subscriber sees only the room pages emitted after it starts
     * collecting.
     */
    val _roomListResp = MutableSharedFlow<ListState<RoomBean>>()
    val roomListResp: SharedFlow<ListState<RoomBean>> = _roomListResp.asSharedFlow()


    /**
     * 获取直播间列表数据
     */
    fun getRoomList(refresh: Boolean = true) {
        // The page number changes before the coroutine is launched, so two quick load-more calls
        // request consecutive pages.
        if (refresh) pageNo = 1 else pageNo++
        viewModelScope.launch {
            repo.getRoomList(pageNo).collect(RoomListCollector(this@LiveRoomListViewModel))
        }
    }


    /**
     * Filled by getVideoCommentList further down.
     */
    val _videoCommentListResp = MutableSharedFlow<ListState<DetailCommentBean>>()
    val videoCommentListResp: SharedFlow<ListState<DetailCommentBean>> = _videoCommentListResp.asSharedFlow()

    // 视频列表赛事分类ID
    var videoLabelId: Int = 0
    /**
     * Every branch of getVideoList emits here, so home, category, personal, liked and own-video
     * pages all arrive on this one stream.
     */
    val _videoLisResp = MutableSharedFlow<ListState<TiktokBean>>()
    val videoLisResp: SharedFlow<ListState<TiktokBean>> = _videoLisResp.asSharedFlow()

    /**
     * 获取视频列表
     * @param type 0首页 1个人主页 2我的喜欢 3个人作品
     * @param userId 用户id
     * @param videoId 视频id
     * @param labelId 标签id，isHome为1且刷新时不能为空
     */
    var videoPageNo = 1
    /**
     * Page and size for the category list (isHome 1). This page advances only after a successful
     * response, while videoPageNo for the home list advances on every call.
     */
    var videoPageNoFormIsHome = 1
    var videoPageSizeFormIsHome = 10
    var videoPageSize = 10
    /**
     * Shared by the liked list (type 2) and the own-video list (type 3), so a load-more on one
     * list continues the count left by the other.
     */
    var myLikePage = 1
    fun getVideoList(
        refresh: Boolean = true,
        type: Int = 0,
        userId: Int = 0,
        isHome: Int = 0,
        videoId: Int? = null,
        labelId: Int? = null
    ) {
        // In the other paged loads the counters change before launch, but here they change inside
        // the coroutine.
        viewModelScope.launch {

            //视频列表分页逻辑
            KLog.e("加载视频的数据===》index$videoPageNo  type$type")

            // Type 1 shares personalVideoPageNo with getPersonalVideoList and always asks the
            // repository for type 1, but its results go to _videoLisResp.
            if (type == 1) {//个人主页
                if (refresh) {
                    personalVideoPageNo = 1
                } else {
                    personalVideoPageNo++
                }

                repo.getPersonalVideoList(personalVideoPageNo, userId, 1)
                    .collect { _videoLisResp.emit(it) }
            } else if (type == 2) {//我的喜欢
                if (refresh) {
                    myLikePage = 1
                } else {
                    myLikePage++
                }
                repo.getPersonalVideoList(myLikePage, userId, type)
                    .collect { _videoLisResp.emit(it) }
            } else if (type == 3) {//我的视频
                if (refresh) {
                    myLikePage = 1
                } else {
                    myLikePage++
                }
                repo.getPersonalVideoList(myLikePage, userId, type)
                    .collect { _videoLisResp.emit(it) }
            } else {
                // Stays 0 for the home list, so only the category branch sends a label.
                var newLabelId = 0;
                if (isHome == 1) {//0首页 1分类视频
                    if (refresh) {
                        videoPageNoFormIsHome = 1
                        videoPageSizeFormIsHome = 10
                        // Throws if a category refresh arrives without labelId. A load-more then
                        // reuses this stored label and ignores the argument.
                        videoLabelId = labelId!!
                        videoPageNo = videoPageNoFormIsHome
                        videoPageSize = videoPageSizeFormIsHome
                        newLabelId = videoLabelId
                    } else {
                        // Load-more relies on videoPageNoFormIsHome having been advanced by the
                        // last success, so if that request failed, the same page is requested
                        // again.
                        videoPageNo = videoPageNoFormIsHome
                        videoPageSize = videoPageSizeFormIsHome
                        newLabelId = videoLabelId
                    }
                } else {
                    // Home list: the page advances on every load-more, whether or not the previous
                    // request succeeded. videoPageSize keeps its last value, which is 10 initially
                    // and can be set by the category branch.
                    if (refresh) {
                        videoPageNo = 1
                    } else {
                        videoPageNo++
                    }
                }
                // Only Success states are re-emitted, so loading and error states of this request
                // are dropped. hasMore checks whether the total exceeds the response size times
                // the current page. With total 25 and size 10, page 2 gives 25 > 20, so there is
                // more, and page 3 gives 25 > 30, so there is none. A null response counts as
                // total 0, which makes hasMore false. The second ListState argument is true only
                // when videoPageNo is 1.
                repo.getVideoList(videoPageNo, videoPageSize, newLabelId, isHome, videoId)
                    .collect { state ->
                        if (state is State.Success) {
                            // 分类视频的分页由结果推进
                            if (isHome == 1) videoPageNoFormIsHome++
                            _videoLisResp.emit(ListState(true, videoPageNo == 1, hasMore = (state.data.response?.total ?: 0) > (state.data.response?.size ?: 0) * videoPageNo, listData = state.data.response?.records))
                        }
                    }
            }
        }
    }

    fun getMyVideoList(refresh: Boolean = true) {
    }

    /**
     * Carries the list position and category of an item whose view count was raised.
     */
    val _viewStateResp = MutableSharedFlow<State<Pair<Int, Int>>>()
    val viewStateResp: SharedFlow<State<Pair<Int, Int>>> = _viewStateResp.asSharedFlow()

    /**
     * 浏览更多量
     *@param type 分类（1:新闻,2:视频,3:圈子,4:赛事,5:文章,6:版块）
     */
    fun addView(id: Int?, type: Int, position: Int) {
        viewModelScope.launch {
            repo.addView(id, type)
                .collect {
                    // Failed and in-progress states are dropped, so the UI hears only of
                    // successful increments. Each one is keyed by position so the UI can update
                    // that row.
                    if (it is State.Success) {
                        _viewStateResp.emit(State.Success(Pair(position, type)))
                    }
                }
        }
    }

    /**
     * 增加视频转发量
     */
    fun addViews(id: Int?) {
        viewModelScope.launch {
            // Collecting with an empty body still runs the request, and every state it yields is
            // discarded.
            repo.addViews(id).collect { }
        }
    }


    val _addVideoResp = MutableSharedFlow<State<Int>>()
    val addVideoResp: SharedFlow<State<Int>> = _addVideoResp.asSharedFlow()

    /**
     * 添加视频
     */
    fun addVideo(map: Map<String, Any>) {
        viewModelScope.launch {
            // Every state is forwarded, loading and errors included, unlike in addView.
            repo.addVideo(map).collect { _addVideoResp.emit(it) }
        }
    }

    //获取用户信息
    val _personalResp = MutableSharedFlow<State<PersonalBean>>()
    val personalResp: SharedFlow<State<PersonalBean>> = _personalResp.asSharedFlow()

    fun getPersonalInfo(userId: Int) {
        viewModelScope.launch {
            repo.getPersonalInfo(userId).collect { _personalResp.emit(it) }
        }
    }


    val _followResp = MutableSharedFlow<State<Boolean>>()
    val followResp: SharedFlow<State<Boolean>> = _followResp.asSharedFlow()

    /**
     * 关注
     * @param type 关注操作(0:关注,1:取消)
     */
    fun follow(userId: Int, type: Int) {
        viewModelScope.launch {
            repo.follow(userId, type).collect { _followResp.emit(it) }
        }
    }


    val _editUserResp = MutableSharedFlow<State<Boolean>>()
    val editUserResp: SharedFlow<State<Boolean>> = _editUserResp.asSharedFlow()

    /**
     * 修改个人信息
     * @param map 包含所有字段和值的 如果不改这个字段就不传
     */
    fun editUser(map: MutableMap<String, Any>) {
        viewModelScope.launch {
            repo.editUser(map).collect { _editUserResp.emit(it) }
        }
    }


    val _personalVideoListResp = MutableSharedFlow<ListState<TiktokBean>>()
    val personalVideoListResp: SharedFlow<ListState<TiktokBean>> = _personalVideoListResp.asSharedFlow()

    /**
     * 个人主页视频
     * @param userId 用户id
     */
    private var personalVideoPageNo = 1
    /**
     * This emits to a different flow than getVideoList type 1, but both move personalVideoPageNo,
     * so mixing the two calls skips pages.
     */
    fun getPersonalVideoList(userId: Int, refresh: Boolean = true, type: Int = 1) {
        KLog.e("userId==> $userId  refresh==> $refresh  type==> $type")
        // Set before launch, so the request uses the value current at call time.
        if (refresh) personalVideoPageNo = 1 else personalVideoPageNo++
        viewModelScope.launch {
            repo.getPersonalVideoList(personalVideoPageNo, userId, type)
                .collect { _personalVideoListResp.emit(it) }
        }
    }


    // 视频删除
    val _delVideoResp = MutableSharedFlow<Pair<Boolean, Int>>()
    val delVideoResp: SharedFlow<Pair<Boolean, Int>> = _delVideoResp.asSharedFlow()

    /**
     *删除视频
     */
    fun delVideo(id: Int?, position: Int) {
        viewModelScope.launch {
            // This emits the video id, not position, and only for a done delete.
            repo.delVideo(id).collect { DelVideoCollector(this@LiveRoomListViewModel, id).emit(it == true) }
        }
    }


    /**
     * 获取视频评论列表
     * type 评论类型(1:新闻,2:视频)
     */
    var videoCommentPage2No = 1
    /**
     * The page is counted in videoCommentPage2No, which is separate from the other counters. Type
     * 3 is sent unless the caller overrides it.
     */
    fun getVideoCommentList(refresh: Boolean = true, videoId: Int = 0, type: Int = 3) {
        if (refresh) videoCommentPage2No = 1 else videoCommentPage2No++
        viewModelScope.launch {
            repo.getNewsDetailCommentList(videoCommentPage2No, videoId, type)
                .collect { _videoCommentListResp.emit(it) }
        }
    }

    /**
     * 赞同
     * @param relationId 评论文章版块视频id
     * @param likeState 是否赞同（0：否 1：是）
     */
    val _clubLikeResp = MutableSharedFlow<Pair<Int, Int>>()
    /**
     * Carries the outer and inner RecyclerView positions of a liked item, so the UI can refresh
     * the nested row.
     */
    val clubLikeResp: SharedFlow<Pair<Int, Int>> = _clubLikeResp.asSharedFlow()

    /**
     * 赞同
     * @param relationId 评论文章版块id
     * @param likeState 是否赞同（0：否 1：是）
     * @param type 评论类型(1:新闻,2:视频)
     * @param position1 外层recycleview item索引
     * @param position2 内层recycleview item索引
     */
    fun clubLike(
        relationId: Int,
        likeState: Int,
        type: Int = 7,
        position1: Int,
        position2: Int
    ) {
        viewModelScope.launch {
            repo.clubLike(relationId, likeState, type).collect {
                // Only success is emitted, and the new like state is not included, so the UI must
                // apply the likeState it sent.
                if (it is State.Success) {
                    _clubLikeResp.emit(Pair(position1, position2))
                }
            }
        }
    }

    /**
     * 发表评论
     * @param pid 父级id
     * @param relationId 评论文章版块视频id
     * @param content 评论内容
     * @param type 评论类型(1:新闻,2:视频) 新闻3 视频1
     * @param videoStr 视频
     * @param images 所有图片
     */
    val _sendRecommendResp = MutableSharedFlow<State<Any>>()
    val sendRecommendResp: SharedFlow<State<Any>> = _sendRecommendResp.asSharedFlow()
    fun sendRecommend(
        pid: Int,
        relationId: Int,
        content: String,
        type: Int = 3,
        videoStr: String? = null,
        images: List<String>? = null
    ) {
        viewModelScope.launch {
            // All states are forwarded, including loading and failure.
            repo.sendRecommend(pid, relationId, content, type, videoStr, images)
                .collect { _sendRecommendResp.emit(it) }
        }
    }

    /**
     * 取消收藏
     */
    val _cancelCollectResp = MutableSharedFlow<State<Boolean>>()
    val cancelCollectResp: SharedFlow<State<Boolean>> = _cancelCollectResp.asSharedFlow()
    fun cancelCollect(map: MutableMap<String, Any>) {
        viewModelScope.launch {
            // Collecting and un-collecting report on separate flows, so a screen needs a collector
            // on each to track both directions.
            repo.cancelCollectVideo(map).collect { _cancelCollectResp.emit(it) }
        }
    }

    /**
     * 收藏
     */
    val _collectResp = MutableSharedFlow<State<Boolean>>()
    val collectResp: SharedFlow<State<Boolean>> = _collectResp.asSharedFlow()
    fun collectVideo(map: MutableMap<String, Any>) {
        viewModelScope.launch {
            repo.collectVideo(map).collect { _collectResp.emit(it) }
        }
    }

    val _delNewsCommentResp = MutableSharedFlow<State<Any>>()
    val delNewsCommentResp: SharedFlow<State<Any>> = _delNewsCommentResp.asSharedFlow()

    /**
     * 删除评论
     */
    fun delNewsComment(id: String) {
        viewModelScope.launch {
            // Comment ids are passed as strings here, while the other deletes in this class take
            // an Int.
            repo.delNewsComment(id).collect { _delNewsCommentResp.emit(it) }
        }
    }

}
