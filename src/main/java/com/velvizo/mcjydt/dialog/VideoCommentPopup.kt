/*
 * Shows a bottom sheet of video comments with their replies. Users can expand reply lists, like
 * comments and replies, delete or reply through a long-press menu, and post new comments. onCreate
 * creates the binding and the adapter, so setLists must not be called before it runs. Each user
 * action is passed to LiveRoomListViewModel as a comment id, an action code and list positions.
 * Replies are shown by a nested adapter that is rebuilt each time a row is bound.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.addStartImg
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.DetailCommentBean
import com.velvizo.mcjydt.databinding.LayoutVideoCommentPopupBinding
import com.velvizo.mcjydt.databinding.NewsDetailItemBinding
import com.velvizo.mcjydt.databinding.VideoCommentChildItemBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeAll
import com.velvizo.mcjydt.ui.live.room.LiveRoomListViewModel
import com.velvizo.mcjydt.util.CacheUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * The constructor pid is sent as the second argument of every sendRecommend call. The reply target
 * is sent separately.
 */
class VideoCommentPopup(
    context: Context,
    val viewModel: LiveRoomListViewModel,
    val requireActivity: FragmentActivity,
    val pid: Int
) : BottomPopupView(context) {

    /**
     * Assigned in initRv during onCreate. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commentAdapter: BaseQuickAdapter<DetailCommentBean, BaseViewHolder>
    lateinit var binding: LayoutVideoCommentPopupBinding

    override fun getImplLayoutId(): Int {
        return R.layout.layout_video_comment_popup
    }
    override fun onCreate() {
        super.onCreate()

        // popupImplView holds the layout from getImplLayoutId. Binding must happen before initRv,
        // which attaches the adapter to binding.rvComment.
        binding= LayoutVideoCommentPopupBinding.bind(popupImplView)
        initRv()

        // Passes 0 as the reply target, while the long-press reply passes the pressed comment's
        // id.
        binding.slEnd.clickNoRepeat {
            //弹出输入框
            initSendDialog(0)
        }
    }

    fun setLists(listData: List<DetailCommentBean>?) {
        commentAdapter.setList(listData)
        // The count covers only top-level items; replies in children are not included.
        binding.tvComment.text="${listData?.size} 条评论"
    }

    private fun initRv() {
        commentAdapter = object : BaseQuickAdapter<DetailCommentBean, BaseViewHolder>(R.layout.news_detail_item) {
            init {
                // Registering these ids makes the child-click listener below fire, but only
                // tv_like is acted on there.
                addChildClickViewIds(R.id.tv_recommend, R.id.tv_share, R.id.tv_like)
            }

            override fun convert(holder: BaseViewHolder, item: DetailCommentBean) {
                val binding = holder.getBinding(NewsDetailItemBinding::bind)
                binding.ivCover.loadImgFromCoil(item.icon)
                binding.tvContent.text = item.content
                binding.tvName.text = item.userName
                binding.tvTime.text = item.ctime.toTimeAll()
                val children = item.children
                if (!children.isNullOrEmpty()) {
                    binding.llMore.toVisible()
                    // A new adapter is built on every bind from a copy of children. Changes to
                    // item.children appear only after the row is bound again.
                    binding.rvChildComment.adapter = object : BaseQuickAdapter<DetailCommentBean, BaseViewHolder>(R.layout.video_comment_child_item, children.toMutableList()) {
                        override fun convert(h2: BaseViewHolder, item: DetailCommentBean) {
                            val binding = h2.getBinding(VideoCommentChildItemBinding::bind)
                            binding.ivCover.loadImgFromCoil(item.icon)
                            binding.tvContent.text = item.content
                            binding.tvName.text = item.userName
                            binding.tvTime.text = item.ctime.toTimeAll()
                            // A count above zero shows the number; zero or less shows the 点赞 label
                            // instead.
                            if (item.likeCount!! > 0) {
                                binding.tvLike.text = item.likeCount.toNotNull()
                            } else {
                                binding.tvLike.text = "点赞"
                            }
                            // Only likeState 1 counts as liked. Any other value, null included,
                            // shows the unliked icon and sends action 1 when tapped, while 1 sends
                            // 2.
                            if (item.likeState != 1) {
                                binding.tvLike.addStartImg(R.mipmap.ic_club_like)
                            } else {
                                binding.tvLike.addStartImg(R.mipmap.ic_club_like_in)
                            }
                            binding.tvLike.clickNoRepeat {
                                if (item.likeState != 1) {
                                    // Both positions are read when the tap happens, not when the
                                    // row is bound. The outer row position and the reply's
                                    // position inside that row together identify the reply.
                                    viewModel.clubLike(item.id!!, 1, position1 = holder.adapterPosition, position2 = h2.adapterPosition)
                                } else {
                                    viewModel.clubLike(item.id!!, 2, position1 = holder.adapterPosition, position2 = h2.adapterPosition)
                                }
                            }
                        }
                    }
                } else {
                    binding.llMore.toGone()
                }
                // A null isExpand is treated the same as false, so the reply list starts
                // collapsed.
                if (item.isExpand == true) {
                    binding.rvChildComment.toVisible()
                } else {
                    binding.rvChildComment.toGone()
                }

                // The expanded state is stored on the data item so it survives rebinding, and
                // convert reads isExpand to restore visibility, so a recycled row shows
                // the state of its current item.
                binding.tvMore.clickNoRepeat {
                    if (item.isExpand == true) {
                        data[holder.adapterPosition].isExpand = false
                        binding.rvChildComment.toGone()
                    } else {
                        data[holder.adapterPosition].isExpand = true
                        binding.rvChildComment.toVisible()
                    }
                }

                // Top-level likes follow the same count and icon rules as replies. Taps on them go
                // through the child-click listener, not through a listener set here.
                if (item.likeCount!! > 0) {
                    binding.tvLike.text = item.likeCount.toNotNull()
                } else {
                    binding.tvLike.text = "点赞"
                }
                if (item.likeState != 1) {
                    binding.tvLike.addStartImg(R.mipmap.ic_club_like)
                } else {
                    binding.tvLike.addStartImg(R.mipmap.ic_club_like_in)
                }

            }
        }
        binding.rvComment.adapter = commentAdapter
        commentAdapter.setOnItemClickListener { _, _, _ ->

        }
        // When the comment's userId equals the cached user's id, CommentPopup gets mode 1;
        // otherwise it gets mode 2. The first callback deletes the pressed comment, and the second
        // opens the input with that comment's id.
        commentAdapter.setOnItemLongClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as DetailCommentBean
            XPopup.Builder(context).isViewMode(true).asCustom(
                CommentPopup(
                    context, if (data.userId == CacheUtil.getUserInfo()?.id) 1 else 2,
                    {
                        //删除评论
                        viewModel.delNewsComment(data.id.toString())
                    },
                    {
                        //回复评论
                        initSendDialog(data.id)
                    }
                )
            ).show()
            // Returning true consumes the long press.
            true
        }
        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as DetailCommentBean
            if (view.id == R.id.tv_like) {
                if (data.likeState != 1) {
                    // position2 is -1 because a top-level comment has no reply position. Action
                    // codes match the reply case: 1 when not liked, 2 when liked.
                    viewModel.clubLike(data.id!!, 1, position1 = position, position2 = -1)
                } else {
                    viewModel.clubLike(data.id!!, 2, position1 = position, position2 = -1)
                }
            }
        }

    }


    /**
     * The parameter pid shadows the class property. Because of isDestroyOnDismiss, each call
     * builds a fresh input popup.
     */
    private fun initSendDialog(pid: Int?) {
        val view = XPopup.Builder(context).hasShadowBg(false).isDestroyOnDismiss(true)
            .autoOpenSoftInput(true).moveUpToKeyboard(true).asCustom(
                SenMsgPopup(
                    context,
                    {
                        // The first argument is the reply target given to initSendDialog, and the
                        // last is the value SenMsgPopup hands to this callback. A null target
                        // throws here, at send time, not when the popup opens.
                        viewModel.sendRecommend(pid!!, this@VideoCommentPopup.pid, it)
                    },
                    {}
                )
            ) as SenMsgPopup
        view.show()
    }
}
