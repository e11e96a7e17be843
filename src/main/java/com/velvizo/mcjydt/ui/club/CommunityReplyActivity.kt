/*
 * Shows a club post with its replies and lets the user like, reply to, delete and share them. In
 * initData the post id and loadType select a detail request and a reply-list request on
 * HmClubViewModel, and observeViewModel fills the header views and the list adapter from the
 * results. Each like, send or delete goes through the view model, and its success observer asks
 * for the reply list again, and after a like the detail too, so the screen is redrawn from fresh
 * data rather than edited in place. The outer adapter is assigned in initView, so the view setup
 * has to run before the reply-list observer fires.
 */
package com.velvizo.mcjydt.ui.club

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.addStartImg
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClubReplyListBean
import com.velvizo.mcjydt.databinding.ActivityCommunityReplyBinding
import com.velvizo.mcjydt.databinding.ItemClubReplyBinding
import com.velvizo.mcjydt.databinding.ItemCommunityImgBinding
import com.velvizo.mcjydt.databinding.ItemReplyBinding
import com.velvizo.mcjydt.dialog.CommentPopup
import com.velvizo.mcjydt.dialog.SenMsgPopup2
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeAll
import com.velvizo.mcjydt.ui.media.VideoPlayerActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.DefaultDecoration
import com.velvizo.mcjydt.util.DividerOrientation
import com.velvizo.mcjydt.util.WechatShareUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every request parameter that differs by feed comes from loadType: a value of 1 picks the odd
 * code of each pair, and any other value picks the even code.
 */
@AndroidEntryPoint
class CommunityReplyActivity : BaseActivity<ActivityCommunityReplyBinding>() {
    /**
     * Post id, read from the "id" extra in initData and defaulting to 0; the share path and the
     * send call read it when they run.
     */
    var id: Int = 0
    /**
     * Read from the "key_load_type_s" extra; for example loadType 1 gives reply-list type 1 and
     * detail type 3, while 0 gives 2 and 4.
     */
    var loadType: Int = 0
    /**
     * Kept as a field so the popup's reply callback can dismiss the same popup before it opens the
     * send dialog.
     */
    var replyDialog: BottomPopupView? = null

    val viewModel by viewModels<HmClubViewModel>()
    /**
     * Assigned in initView and later refilled by the reply-list observer.
     */
    private lateinit var adapter: BaseQuickAdapter<ClubReplyListBean, BaseViewHolder>

