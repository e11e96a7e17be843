/*
 * Shows one news article, looked up by the "id" intent extra, with its header, HTML body, optional
 * MP3 player and comment list, plus like, collect, share and comment actions. initView wires the
 * click handlers, initData asks HomeViewModel for the detail and the comments, and
 * observeViewModel reacts to each response. Only the newsDetailResp observer assigns data, then
 * calls setData, which fills the header and starts the web content and audio. After a comment is
 * liked, sent or deleted, the whole comment list is requested again. Article like and collect
 * state are changed locally when their responses arrive.
 */
package com.velvizo.mcjydt.ui.home

import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.widget.SeekBar
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.addStartImg
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.DetailCommentBean
import com.velvizo.mcjydt.data.dto.NewsDetailBean
import com.velvizo.mcjydt.databinding.ActivityNewsDetailBinding
import com.velvizo.mcjydt.databinding.NewsDetailItemBinding
import com.velvizo.mcjydt.dialog.CommentPopup
import com.velvizo.mcjydt.dialog.SenMsgDialog
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.screenshot
import com.velvizo.mcjydt.ext.showLoginConfirmDialog
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ext.toTimeAll
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.WechatShareUtils
import com.just.agentweb.AgentWeb
import com.lxj.xpopup.XPopup
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.control.PlayerControl
import com.lzx.starrysky.utils.formatTime
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class NewsDetailActivity : BaseActivity<ActivityNewsDetailBinding>() {
    private lateinit var commentAdapter: BaseQuickAdapter<DetailCommentBean, BaseViewHolder>
    private var agentWeb: AgentWeb? = null
    private var preAgentWeb: AgentWeb.PreAgentWeb? = null
    /**
     * Assigned only by the newsDetailResp observer; the share, collect and like handlers return
     * early until it is initialized.
     */
    lateinit var data: NewsDetailBean
    private var from: String? = null
    val viewModel: HomeViewModel by viewModels()
    /**
     * Must hold a decimal integer before any request is made, because initData, the observers and
     * the send dialog convert it with toInt().
     */
    var id: String = ""
    private lateinit var seekBar: SeekBar
    private var isPlay = false
    private lateinit var songInfo: SongInfo
    private lateinit var playerControl: PlayerControl
    /**
     * Each handler except the comment long-press checks CacheUtil.isLogin() first; when logged out
     * it offers a confirm dialog that opens WXLoginActivity and stops there.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.toolbar.initClose(getString(R.string.news_detail_title)) {
            finish()
        }

        initRv()
        binding.rlComment.clickNoRepeat {
            if (!CacheUtil.isLogin()) {
                showLoginConfirmDialog {
                    startActivity(Intent(this, WXLoginActivity::class.java).putExtras())
                }
                return@clickNoRepeat
            }
            // Passes 0 as pid, so the posted comment goes through sendRecommend with parent 0.
            initSendDialog(0)
        }
        binding.ivShare.clickNoRepeat {
            if (!::data.isInitialized) return@clickNoRepeat
            if (!CacheUtil.isLogin()) {
                showLoginConfirmDialog {
                    startActivity(Intent(this, WXLoginActivity::class.java).putExtras())
                }
                return@clickNoRepeat
            }
            WechatShareUtils.onOneKeyShare(this) { type: String ->
                val path = "pages/discovery/information/index?id=$id"
                val title = "${data.title}"
                val withUrl = ""
                WechatShareUtils.shareMiniProgram(path, title, withUrl, binding.llRoot.screenshot())
            }


        }

        binding.ivCollect.clickNoRepeat {
            if (!::data.isInitialized) return@clickNoRepeat
            if (!CacheUtil.isLogin()) {
                showLoginConfirmDialog {
                    startActivity(Intent(this, WXLoginActivity::class.java).putExtras())
                }
                return@clickNoRepeat
            }
            KLog.e("--------->" + data.isCollect)
            // A false isCollect sends cancelCollectNews with a map body. True or null sends
            // collectNews with a JSON body whose relationIds array holds only this article id.
            if (data.isCollect == false) {
                val map: MutableMap<String, Any> = LinkedHashMap()
                map["relationId"] = id
                map["relationType"] = 3
                viewModel.cancelCollectNews(map)

            } else {
                val jsonObject = JSONObject()// 创建JSONObject 对象
                val dataArray = JSONArray()// 创建JSONArray
                dataArray.put(id)
                jsonObject.put("relationType", 3) // 追加内容到jsonobject对象
                jsonObject.put("relationIds", dataArray) // 追加内容到jsonobject对象
                viewModel.collectNews(jsonObject)
            }


        }
        binding.ivLike.clickNoRepeat {
            if (!::data.isInitialized) return@clickNoRepeat
            if (!CacheUtil.isLogin()) {
                showLoginConfirmDialog {
                    startActivity(Intent(this, WXLoginActivity::class.java).putExtras())
                }
                return@clickNoRepeat
            }
            // Null or any value other than 1 requests state 1, and 1 requests state 2; for example
            // likeState 2 sends newsLike(id, 1).
            if (data.likeState == null || data.likeState != 1) {
                viewModel.newsLike(id.toInt(), 1)
            } else {
                viewModel.newsLike(id.toInt(), 2)
            }
        }


    }


    /**
     * StarrySky.with() returns a player that is not owned by this screen, so playback is paused
     * here to stop it once the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        StarrySky.with().pauseMusic()
    }

    private fun initRv() {
        //新闻详细_评论
        commentAdapter = object : BaseQuickAdapter<DetailCommentBean, BaseViewHolder>(R.layout.news_detail_item) {
            init {
                // These child views must be registered for the child-click listener below to
                // receive their taps; only tv_like has handling there.
                addChildClickViewIds(R.id.tv_recommend, R.id.tv_share, R.id.tv_like)

            }

            override fun convert(holder: BaseViewHolder, item: DetailCommentBean) {
                holder.getBinding<NewsDetailItemBinding>(NewsDetailItemBinding::bind).apply {
                    ivCover.loadImgFromCoil(item.icon)
                    tvContent.text = item.content
                    tvName.text = item.userName
                    tvTime.text = item.ctime.toTimeAll()
                    // likeCount is asserted non-null, so a comment without a count throws here; a
                    // count above 0 is shown, and anything else shows a fixed label.
                    if (item.likeCount!! > 0) {
                        tvLike.text = item.likeCount.toNotNull()
                    } else {
                        tvLike.text = "点赞"
                    }
                    if (item.likeState == null || item.likeState != 1) {
                        tvLike.addStartImg(R.mipmap.ic_club_like)
                    } else {
                        tvLike.addStartImg(R.mipmap.ic_club_like_in)
                    }

                }
            }
        }
        binding.rvComment.adapter = commentAdapter
        commentAdapter.setOnItemLongClickListener { _, view, position ->
            var data = commentAdapter.getItem(position) as DetailCommentBean
            // The delete popup opens only for the viewer's own comments, matched by userId against
            // the cached user info. The listener returns true either way, so the long press is
            // always consumed.
            if (data.userId == CacheUtil.getUserInfo()?.id) {
                XPopup.Builder(this@NewsDetailActivity)
                    .asCustom(
                        CommentPopup(this@NewsDetailActivity, 0,
                        delFunction = {
                            viewModel.delNewsComment("${data.id}")
                        },
                        replayFunction = {

                        })
                    ).show()
            }
            return@setOnItemLongClickListener true

        }
        commentAdapter.setOnItemChildClickListener { _, view, position ->

            if (!CacheUtil.isLogin()) {
                showLoginConfirmDialog {
                    startActivity(Intent(this, WXLoginActivity::class.java).putExtras())
                }
                return@setOnItemChildClickListener
            }
            var data = commentAdapter.getItem(position) as DetailCommentBean
            if (view.id == R.id.tv_like) {
                if (data.likeState == null || data.likeState != 1) {
                    // Same toggle as the article like: a state that is not 1 sends 1, otherwise 2.
                    // The comment id is asserted non-null.
                    viewModel.clubLike(data.id!!, 1)
                } else {
                    viewModel.clubLike(data.id!!, 2)
                }
            }

        }
    }

    var senMsgDialog: SenMsgDialog? = null
    /**
     * pid is asserted non-null when the user sends. The text entered in the dialog is posted with
     * the article id, and sendRecommendResp then reloads the list.
     */
    private fun initSendDialog(pid: Int?) {
        senMsgDialog = SenMsgDialog(this, {
            showLoading()
            viewModel.sendRecommend(pid!!, id.toInt(), it)
        }, {})
        senMsgDialog?.show(supportFragmentManager, "senMsgDialog")
    }


    private fun initMs() {
        // With no MP3 the audio block is hidden and no player or listeners are set up.
        if (data.fileMp3 == null || data.fileMp3.isNullOrEmpty()) {
            binding.clMp3.toGone()
            return
        }
        binding.clMp3.toVisible()

        songInfo = SongInfo()
        songInfo.songUrl = data.fileMp3.toNotNull()
        songInfo.songId = id

        seekBar = binding.seekBar

        //更新总时长，以及暂停按钮的图片
        StarrySky.with().playbackState().observe(this) {
            KLog.e("播放状态====>%" + it.stage)
            // playerControl is assigned only after this observer is registered, so the guard
            // prevents reading it before assignment.
            if (::playerControl.isInitialized) {
                binding.timeText.text = " / " + playerControl.duration.formatTime()
            }
            if (it.stage == "IDEA") {
                if (!it.isStop) {
                    binding.cover.setImageResource(R.mipmap.ic_news_resume)
                }
            }
        }
        playerControl = StarrySky.with().skipMediaQueue(true)
        playerControl.prepareByInfo(songInfo)
        binding.cover.clickNoRepeat {

            if (!CacheUtil.isLogin()) {
                showLoginConfirmDialog {
                    startActivity(Intent(this, WXLoginActivity::class.java).putExtras())
                }
                return@clickNoRepeat
            }
            // Toggles playback from the player's current state: while playing it pauses and shows
            // the resume icon, otherwise it calls restoreMusic and shows the play icon.
            val currMediaInfo = StarrySky.with().isPlaying()
            val img = if (currMediaInfo) {
                R.mipmap.ic_news_resume
            } else {
                R.mipmap.ic_news_play_
            }
            binding.cover.setImageResource(img)
            if (currMediaInfo) {
                StarrySky.with().pauseMusic()
            } else {
                StarrySky.with().restoreMusic()
            }
        }

        /************    StarrySky 核心逻辑  */

        /** 播放进度监听器  */
        StarrySky.with().setOnPlayProgressListener(object : OnPlayProgressListener {
            override fun onPlayProgress(currPos: Long, duration: Long) {
                //获取当前的总时长和当前的播放进度来设置 Seekbar
                if (seekBar.max.toLong() != duration) {
                    seekBar.max = duration.toInt()
                }

                seekBar.progress = currPos.toInt()
                binding.progressText.text = currPos.formatTime()
                binding.timeText.text = " / " + duration.formatTime()
            }
        })

        // 拖动进度后的监听
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // Seeks once, when the drag is released, using the progress value as the position, so
            // dragging does not trigger repeated seeks.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                StarrySky.with().seekTo(seekBar.progress, true)
            }

        })


    }

    /**
     * The detail is requested only when the extra is present, but the comment list is always
     * requested with id converted to an integer.
     */
    override fun initData() {
        intent?.getStringExtra("id")?.let {
            id = it
            viewModel.getNewsDetail(id)
        }

        viewModel.getNewsDetailCommentList(relationId = id.toInt())

    }

    override fun observeViewModel() {
        observer(viewModel.clubLikeResp) {
            viewModel.getNewsDetailCommentList(relationId = id.toInt())
        }
        observer(viewModel.newsLikeResp) {
            // Flips the local state the same way the like request chose it: null or not 1 becomes
            // 1, and 1 becomes 2. likeState() then redraws the icon.
            if (data.likeState == null || data.likeState != 1) {
                data.likeState = 1
            } else {
                data.likeState = 2
            }
            likeState()

        }
        observer(viewModel.sendRecommendResp) {
            viewModel.getNewsDetailCommentList(relationId = id.toInt())

        }
        observer(viewModel.delNewsCommentResp) {
            viewModel.getNewsDetailCommentList(relationId = id.toInt())
        }
        observerList(viewModel.newsDetailCommentListResp) {

            // The count shown is the size of the list returned by this request.
            binding.tvComment.text = "共 " + it.listData.size + " 条评论"

            commentAdapter.setList(it.listData)
        }
        observer(viewModel.newsDetailResp) {
            if (it != null) {
                data = it
                setData()
            }

        }
        observer(viewModel.collectNewsResp) {
            data.isCollect = false
            focusState()

        }
        observer(viewModel.cancelCollectNewsResp) {
            data.isCollect = true
            focusState()
        }

    }

    private fun likeState() {
        if (data.likeState == null || data.likeState != 1) {
            binding.ivLike.setImageResource(R.mipmap.ic_news_like)
        } else {
            binding.ivLike.setImageResource(R.mipmap.ic_news_in_like)
        }

    }

    /**
     * Only true shows the filled collect icon; false and null both show the outline icon.
     */
    private fun focusState() {
        if (data.isCollect == true) {
            binding.ivCollect.setImageResource(R.mipmap.ic_news_in_collect)
        } else {
            binding.ivCollect.setImageResource(R.mipmap.ic_news_collect)
        }

    }


    /**
     * Header fields are filled first, then the icons from the current flags. The content is loaded
     * into the WebView, and the audio block is set up last.
     */
    private fun setData() {
        binding.iv.loadImgFromCoil(data.header)
        binding.tvName.text = data.name
        binding.tvTime.text = data.createTime.toTimeAll() + "·" + data.companyName
        focusState()
        likeState()
        initWeb(data.content.toNotNull())
        initMs()

    }

    /**
     * Despite its name, the parameter holds the article's HTML content. It is wrapped in a minimal
     * html/body page and loaded as UTF-8 text with an empty base URL. JavaScript is enabled, and
     * the layout is forced to a single column without zoom controls.
     */
    private fun initWeb(url: String) {
        KLog.e("hemu", "WebActivity go url:$url")
        val  data = "<html><header> </header><body>${url}</body></html>"
        val webSettings: WebSettings = binding.webView.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = false
        webSettings.useWideViewPort = false
        webSettings.displayZoomControls = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webView.loadDataWithBaseURL("", data, "text/html", "utf-8", null)
        KLog.e("-->" + data)
    }

}
