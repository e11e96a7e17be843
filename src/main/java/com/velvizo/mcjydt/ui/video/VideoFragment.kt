/*
 * Shows a vertically paged video feed and lets the user play, like, collect, comment on, share,
 * download and delete each video. A ViewPager2 shows Tiktok3Adapter rows, and a single VideoView
 * is moved into whichever page holder is being played. Lists and actions go through
 * LiveRoomListViewModel, and the observers in observeViewModel write results back into the
 * adapter's data by row index. The list is first requested by initData. A TiktokBean event from
 * the application-scope event bus requests it again through getDataFormHome. Each list response,
 * and each page selection after a 50 ms delay, ends in startPlay. Aria is registered in initView
 * and unregistered in onDestroy, and its callbacks drive loadingPopup.
 */
package com.velvizo.mcjydt.ui.video

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvizo.architecture.base.fragment.BaseFragment
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.DetailCommentBean
import com.velvizo.mcjydt.data.dto.TiktokBean
import com.velvizo.mcjydt.databinding.FragmentVideoBinding
import com.velvizo.mcjydt.dialog.VideoCommentPopup
import com.velvizo.mcjydt.event.DelVideoEvent
import com.velvizo.mcjydt.event.UnLikeEvent
import com.velvizo.mcjydt.ext.parseListState
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.render.TikTokRenderViewFactory
import com.velvizo.mcjydt.ui.live.room.FileSave
import com.velvizo.mcjydt.ui.live.room.LiveRoomListViewModel
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.ui.media.HomePageActivity
import com.velvizo.mcjydt.ui.video.cache.PreloadManager
import com.velvizo.mcjydt.ui.video.controller.TikTokController
import com.velvizo.mcjydt.ui.video.controller.Utils
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.DialogUtil
import com.velvizo.mcjydt.util.WechatShareUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import java.io.File
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.VideoView


/**
 * 视频播放页
 */