    override fun initView(savedInstanceState: Bundle?) {
        // The close action just finishes the activity.
        binding.titleBar.toolbar.initClose("动态正文") { finish() }
        intent?.let {
            loadType = it.getIntExtra("key_load_type_s", 0)
        }
        initEvent()
        // Binds one reply row, and for each row builds a nested list of its child replies with
        // their images or video.
        adapter = object : BaseQuickAdapter<ClubReplyListBean, BaseViewHolder>(R.layout.item_club_reply) {
            init {
                // Only tv_like has a branch in the child-click listener; convert hides
                // tv_recommend in every row.
                addChildClickViewIds(
                    R.id.tv_recommend,
                    R.id.tv_like
                )
            }

            override fun convert(
                holder: BaseViewHolder,
                item: ClubReplyListBean
            ) {
                holder.getBinding(ItemClubReplyBinding::bind).apply {
                    ivCover.loadImgFromCoil(item.icon)
                    tvContent.text = item.content
                    tvName.text = item.userName
                    tvTime.text = item.ctime.toTimeAll()
                    tvRecommend.toGone()
                    // likeCount must be non-null here, or the force unwrap throws; a value of 0
                    // shows the fixed placeholder label instead of a number.
                    if (item.likeCount!! > 0) {
                        tvLike.text = item.likeCount.toNotNull()
                    } else {
                        tvLike.text = "点赞"
                    }
                    // likeState 1 counts as liked and gets the filled icon; any other value, null
                    // included, gets the outline icon.
                    if (item.likeState != 1) {
                        tvLike.addStartImg(R.mipmap.ic_club_like)
                    } else {
                        tvLike.addStartImg(R.mipmap.ic_club_like_in)
                    }
                    rvReply.apply {
                        // Gives the child-reply block a light grey background with 15dp rounded
                        // corners, built again on every bind.
                        background = 15.dp2px().let {
                            GradientDrawable().apply {
                                cornerRadius = it.toFloat()
                                setColor(Color.parseColor("#eeeeee"))
                            }
                        }
                        // This copy only decides visibility; the child adapter below takes its own
                        // copy of children.
                        val list = item.children?.toMutableList()
                        if (list.isNullOrEmpty()) {
                            toGone()
                        } else
                            toVisible()
                        // A new child adapter is built on every bind, so recycled rows never keep
                        // the previous item's replies.
                        adapter = object : BaseQuickAdapter<ClubReplyListBean, BaseViewHolder>(R.layout.item_reply, item.children?.toMutableList()) {

                            override fun convert(holder: BaseViewHolder, item: ClubReplyListBean) {
                                holder.getBinding(ItemReplyBinding::bind).apply {
                                    tvReply.text = item.userName + ":" + item.content
                                    // The video comes first, then the images in their given order,
                                    // so a post with one video and two images gives positions 0, 1
                                    // and 2.
                                    val dataList: ArrayList<String> = ArrayList()
                                    if (!item.video.isNullOrEmpty()) {
                                        dataList.add(item.video)
                                    }
                                    item.images?.let {
                                        for (i in it) {
                                            dataList.add(i)
                                        }
                                    }
                                    // A recycled view may already hold an ImageOrVideoAdapter; it
                                    // is reused and only its data and click handler are replaced.
                                    var adapter = (rvContent.adapter as ImageOrVideoAdapter?)
                                    if (adapter != null) {
                                        setAdatper(adapter)
                                    } else {
                                        adapter = ImageOrVideoAdapter()
                                        rvContent.adapter = adapter
                                        setAdatper(adapter)
                                    }
                                    adapter.setList(dataList)
                                }
                            }

                        }
                    }

                    // Same media list as for a child reply: the video first when present, then
                    // every image.
                    val dataList: ArrayList<String> = ArrayList()
                    if (!item.video.isNullOrEmpty()) {
                        dataList.add(item.video)
                    }
                    item.images?.let {
                        for (i in it) {
                            dataList.add(i)
                        }
                    }
                    var adapter = (rvContent.adapter as ImageOrVideoAdapter?)
                    if (adapter != null) {
                        setAdatper(adapter)
                    } else {
                        adapter = ImageOrVideoAdapter()
                        rvContent.adapter = adapter
                        setAdatper(adapter)
                    }
                    adapter.setList(dataList)
                }
            }


            // The URL is looked up at click time, so the handler follows later setList calls; any
            // URL containing ".mp4" opens the video player with the URL under "id", and any other
            // URL opens a full-screen viewer anchored on that cell's iv_cover view.
            fun setAdatper(adapter: ImageOrVideoAdapter) {
                adapter.setOnItemClickListener { adapter, view, position ->

                    val url: String = adapter.getItem(position) as String
                    if (url.contains(".mp4")) {
                        this@CommunityReplyActivity.startActivity(
                            Intent(this@CommunityReplyActivity, VideoPlayerActivity::class.java)
                                .putExtras("id" to url)
                        )
                    } else {
                        XPopup.Builder(this@CommunityReplyActivity)
                            .asImageViewer(
                                adapter.getViewByPosition(position, R.id.iv_cover) as ImageView?,
                                url,
                                SmartGlideImageLoader()
                            )
                            .show()
                    }
                }
            }
        }
        binding.rvContent.adapter = adapter
        // A long press opens CommentPopup in mode 1 when the reply's userId matches the cached
        // user's id, and in mode 2 otherwise.
        adapter.setOnItemLongClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ClubReplyListBean
            replyDialog = XPopup.Builder(this)
                .asCustom(CommentPopup(
                    this,
                    if (item.userId == CacheUtil.getUserInfo()?.id) 1 else 2,
                    { viewModel.delNewsComment(item.id.toString()) })
                    { replyDialog?.dismiss()
                        // Replying to a reply passes that reply's id as the parent id of the new
                        // comment.
                        initSendDialog(item.id)
                    } ) as BottomPopupView
            replyDialog?.show()
            // Returning true consumes the long press so it is not also handled as a normal click.
            return@setOnItemLongClickListener true

        }
        // item.id must be non-null, or the force unwrap throws.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ClubReplyListBean
            when (view.id) {
                R.id.tv_like -> {
                    KLog.e("点赞===》" + item.likeState)
                    showLoading()
                    // Toggles the like: an item with likeState 1 sends action 2, and any other
                    // state sends action 1; reply likes use type 5 when loadType is 1 and type 6
                    // otherwise.
                    if (item.likeState != 1) {
                        viewModel.clubLike(
                            item.id!!,
                            1,
                            if (loadType != 1) 6 else 5
                        )
                    } else {
                        viewModel.clubLike(
                            item.id!!,
                            2,
                            if (loadType != 1) 6 else 5
                        )
                    }
                }
            }
        }
    }

    private fun initEvent() {
        // Parent id 0 is used for a comment on the post itself rather than on a reply.
        binding.tvRecommend.clickNoRepeat {
            initSendDialog(0)

        }
        binding.tvShare.clickNoRepeat {
            WechatShareUtils.onOneKeyShare(this) {
                // loadType and id are read into the mini-program path when the share runs, not
                // when the listener is set.
                val path = "pages/topics/comments/comments?type=$loadType&goodsId=$id"
                WechatShareUtils.shareMiniProgram(path, "俱乐部", "")
            }
        }

    }

    /**
     * pid is force unwrapped only when a reply is submitted, so it must be non-null by then;
     * content, audio URL and image list come from the popup.
     */
    fun initSendDialog(pid: Int?) {
        // The popup is destroyed on dismiss and raises the keyboard, so each call builds a new
        // one.
        XPopup.Builder(this)
            .hasShadowBg(false)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(true)
            .moveUpToKeyboard(true)
            .asCustom(SenMsgPopup2(this,
                onReply = { content, audioUrl, imgList ->
                    showLoading()
                    viewModel.sendRecommend(
                        pid!!,
                        id, content, if (loadType == 1) 1 else 2,
                        audioUrl, imgList
                    )
                },
                onDismiss = {
                })
            ).show()
    }


    /**
     * Fetches the post detail (type 3 or 4) and its reply list (type 1 or 2) for the id taken from
     * the intent.
     */
    override fun initData() {
        intent?.let {
            id = it.getIntExtra("id", 0)
        }
        viewModel.getPostsDetail(id, if (loadType == 1) 3 else 4)
        viewModel.getClubReplyListResp(type = if (loadType == 1) 1 else 2, id = id)
    }

    override fun observeViewModel() {
        // Post likes and reply likes share this response, so either one reloads both the reply
        // list and the detail, which then redraws counts and icons.
        observer(viewModel.clubLikeResp, onSuccess = {
            viewModel.getClubReplyListResp(
                type = if (loadType == 1) 1 else 2,
                id = id
            )
            viewModel.getPostsDetail(id, if (loadType == 1) 3 else 4)
        })

        // A new comment changes only the list, so the detail is not fetched again here.
        observer(viewModel.sendRecommendResp, onSuccess = {
            viewModel.getClubReplyListResp(
                type = if (loadType == 1) 1 else 2,
                id = id
            )
        })
        observer(viewModel.delNewsCommentResp, onSuccess = {
            viewModel.getClubReplyListResp(
                type = if (loadType == 1) 1 else 2,
                id = id
            )
        })
        // The count label always shows the size of the list just received, so it tracks every
        // reload.
        observerList(viewModel.clubReplyListResp) {
            adapter.setList(it.listData)
            binding.tvRevComment.text =
                "转发  评论 （${it.listData.size}）"
            // After each list load, an event keyed by ClubReleaseActivity's class name is posted
            // on the application-scoped bus.
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
                EventBusCore::class.java
            ).postEvent(ClubReleaseActivity::class.java.name, ClubReleaseActivity(), 0L)
        }
        // A success result must carry a non-null bean, or the force unwrap throws.
        observer(viewModel.postsDetailResp, onSuccess = {
            val bean = it!!
            binding.apply {
                ivCover.loadImgFromCoil(bean.icon)
                tvContent.text = bean.content
                tvName.text = bean.userName
                tvTime.text = bean.ctime.toTimeAll()
                // discussCount must be non-null; a count of 0 falls back to the placeholder label.
                if (bean.discussCount!! > 0) {
                    tvRecommend.text = bean.discussCount.toNotNull()
                } else {
                    tvRecommend.text = "评论"
                }
                if (bean.likeCount!! > 0) {
                    tvLike.text = bean.likeCount.toNotNull()
                } else {
                    tvLike.text = "点赞"
                }
                if (bean.likeState != 1) {
                    tvLike.addStartImg(R.mipmap.ic_club_like)
                } else {
                    tvLike.addStartImg(R.mipmap.ic_club_like_in)
                }
                // The listener is set again on each detail load, so it always uses the latest
                // bean's likeState; post likes use type 3 when loadType is 1 and type 4 otherwise.
                tvLike.clickNoRepeat {
                    KLog.e("点赞===》==" + bean.likeState)
                    if (bean.likeState != 1) {
                        viewModel.clubLike(
                            bean.id!!,
                            1,
                            if (loadType!=1) 4 else 3
                        )
                    } else {
                        viewModel.clubLike(
                            bean.id!!,
                            2,
                            if (loadType!=1) 4 else 3
                        )
                    }

                }
                rvImg.apply {
                    // A three-column grid, replaced on every detail load along with the adapter
                    // below.
                    layoutManager = GridLayoutManager(this@CommunityReplyActivity, 3)
                    // the detail is reloaded after every like, so add the spacing only once
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            DefaultDecoration(this@CommunityReplyActivity).apply {
                                setColor(Color.parseColor("#ffffff"))
                                setDivider(5.dp2px())
                                setOrientation(DividerOrientation.GRID)
                            })
                    }
                    // A null imagesList gives an empty grid.
                    adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
                        R.layout.item_community_img,
                        bean.imagesList?.toMutableList()
                    ) {
                        override fun convert(holder: BaseViewHolder, item: String) {
                            holder.getBinding(ItemCommunityImgBinding::bind).apply {
                                iv.loadImgFromCoil(item)
                                iv.clickNoRepeat {
                                    // The viewer opens from the tapped thumbnail's own ImageView.
                                    XPopup.Builder(context)
                                        .asImageViewer(

                                            this.iv,
                                            item,
                                            SmartGlideImageLoader()
                                        )
                                        .show()
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}