@AndroidEntryPoint
class VideoFragment :
    BaseFragment<FragmentVideoBinding>(),
    DownloadTaskListener {

    /**
     * Obtained in initView. It turns a video address into the play URL and pauses or resumes
     * preloading around mCurPos as the pager's scroll state changes.
     */
    private lateinit var mPreloadManager: PreloadManager
    private lateinit var mViewPager: ViewPager2

    /**
     * 当前播放位置
     */
    private var mCurPos = 0
    /**
     * Created with type in initView before initViewPager attaches it. Observers index its data
     * directly with positions carried in view-model responses.
     */
    private lateinit var mTiktok3Adapter: Tiktok3Adapter
    /**
     * The ViewPager2's inner RecyclerView. startPlay scans only its attached children to find the
     * holder for a position.
     */
    private var mViewPagerImpl: RecyclerView? = null
    /**
     * One player shared by all pages. startPlay releases it, detaches it from its old holder and
     * adds it to the new one.
     */
    private var mVideoView: VideoView? = null
    private lateinit var mController: TikTokController
    private var index = 0
    private var isNoData = false
    /**
     * Video id sent with list requests. lazyLoadData sets it from arguments, and getDataFormHome
     * sets it from tiktokBean and resets it to 0 right after the request.
     */
    private var videoId: Int = 0
    /**
     * Sent with list and load-more requests. getDataFormHome sets it to the event video's first
     * tag, and initData resets it to 0.
     */
    internal var labelId = 0
    /**
     * 0 for the normal list and 1 after getDataFormHome. In mode 1, sharing uses tiktokBean's id
     * and lazyLoadData skips its jump.
     */
    internal var isHome = 0

    private var userId = 0;
    private var type: Int = 0
    /**
     * Lets lazyLoadData jump to the argument video only once, and only while isHome is 0.
     */
    private var isFir = true
    /**
     * While true, the next list response moves to page 0 and plays it. getDataFormHome sets it
     * back to true.
     */
    private var isFir2 = true
    /**
     * Set from the bus event before getDataFormHome runs. getDataFormHome and sharing in mode 1
     * dereference it with !!.
     */
    var tiktokBean: TiktokBean? = null

    internal val viewModel: LiveRoomListViewModel by viewModels()

    /**
     * Runs only after initView has created mViewPager. The jump work is posted 300 ms later on the
     * pager.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        KLog.e("lazyLoadData 可见")
        if (::mViewPager.isInitialized) {
            KLog.e("isInitialized")
            mViewPager.postDelayed({
                arguments?.let {
                    index = it.getInt("key_video_index", 0)
                }
                if (isHome == 0 && isFir) {
                    arguments?.let {
                        videoId = it.getInt("id", 0);
                    }
                    // Looks for the argument id in the rows already loaded. For example, an id
                    // found at row 3 calls setCurrentItem(3), which fires onPageSelected(3) and
                    // then startPlay(3).
                    val find =
                        mTiktok3Adapter.data.find { it.id == videoId }
                    if (find != null) {
                        val indexOf = mTiktok3Adapter.data.indexOf(find)
                        KLog.e("找到ID ==" + indexOf)
                        // Row 0 is played explicitly. When the pager is already on page 0 and
                        // mCurPos is 0, setCurrentItem(0) leads to no play through onPageSelected.
                        if (indexOf == 0) {
                            startPlay(0)
                        }
                        mViewPager.setCurrentItem(indexOf, false)
                    } else {
                        KLog.e("未找到 ==" + 0)
                        mViewPager.setCurrentItem(0, false)
                        startPlay(0)
                    }
                    isFir = false
                }
            }, 300)
        }
    }

    /**
     * Order matters here. Aria must be registered before a download starts, and the adapter must
     * exist before initViewPager sets it on the pager.
     */
    override fun initView(savedInstanceState: Bundle?) {

        setMyTag("视频")
        Aria.download(this).register();
        arguments?.let {
            type = it.getInt("key_video_type")
        }
        arguments?.let {
            userId = it.getInt("key_user_id")
        }
        mPreloadManager = PreloadManager.getInstance(requireContext())

        mTiktok3Adapter = Tiktok3Adapter(type)

        // Load-more sends the current isHome, videoId and labelId. After getDataFormHome, videoId
        // is already back to 0.
        mTiktok3Adapter.loadMoreModule.setOnLoadMoreListener {
            KLog.e("加载更多数据")
            viewModel.getVideoList(false, type, userId, isHome, videoId, labelId)
        }

        initViewPager()
        initVideoView()
        // Every child click is gated on login. A logged-out user gets the login dialog, and the
        // click goes no further.
        mTiktok3Adapter.setOnItemChildClickListener { adapter, view, position ->
            if (!CacheUtil.isLogin()) {
                context?.showLoginConfirmDialog(confirmFunction = {
                    context?.let {
                        it.startActivity(Intent(it, WXLoginActivity::class.java).putExtras())
                    }
                })
                return@setOnItemChildClickListener
            }
            val item = adapter.getItem(position) as TiktokBean
            when (view.id) {
                R.id.tv_share -> {
                    WechatShareUtils.onOneKeyShare(requireActivity()) {
                        // In home mode the shared id is the video that opened the list, not the
                        // tapped row.
                        val videId = if (isHome == 0) {
                            item.id
                        } else {
                            tiktokBean!!.id
                        }
                        // The mini-program path carries the mode, the tag, the video id and the
                        // view model's current page number.
                        val s =
                            "pages/videoList/index?&isHome=${isHome}&labelId=${labelId}&videoId=${videId}&size=10&page=${viewModel.videoPageNo}"
                        KLog.e("===>" + s)
                        WechatShareUtils.shareMiniProgram(s, item.copywriting, item.headerIcon)
                    }
                }
                R.id.tv_up -> {
                    KLog.e("点赞状态==》" + item.likeState)
                    // likeState 1 sends action 2, and anything else sends action 1. The
                    // viewStateResp observer applies the result to this position.
                    if (item.likeState == 1) {
                        viewModel.addView(item.id, 2, position)
                    } else {
                        viewModel.addView(item.id, 1, position)
                    }
                }
                R.id.tv_comment -> {
                    // A new popup is built on each tap and kept in the lateinit field. The
                    // comment-list and comment-like observers read that field.
                    videoCommentPopup = XPopup.Builder(requireContext())
                        .enableDrag(false)
                        .isViewMode(true)
                        .moveUpToKeyboard(true)
                        .asCustom(
                            VideoCommentPopup(
                                requireContext(),
                                viewModel,
                                requireActivity(),
                                item.id
                            )
                        ) as VideoCommentPopup

                    videoCommentPopup.show()
                    // Remembered so that sending or deleting a comment reloads the list of this
                    // video.
                    dataVideoIndexId = item.id
                    viewModel.getVideoCommentList(videoId = dataVideoIndexId)
                }

                R.id.tv_download -> {
                    KLog.e("下载地址=====>" + item.videos)
                    XXPermissions.with(this)
                        .permission(
                            Permission.WRITE_EXTERNAL_STORAGE,
                            Permission.READ_EXTERNAL_STORAGE
                        )
                        .request { permissions, all ->
                            if (all) {

                                // The name is taken from the last "/" onward. For ".../abc.mp4"
                                // that is "/abc.mp4", and saveName becomes "/" + current millis +
                                // "abc.mp4".
                                var substring = item.videos?.substring(item.videos!!.lastIndexOf("/"))
                                var saveName =
                                    "/" + TimeUtils.getNowMills() + substring?.replace("/", "")
                                KLog.e("保存视频-->" + saveName)
                                Aria.download(this)
                                    .load(item.videos)     //读取下载地址
                                    .setFilePath(FileSave.getSDPath(requireContext()) + saveName) //设置文件保存的完整路径
                                    .create()   //创建并启动下载
                                // Built once and reused. Each download resets the title to 0 %,
                                // onTaskRunning updates it, and onTaskComplete or onTaskFail
                                // dismisses it.
                                if (loadingPopup == null) {
                                    loadingPopup =
                                        XPopup.Builder(requireContext())
                                            .dismissOnBackPressed(false)
                                            .isLightNavigationBar(true)
                                            .asLoading(
                                                "已完成 0 %",
                                                LoadingPopupView.Style.ProgressBar
                                            )
                                }

                                loadingPopup?.setTitle("已完成 0 %");

                                loadingPopup?.show();
                            }
                        }
                }

                R.id.iv_avatar -> {
                    // Videos with publisher 1 show a toast and open no home page.
                    if (item.publisher == 1) {
                        showToast("此视频为平台端发布")
                        return@setOnItemChildClickListener
                    }
                    KLog.e("查看个人主页===>" + item.adminId)
                    startActivity(
                        Intent(
                            activity,
                            HomePageActivity::class.java
                        ).putExtras(
                            "key_user_id" to item.adminId
                        )
                    )
                }
                R.id.tv_collect -> {
                    // Only the last tapped row is kept. The collect and cancel observers update
                    // whatever row this holds when their response arrives.
                    dataVideoIndexCollect = position
                    if (item.collectState == 1) {
                        // Cancelling sends a JSONArray of ids under relationIds, while collecting
                        // sends a single relationId. Both use relationType 6.
                        viewModel.cancelCollect(mutableMapOf<String, Any>().apply {
                            this["relationIds"] = JSONArray().apply {
                                put(item.id)
                            }
                            this["relationType"] = 6
                        })
                    } else {
                        viewModel.collectVideo(mutableMapOf<String, Any>().apply {
                            this["relationId"] = item.id
                            this["relationType"] = 6
                        })
                    }

                }
                R.id.tv_del->{
                    // After confirmation, delVideoResp posts a DelVideoEvent, and this fragment's
                    // own event observer removes the row.
                    DialogUtil.buildBaseConfirmDialog(
                        requireContext(),
                        "删除视频",
                        "删除后将不可恢复，是否删除？",
                        confirmFunction = {
                            viewModel.delVideo(item.id,position)
                        }
                    ).show()


                }
            }
        }


    }
    private var dataVideoIndexCollect=0;
    private var loadingPopup: LoadingPopupView? = null;
    private var dataVideoIndexId = 0;
    lateinit var videoCommentPopup: VideoCommentPopup;
    /**
     * Resets to normal mode and requests the list with only type and userId. The other request
     * parameters keep their defaults.
     */
    override fun initData() {
        isHome = 0
        videoId = 0
        labelId = 0
        viewModel.getVideoList(type = type, userId = userId)
    }

    /**
     * Reloads the list around the event video. labelId is its first tag, or 0 when it has no tags
     * or the tag list is null.
     */
    fun getDataFormHome() {
        isFir2 = true

        labelId = tiktokBean!!.videoTags?.getOrNull(0) ?: 0
        videoId = tiktokBean!!.id
        isHome = 1
        KLog.e("首页过来获取数据")
        viewModel.getVideoList(true, type, userId, isHome, videoId, labelId)
        // Cleared after the request, so later load-more calls send 0.
        videoId = 0
    }

    override fun observeViewModel() {
        // Listens on the bus under the TiktokBean class name and delivers on the main thread while
        // the fragment is at least STARTED.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<TiktokBean>(
                this,
                TiktokBean::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                tiktokBean = it;
                getDataFormHome()
            }


        // Adds one to collectCounts (a null count stays null) and sets collectState to 1. For
        // example, 5 becomes 6. The payload notify rebinds only that row.
        observer(viewModel.collectResp, onSuccess = {
            (mTiktok3Adapter.data[dataVideoIndexCollect] as TiktokBean).apply {
                this.collectCounts =
                    (mTiktok3Adapter.data[dataVideoIndexCollect] as TiktokBean).collectCounts?.plus(1)
            }.also {
                (mTiktok3Adapter.data[dataVideoIndexCollect] as TiktokBean).collectState=1
            }
            mTiktok3Adapter.notifyItemChanged(dataVideoIndexCollect,"Tiktok_Adapter");
        })
        // Mirror of the collect path. It subtracts one from the count and sets collectState to 2.
        observer(viewModel.cancelCollectResp, onSuccess = {
            (mTiktok3Adapter.data[dataVideoIndexCollect] as TiktokBean).apply {
                this.collectCounts =
                    (mTiktok3Adapter.data[dataVideoIndexCollect] as TiktokBean).collectCounts?.minus(1)
            }.also {
                (mTiktok3Adapter.data[dataVideoIndexCollect] as TiktokBean).collectState=2
            }
            mTiktok3Adapter.notifyItemChanged(dataVideoIndexCollect,"Tiktok_Adapter");
        })
        observerList(viewModel.videoCommentListResp) {
            videoCommentPopup.setLists(it.listData)
        }
        // The pair's first value is the comment row, and the second is a child index, or -1 for
        // the top-level comment. In both cases likeState toggles between 1 and 2, and likeCount
        // moves by one.
        observerObj(viewModel.clubLikeResp) {
            it?.let { it1 ->
                if (it1.second == -1) {
                    var item =
                        videoCommentPopup.commentAdapter.data[it1.first] as DetailCommentBean
                    if (item.likeState == 1) {
                        item.likeState = 2

                        item.likeCount = item.likeCount?.minus(1)
                    } else {
                        item.likeState = 1
                        item.likeCount = item.likeCount?.plus(1)
                    }
                    videoCommentPopup.commentAdapter.notifyItemChanged(it1.first)
                } else if (it1.second != -1) {
                    // A child row is refreshed through the nested list's adapter. If that row's
                    // view is not bound, the casts yield null and nothing is notified.
                    if ((videoCommentPopup.commentAdapter.data[it1.first] as DetailCommentBean).children?.get(it1.second)?.likeState == 1) {

                        (videoCommentPopup.commentAdapter.data[it1.first] as DetailCommentBean)
                            .children?.get(it1.second)?.likeState = 2
                        (videoCommentPopup.commentAdapter.data[it1.first] as DetailCommentBean)
                            .children?.get(it1.second)?.apply {
                                this.likeCount = this.likeCount?.minus(1)
                            }

                    } else {
                        (videoCommentPopup.commentAdapter.data[it1.first] as DetailCommentBean)
                            .children?.get(it1.second)?.likeState = 1
                        (videoCommentPopup.commentAdapter.data[it1.first] as DetailCommentBean)
                            .children?.get(it1.second)?.apply {
                                this.likeCount = this.likeCount?.plus(1)
                            }
                    }
                    ((videoCommentPopup.commentAdapter.getViewByPosition(
                        it1.first,
                        R.id.rv_child_comment
                    ) as? RecyclerView)?.adapter as? BaseQuickAdapter<*, *>)?.notifyItemChanged(it1.second)
                }
            }
        }
        // Sending or deleting a comment reloads the comments of dataVideoIndexId.
        observer(viewModel.sendRecommendResp, onSuccess = {
            viewModel.getVideoCommentList(videoId = dataVideoIndexId)
        })
        observer(viewModel.delNewsCommentResp, onSuccess = {
            viewModel.getVideoCommentList(videoId = dataVideoIndexId)
        })

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<DelVideoEvent>(
                this,
                DelVideoEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                KLog.e("视频已经杯删除")
                // Removes the row whose id equals the event pair's second value. When no row
                // matches, nothing changes.
                mTiktok3Adapter.data.find { obj ->
                    obj.id == it.pair.second
                }?.let { item ->
                    mTiktok3Adapter.remove(item)
                }
            }
        // The response is turned into a bus event so that every DelVideoEvent observer, this
        // fragment included, drops the video.
        observerObj(viewModel.delVideoResp) {
            it?.let { it1 ->
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(DelVideoEvent::class.java.name, DelVideoEvent(it1), 0L)
            }
        }

        // parseListState fills the adapter and updates refreshLayout from the response. Play then
        // starts from page 0 on the first response after isFir2 is set, or on any refresh.
        observerObj(viewModel.videoLisResp) {
            parseListState(
                it!!,
                null,
                binding.refreshLayout,
                mTiktok3Adapter,
            )
            KLog.e("=======" + it.isRefresh() + "  ------" + mTiktok3Adapter.data.size)
            if (isFir2) {
                isFir2 = false
                binding.vp2.setCurrentItem(0, false)
                startPlay(0)
            } else {
                if (it.isRefresh()) {
                    // When the pager is already on page 0, startPlay is called directly. Otherwise
                    // moving to 0 fires onPageSelected(0), which plays because mCurPos still holds
                    // the old page.
                    if (binding.vp2.currentItem == 0) startPlay(0) else binding.vp2.setCurrentItem(0, false)
                }
            }
        }
        // The pair is (row, action). Action 1 sets likeState 1 and adds one to likesNumber, and
        // any other action sets likeState 0 and subtracts one.
        observer(viewModel.viewStateResp, onSuccess = {
            (mTiktok3Adapter.data[it.first] as TiktokBean).apply {
                if (it.second == 1) {
                    this.likeState = 1
                    this.likesNumber = this.likesNumber?.plus(1)
                } else {
                    this.likesNumber = this.likesNumber?.minus(1)
                    this.likeState = 0
                }
            }

            if (type == 2) {
                mTiktok3Adapter.removeAt(it.first);

            } else {
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(
                        UnLikeEvent::class.java.name,
                        UnLikeEvent((mTiktok3Adapter.data[it.first] as TiktokBean).id),
                        0L
                    )
                mTiktok3Adapter.notifyItemChanged(it.first, "Tiktok_Adapter");
            }
        })
    }

    /**
     * Builds the standard overlay components and adds them to mController, so mController must
     * already exist.
     */
    private fun addControlComponents() {
        /* 播放结束界面 */
        val completeView = CompleteView(requireContext())
        /* 出错界面，播放失败显示该界面 */
        val errorView = ErrorView(requireContext())
        /* 准备播放界面 */
        val prepareView = PrepareView(requireContext())
        // The PrepareView is set to start playback when tapped.
        prepareView.setClickStart()
        /* 标题栏 */
        val titleView = TitleView(requireContext())
        /* 点播控制条 */
        val vodControlView = VodControlView(requireContext())
        /* 手势 */
        val gestureView = GestureView(requireContext())
        mController.addControlComponent(
            completeView,
            errorView,
            prepareView,
            titleView,
            vodControlView,
            gestureView
        )
    }

    /**
     * Looping is on, so a video replays instead of ending. The controller is created before
     * addControlComponents and only then attached to the player.
     */
    private fun initVideoView() {
        mVideoView = VideoView(requireContext())
        mVideoView!!.setLooping(true)
        mVideoView!!.setRenderViewFactory(TikTokRenderViewFactory.create())
        mController = TikTokController(requireContext())
        addControlComponents()
        mVideoView!!.setVideoController(mController)
    }

    private fun initViewPager() {
        mViewPager = binding.vp2
        // -1 is ViewPager2's default offscreen limit.
        mViewPager.offscreenPageLimit = -1
        mViewPager.adapter = mTiktok3Adapter
        mViewPager.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Holds the page at the moment dragging starts. It is compared with scrolled positions
            // to set mIsReverseScroll, which is true when moving toward an earlier page.
            private var mCurItem = 0
            private var mIsReverseScroll = false

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                if (position == mCurItem) {
                    return
                }
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                KLog.e("=====当前==> " + position)
                // Selecting the page already playing does nothing. Other pages are played after a
                // 50 ms delay.
                if (position == mCurPos) {
                    return
                }
                mViewPager.postDelayed({
                    startPlay(position)
                }, 50)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = mViewPager.currentItem
                }
                // Idle resumes preloading around mCurPos in the last scroll direction, and any
                // other state pauses it.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll)
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll)
                }
            }
        })
        // Child 0 of a ViewPager2 is its internal RecyclerView.
        mViewPagerImpl = mViewPager.getChildAt(0) as RecyclerView
        // Pull-to-refresh releases and detaches the player, then reloads in normal mode through
        // initData.
        binding.refreshLayout.setOnRefreshListener {
            mVideoView?.release()
            mVideoView?.pause()

            Utils.removeViewFormParent(mVideoView)
            initData()
        }
    }


    /**
     * Plays a position only if its holder is among the attached children. If it is not attached,
     * or its video address is null or empty, nothing plays and mCurPos keeps its old value.
     */
    private fun startPlay(position: Int) {
        val count = mViewPagerImpl!!.childCount
        KLog.e(
            "总数" + count + " 播放第 ===>" + position + " 个"
        )
        for (i in 0 until count) {
            val itemView = mViewPagerImpl!!.getChildAt(i)
            val viewHolder = itemView.tag as? ViewHolderTiktok
            KLog.e("viewHolder.mPosition " + viewHolder?.mPosition)
            if (viewHolder?.mPosition == position) {

                if (mTiktok3Adapter.data.getOrNull(position)?.videos.isNullOrEmpty()) continue

                // The player is released and removed from its old holder before it is added to the
                // new one.
                mVideoView?.release()
                Utils.removeViewFormParent(mVideoView)

                val videoUrl = (mTiktok3Adapter.data[position] as TiktokBean).videos
                KLog.e("=========获取播放连接" + videoUrl)
                val playUrl = mPreloadManager.getPlayUrl(videoUrl)
                KLog.e("startPlay: " + "position: " + position + "  url: " + playUrl)
                mVideoView?.setUrl(playUrl)
                mVideoView?.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP)
                mController.addControlComponent(viewHolder.mTikTokView, true)
                // Index 0 puts the player below the holder's other child views.
                viewHolder.mPlayerContainer.addView(mVideoView, 0)
                mVideoView?.start()

                // Recorded so that onPageSelected skips this page and preloading centres on it. A
                // view is then reported for the played video.
                mCurPos = position
                addViews(position)
                break
            }
        }
    }

    private fun addViews(position: Int) {
        viewModel.addViews((mTiktok3Adapter.data[position] as TiktokBean).id)
    }


    private fun addData(list: List<TiktokBean>?) {
        val now = mTiktok3Adapter.data.size
        list?.let {
            if (it.isNotEmpty()) {
                KLog.e("============添加数据为====》" + it.size)
                mTiktok3Adapter.addData(it)
            }
        }
    }

    override fun getUserVisibleHint(): Boolean {
        KLog.e("getUserVisibleHint")
        return super.getUserVisibleHint()

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        KLog.e("setUserVisibleHint")
    }

    /**
     * onResume resumes the shared player, and onPause pauses it, so playback follows the
     * fragment's lifecycle.
     */
    override fun onResume() {
        super.onResume()
       KLog.e("onResume视频播放")
        if (mVideoView != null) {
            KLog.e("onResume视频播放------")
            mVideoView!!.resume()
        }
    }


    override fun onPause() {
        super.onPause()
        if (mVideoView != null) {
            mVideoView!!.pause()
        }
    }

    /**
     * Returns false when the player handled the back press, and true otherwise.
     */
    fun onBackPressed(): Boolean {
        return if (mVideoView != null && mVideoView!!.onBackPressed()) {
            false
        } else true
    }

    /**
     * Unregisters Aria, clears all preload tasks and releases the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        Aria.download(this).unRegister();

        mPreloadManager.removeAllPreloadTask()
        if (mVideoView != null) {
            mVideoView!!.release()
        }
    }

    private fun loadMore() {
    }


    /**
     * Passes the finished file's path to FileSave for the album, then dismisses the progress
     * popup.
     */
    override fun onTaskComplete(task: DownloadTask?) {

        KLog.e("文件保存路径===>" + task!!.getFilePath())
        val file = File(task.getFilePath())
        FileSave.saveVideoToAlbumIfNeed(requireContext(), task.getFilePath())

        loadingPopup?.dismiss();

        showToast("保存成功")

    }

    override fun onTaskPre(task: DownloadTask?) {
    }

    override fun onTaskResume(task: DownloadTask?) {
    }

    override fun onTaskStart(task: DownloadTask?) {

    }

    override fun onTaskStop(task: DownloadTask?) {
    }

    override fun onTaskCancel(task: DownloadTask?) {
    }

    /**
     * Dismisses the progress popup on failure, then shows a toast.
     */
    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        loadingPopup?.dismiss()
        showToast("下载失败")
    }

    /**
     * Shows the task's percent in the popup title. A null task gives a null percent, which is
     * written into the title text.
     */
    override fun onTaskRunning(task: DownloadTask?) {
        val p = task?.percent
        KLog.e("p==>" + p)
        loadingPopup?.setTitle("已完成 ${p} %");
    }

    override fun onNoSupportBreakPoint(task: DownloadTask?) {

    }

    override fun onWait(task: DownloadTask?) {
    }

    override fun onPre(task: DownloadTask?) {
    }
}
