/*
 * Runs the host's live-broadcast screen: it shows the camera preview, pushes the local stream, and
 * plays the streams of other hosts who join a link. It also shows barrage chat, gift animations
 * and the list of online members. AuthorSocketClient callbacks drive the link handshakes with
 * other hosts and with audience members. They share linkUserType and three id-keyed maps: video
 * views, audience-side stream services and host-side stream services. The constructor runs the
 * init steps in a fixed order, and the host activity must implement CallBack. startPush registers
 * the own stream in both service maps, and onDestroy tears down every registered service and
 * clears all maps.
 */
package com.velvizo.mcjydt.ui.live.push.view.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ktx.statusBarHeight
import com.velvizo.architecture.ext.activity
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.BarrageBean
import com.velvizo.mcjydt.data.dto.RoomBean
import com.velvizo.mcjydt.data.dto.TUIGiftJson
import com.velvizo.mcjydt.data.dto.TUIGiftModel
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.databinding.LayoutViewLivePushBinding
import com.velvizo.mcjydt.dialog.SenMsgDialog
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.loadImgFromCoil
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.services.RoomService
import com.velvizo.mcjydt.services.room.bean.AudienceInfo
import com.velvizo.mcjydt.services.room.gift.TUIGiftBulletFrameLayout
import com.velvizo.mcjydt.services.room.im.IMRoomManager
import com.velvizo.mcjydt.services.room.im.TUIBarrageIMService
import com.velvizo.mcjydt.services.room.im.TUIBarrageModel
import com.velvizo.mcjydt.ui.live.BarrageAdapter
import com.velvizo.mcjydt.ui.live.LiveMemberAdapter
import com.velvizo.mcjydt.ui.live.LivePushLinkAdapter
import com.velvizo.mcjydt.ui.live.LivePushLinkListener
import com.velvizo.mcjydt.ui.live.push.view.listener.LivePushStreamServiceImpl
import com.velvizo.mcjydt.ui.live.push.view.listener.LivePushStreamStateListener
import com.velvizo.mcjydt.ui.live.push.view.listener.LiveVedioViewListenerImpl
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.DialogUtil
import com.velvizo.mcjydt.websocket.AuthorMsgListener
import com.velvizo.mcjydt.websocket.AuthorSocketClient
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.rtmp.ui.TXCloudVideoView
import org.json.JSONObject

/**
 * The class has no primary constructor, so every property initializer (binding inflation, the
 * CallBack cast, myUserId) runs before the secondary constructor body. All of them therefore exist
 * when the init calls start.
 */
class LivePushView : FrameLayout {
    /**
     * 连麦状态 0 未连麦 1观众 2主播 3连麦已满
     */
    private var linkUserType = 0

    /**
     * Lays out the video views. initVideoView hands it the push container and the shared view map.
     * addVideoView and removeView calls later refresh that layout.
     */
    private val liveVedioViewListenerImpl by lazy { LiveVedioViewListenerImpl() }
    /**
     * Serves as the local push service. Its mTRTCCloud also opens the cross-room connections, and
     * startPush stores this same instance under the own id in both service maps.
     */
    private val livePushStreamServiceImpl by lazy { LivePushStreamServiceImpl(context) }

    /**
     * userid VideoView
     */
    private val tXCloudVideoViewsMap = mutableMapOf<String, TXCloudVideoView>()
    /**
     * Holds the audience-side link entries. LivePushLinkAdapter is built on this map, and after
     * startPush it holds the own id. Because of that, disconnectLink reads a size of 1 as "no
     * audience linked".
     */
    private val usersLinkMap = ArrayMap<String, LivePushStreamServiceImpl>()
    /**
     * Holds the host-side link entries: the own push service plus one playback service per remote
     * host started by startPlay. Its keys, minus the own id, are the link list sent over the
     * socket.
     */
    private val authorsLinkMap = ArrayMap<String, LivePushStreamServiceImpl>()
    /**
     * The binding is inflated with attachToRoot = true, so it becomes the first child of this
     * FrameLayout. Views added later with addView, such as the start preview and the countdown,
     * draw above it.
     */
    private val mView =
        LayoutViewLivePushBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The cast runs during construction, so a host activity that does not implement CallBack makes
     * construction fail.
     */
    private val callBack = activity as CallBack

    /**
     * Sets the upper bound on link participants. linkTypeRequest and audienceRequest compare it
     * against different counts.
     */
    private val linkMax = 6

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : super(
        context,
        attrs
    ) {
        // Order matters here. initView creates countDownView, which initEvent then uses. The
        // socket listener is installed last, once the adapters and views it touches already exist.
        initVideoView()
        initView()
        initEvent()
        initSocketMsgListener()
    }

    private val livePushLinkAdapter by lazy {
        LivePushLinkAdapter(
            usersLinkMap
        )
    }

    /**
     * Assigned in initStartPushPreviewView during initView, so it is set before any outside caller
     * can reach it.
     */
    lateinit var startPushPreview: StartPushPreview
    private val barrageAdapter by lazy { BarrageAdapter() }
    private val liveMemberAdapter by lazy { LiveMemberAdapter() }

    /**
     * 账号信息相关
     */
    var myUserId = CacheUtil.getUserInfo()?.id!!
    /**
     * Counts members added to and removed from liveMemberAdapter. It is not loaded from the
     * server.
     */
    var liveNumber = 0
    /**
     * Stays "-1" until the caller sets it. startPush passes it to the push service, so it must be
     * set first.
     */
    var roomId: String = "-1"
    private lateinit var countDownView: CountDownView
    private var senMsgDialog: SenMsgDialog? = null
    var myUserName = CacheUtil.getUserInfo()?.nickName!!

    /**
     * Assigns this view's handler to AuthorSocketClient.authorMsgListener, replacing any handler
     * set before.
     */
    private fun initSocketMsgListener() {
        AuthorSocketClient.authorMsgListener = object : AuthorMsgListener {

            /**
             * 主播请求连麦
             */
            override fun linkTypeRequest(
                roomId: String,
                userName: String,
                authorId: Int,
                ids: List<String>
            ) {
                KLog.e("主播请求连麦时：" + ids.joinToString(",") + "我的userid${CacheUtil.getUserInfo()?.id} ")
                // With no audience links left, any earlier link state other than an author link is
                // stale, so it is reset before deciding.
                if (livePushLinkAdapter.data.size == 0 && linkUserType != 2) {
                    linkUserType = 0
                }
                // A full answer goes into this local copy rather than linkUserType, so a
                // rejected-as-full request does not change the view's own state.
                var requestType = linkUserType
                // The requester's list, the requester itself and authors already linked would
                // exceed linkMax. Example: 3 ids plus the requester plus 3 linked gives 7, which is
                // more than 6, so the request is answered as full (3).
                if (ids.size + 1 + authorsLinkMap.size > linkMax) {
                    requestType = 3
                }
                // In states 0 (idle) and 2 (already linked to hosts), the user is asked. State 1
                // (linked with audience) and state 3 are answered at once with the type.
                when (requestType) {
                    0, 2 -> {
                        DialogUtil.buildBaseConfirmDialog(context,
                            title = "主播连麦请求",
                            content = "$userName 请求与您连麦是否同意？",
                            cancelText = "拒绝",
                            confirm = "同意",
                            confirmFunction = {
                                linkUserType = 2
                                val links = mutableListOf<String>()
                                if (ids.isNotEmpty()) {
                                    // Both branches end with the requester's roomId, so the
                                    // requester is always connected and played after any hosts
                                    // from its list.
                                    links.addAll(ids)
                                    links.add(roomId)
                                } else {
                                    links.add(roomId)
                                }
                                val users = authorsLinkMap.keys.toMutableList()
                                users.remove(myUserId.toString())
                                AuthorSocketClient.toAuthorYes(
                                    myUserId,
                                    authorId,
                                    users.joinToString(",")
                                )
                                KLog.e("yes之后添加的" + links)
                                links.forEach {
                                    // The same id is used as both the cross-room room id and user
                                    // id, here as a string.
                                    val jsonObject = JSONObject()
                                    jsonObject.put("strRoomId", it)
                                    jsonObject.put("userId", it)
                                    livePushStreamServiceImpl.mTRTCCloud?.ConnectOtherRoom(
                                        jsonObject.toString()
                                    )

                                    // startPlay gives each id its own new video view and playback
                                    // service.
                                    startPlay(it, TXCloudVideoView(context))
                                }
                                mView.tvEndLive.text = "退出连麦"
                                KLog.e("toYes给主播" + authorsLinkMap.keys.joinToString(","))
                            },
                            cancelFunction = {
                                AuthorSocketClient.toAuthorNo(myUserId, authorId)
                            }).show()
                    }
                    1 -> {
                        AuthorSocketClient.toAuthorResult(myUserId, authorId, linkUserType)
                    }
                    3 -> {
                        AuthorSocketClient.toAuthorResult(myUserId, authorId, requestType)
                    }
                }
            }

            // For ids [5, 7, 9], where 5 is already in authorsLinkMap and the own id is 3, only 7
            // and 9 are connected and played. The full list is then broadcast.
            override fun userToLink(authorIds: List<String>) {
                callBack.onAuthorToLink(authorIds)
                // 去主播列表拉流
                KLog.e("我的userid${CacheUtil.getUserInfo()?.id}   有主播上麦来:$authorIds ")
                KLog.e("当前的主播" + authorsLinkMap.keys.joinToString(","))
                val lastLinks = authorIds.toMutableList()
                lastLinks.removeAll(authorsLinkMap.keys)
                lastLinks.remove(myUserId.toString())
                KLog.e("准备上麦的主播$lastLinks}")
                lastLinks.forEach {
                    val jsonObject = JSONObject()
                    // Here the ids go into the JSON as numbers, so a non-numeric id throws
                    // NumberFormatException.
                    jsonObject.put("strRoomId", it.toInt())
                    jsonObject.put("userId", it.toInt())
                    livePushStreamServiceImpl.mTRTCCloud?.ConnectOtherRoom(jsonObject.toString())
                    startPlay(it, TXCloudVideoView(context))
                }
                AuthorSocketClient.toAuthorBroadcast(myUserId.toString(), authorIds.joinToString(","))
            }

            /**
             * linkType 连麦类型
             */
            override fun linkTypeResult(userId: Int, linkType: Int) {
                when (linkType) {
                    1 -> {
                        ToastUtils.showToast(context, "正在跟观众连麦")
                    }
                    2 -> {
                        ToastUtils.showToast(context, "正在跟主播连麦")
                    }
                    3 -> {
                        ToastUtils.showToast(context, "连麦已满")
                    }
                }
            }

            // Handles acceptance of the own request. The listed users' rooms are connected here,
            // and the accepting host is only played. For authorId 9, userLists [5, 7], linked keys
            // {3, 5} and own id 3, the list [5, 7, 9] drops to [7, 9] before playback.
            override fun yes(authorId: Int, userLists: List<String>) {
                linkUserType = 2
                var lastLinks = mutableListOf<String>()
                KLog.e("收到yes ===大小为===》" + userLists.size)
                if (userLists.isNotEmpty()) {
                    lastLinks = userLists.toMutableList()
                    lastLinks.forEach {
                        val jsonObject = JSONObject()
                        jsonObject.put("strRoomId", it)
                        jsonObject.put("userId", it)
                        livePushStreamServiceImpl.mTRTCCloud?.ConnectOtherRoom(jsonObject.toString())
                    }
                    lastLinks.add(authorId.toString())
                } else {
                    lastLinks.add(authorId.toString())
                }
                KLog.e("===最后需要拉流的==" + authorsLinkMap.keys.toString())
                lastLinks.removeAll(authorsLinkMap.keys)
                lastLinks.remove(myUserId.toString())
                KLog.e("最后需要拉流的======yes:" + lastLinks.joinToString(","))
                // distinct() keeps startPlay from creating a second view and service for an id
                // listed twice.
                val distinctLinks = lastLinks.distinct()
                KLog.e("最后需要拉流的======yes:去重" + distinctLinks.joinToString(","))
                distinctLinks.forEach {
                    startPlay(it, TXCloudVideoView(context))
                }
                mView.tvEndLive.text = "退出连麦"
                // The keys include the own id from startPush, so the full link list is also sent
                // under the own id.
                authorsLinkMap.keys.forEach {
                    AuthorSocketClient.toAuthorLink(it, authorsLinkMap.keys.joinToString(","))
                }
            }

            // The parameter is a single host id. Its view is removed and its playback stopped
            // before the state check.
            override fun authorDisconnectLink(userLists: Int) {
                KLog.e("$authorsLinkMap 主播退出连麦===>$userLists")
                liveVedioViewListenerImpl.removeView(userLists.toString())
                authorsLinkMap.remove(userLists.toString())?.stopPlayLive()
                KLog.e("${tXCloudVideoViewsMap.keys.size} 最后  $authorsLinkMap")
                KLog.e("linkCount ===>${tXCloudVideoViewsMap.keys.size} ")
                // The state returns to idle only when the shared view map holds exactly one entry,
                // as when only the own preview from initQX remains.
                if (tXCloudVideoViewsMap.keys.size == 1) {
                    linkUserType = 0
                    mView.tvEndLive.text = "结束直播"
                }
                AuthorSocketClient.authorDisconnectLink(myUserId, userLists.toString())
            }

            /**
             * 观众申请连麦回调
             */
            override fun audienceRequest(
                userName: String,
                audienceId: Int,
            ) {
                // For example, with 6 views, 6 + 1 = 7 > 6, so the request is treated as full.
                // Unlike linkTypeRequest, this full state is stored in linkUserType, so later
                // requests see 3 until a reset path sets it back.
                if (tXCloudVideoViewsMap.keys.size + 1 > linkMax) {
                    linkUserType = 3
                }
                when (linkUserType) {
                    0, 1 -> {
                        // The state becomes 1 as soon as the dialog opens, before the user
                        // answers.
                        linkUserType = 1
                        DialogUtil.buildBaseConfirmDialog(context,
                            title = "连麦请求",
                            content = "观众$userName 请求与您连麦是否同意？",
                            cancelText = "拒绝",
                            confirm = "同意",
                            confirmFunction = {
                                AuthorSocketClient.toAudienceYes(myUserId, audienceId)
                            },
                            cancelFunction = {
                                AuthorSocketClient.toAudienceNo(myUserId, audienceId)
                            }).show()
                    }
                    2 -> {
                        // A host-linked view replies with its current state, 2 or 3, without
                        // asking the user.
                        AuthorSocketClient.toAudienceResult(myUserId, audienceId, linkUserType)
                    }
                    3 -> {
                        AuthorSocketClient.toAudienceResult(myUserId, audienceId, linkUserType)
                    }
                }
            }

            override fun no(userId: Int) {
            }

            override fun onBarrage(userId: Int, userName: String, content: String) {

            }

            override fun disconnectLink(audienceId: Int) {
                KLog.e("观众断开连麦$audienceId")
                // Only the adapter row is removed here. The reset check that follows reads
                // usersLinkMap, which the adapter was built on.
                val firstOrNull =
                    livePushLinkAdapter.data.firstOrNull { it.id == audienceId }
                firstOrNull?.let {
                    livePushLinkAdapter.remove(it)
                }
                //1 是主播自己
                if (usersLinkMap.size == 1) {
                    linkUserType = 0
                }
            }

            /**
             * 连麦者获取自己在线的观众回调
             */
            override fun audienceBroadcast(audienceId: Int) {
                // The guard reads usersLinkMap, so an audience id already present there is neither
                // announced nor added as a row again. The row's icon field holds the id as a
                // string.
                if (!usersLinkMap.containsKey(audienceId.toString())) {
                    AuthorSocketClient.toAudienceBroadcast(myUserId.toString(), audienceId)
                    livePushLinkAdapter.addData(
                        UserInfoBean(
                            id = audienceId,
                            icon = audienceId.toString()
                        )
                    )
                }
            }

            /**
             * 直播中刷新回调
             */
            override fun enterRoom(userId: Int) {
                // Sends a newly entered user a snapshot of the current state and the linked
                // audience and host ids, both without the own id.
                val type = linkUserType
                val users = usersLinkMap.keys.toMutableList()
                users.remove(myUserId.toString())
                val authors = authorsLinkMap.keys.toMutableSet()
                authors.remove(myUserId.toString())
                AuthorSocketClient.toAudienceAllLinkUser(
                    type,
                    users,
                    authors,
                    myUserId.toString(),
                    userId.toString()
                )
            }
        }
    }

    private fun initView() {
        initLiveMemberRv()
        initQX()
        initStartPushPreviewView()
        // Must be created before initEvent registers its finish listener.
        countDownView = CountDownView(context)
        initLinkRv()
        initSendDialog()
        initMsgRv()
        initGift()
    }

    private fun initLiveMemberRv() {
        val layoutParams = mView.viewTop.layoutParams as ConstraintLayout.LayoutParams
        // Moves the top bar below the status bar.
        layoutParams.topMargin = context.statusBarHeight
        mView.rvLiveMember.adapter = liveMemberAdapter
        mView.tvNumber.background = GradientDrawable().apply {
            cornerRadius = 25f
            setColor(Color.parseColor("#333432"))
        }
    }

    /**
     * Holds, in arrival order, the gifts that have an animation URL. The head is taken off when
     * its animation starts.
     */
    private val mSentGift: MutableList<TUIGiftModel> = mutableListOf()

    //礼物展示背景区域
    private var mGiftBulletGroup: LinearLayout? = null

    private fun initGift() {
        mGiftBulletGroup = mView.giftBulletGroup
        // Each animation end pulls the next queued gift. This keeps one Lottie view playing the
        // queue back to back without overlap.
        mView.giftLottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                mView.giftLottieView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                mView.giftLottieView.visibility = View.GONE
                if (mSentGift.size != 0) {
                    mView.giftLottieView.visibility = View.VISIBLE
                    mView.giftLottieView.setAnimationFromUrl(mSentGift[0].animationUrl)
                    mSentGift.removeAt(0)
                    mView.giftLottieView.playAnimation()
                }
            }
        })
    }

    private fun receiveGift(giftModel: TUIGiftModel?) {
        if (giftModel == null) {
            Log.d("print", "receiveGift data is empty")
            return
        }
        // Only a gift with an animation URL is queued. Playback starts only when idle, because a
        // running animation's end listener picks up the rest. A gift without a URL becomes a
        // bullet instead.
        if (!TextUtils.isEmpty(giftModel.animationUrl)) {
            mSentGift.add(giftModel)
            if (!mView.giftLottieView.isAnimating()) {
                showGiftLottie()
            }
        } else {
            showGiftBullet(giftModel)
        }
    }

    private fun showGiftBullet(model: TUIGiftModel) {
        // Requires initGift to have set mGiftBulletGroup. At most 3 bullets are shown: with 3
        // present, the oldest at index 0 has its handler cleared and is removed, so adding one
        // leaves 3.
        val childCount = mGiftBulletGroup!!.childCount
        if (childCount >= 3) {
            val childAt = mGiftBulletGroup?.getChildAt(0)
            if (childAt != null) {
                (childAt as TUIGiftBulletFrameLayout).clearHandler()
                mGiftBulletGroup?.removeView(childAt)
            }
        }

        val frameLayout = TUIGiftBulletFrameLayout(context)
        mGiftBulletGroup?.addView(frameLayout)

        ((mGiftBulletGroup?.layoutParams) as? RelativeLayout.LayoutParams)?.addRule(
            RelativeLayout.ALIGN_PARENT_BOTTOM
        )
        val set = frameLayout.setGift(model)
        // The bullet animates only if setGift accepts the model.
        if (set) {
            frameLayout.startAnimation()
        }
    }

    private fun showGiftLottie() {
        // Repeats the end-listener step to start the queue, and hides the view when nothing is
        // queued.
        if (mSentGift.size != 0) {
            mView.giftLottieView.visibility = View.VISIBLE
            mView.giftLottieView.setAnimationFromUrl(mSentGift[0].animationUrl)
            mSentGift.removeAt(0)
            mView.giftLottieView.playAnimation()
        } else {
            mView.giftLottieView.setVisibility(View.GONE)
        }
    }

    private fun initMsgRv() {
        mView.rvMsgContent.adapter = barrageAdapter
    }

    var tUIBarrageIMService: TUIBarrageIMService? = null
        set(value) {
            field = value
            initIM()
        }

    private fun initIM() {
        tUIBarrageIMService?.setBarrageMsgListener(object :
            TUIBarrageIMService.BarrageMsgListener {
            override fun onMessage(tUIBarrageModel: TUIBarrageModel) {
                // Missing ext info falls back to "用户" and "0". toInt throws if the sender id is
                // not numeric.
                val userName = tUIBarrageModel.extInfo?.nickName ?: "用户"
                val userID = tUIBarrageModel.extInfo?.userID ?: "0"
                barrageAdapter.addData(
                    BarrageBean(
                        userID.toInt(),
                        userName,
                        tUIBarrageModel.message
                    )
                )
                // Scrolls to the last row so the newest message is visible.
                mView.rvMsgContent.smoothScrollToPosition(barrageAdapter.data.size - 1)
            }

            // Group gift messages go through the same queue or bullet path as any received gift.
            override fun onGroupGiftMessage(mGroupId: String, tUIBarrageModel: TUIGiftModel) {
                receiveGift(tUIBarrageModel)
            }

            override fun onGroupLikeMessage(mGroupId: String) {

            }

        })
    }

    private fun initSendDialog() {
        // The send result is ignored. The message is echoed locally as "我" right away, whether or
        // not sending succeeds.
        val sendWithTextCallback: ((String) -> Unit) = {
            val extInfo = TUIGiftJson.Data.ExtInfo()
            extInfo.userID = myUserId.toString()
            extInfo.nickName = myUserName
            val barrage = TUIBarrageModel()
            barrage.extInfo = extInfo
            barrage.message = it
            tUIBarrageIMService?.sendBarrage(barrage) { _, _ ->
            }
            barrageAdapter.addData(BarrageBean(myUserId, "我", it))
            mView.rvMsgContent.smoothScrollToPosition(barrageAdapter.data.size - 1)
        }
        val dismissCallback: (() -> Unit) = {
        }
        senMsgDialog = SenMsgDialog(context, sendWithTextCallback, dismissCallback)
    }

    private fun initQX() {
        /**
         * 先添加视图
         */
        tXCloudVideoViewsMap[myUserId.toString()] = TXCloudVideoView(context)
        addVideoView()
        XXPermissions.with(context)
            .permission(Permission.CAMERA, Permission.RECORD_AUDIO)
            .request { _, allGranted ->
                if (allGranted) {
                    livePushStreamServiceImpl.startCameraPreview(
                        true,
                        tXCloudVideoViewsMap[myUserId.toString()]!!
                    )
                } else {
                    activity?.finish()
                }
            }
    }

    private fun initLinkRv() {
        mView.rvLinkContent.adapter = livePushLinkAdapter
    }

    private fun initVideoView() {
        // Passes the same map object that later startPlay and initQX calls write into.
        liveVedioViewListenerImpl.configView(mView.layoutPushView, 0, tXCloudVideoViewsMap)
    }

    private fun addVideoView() {
        liveVedioViewListenerImpl.addVideoView(tXCloudVideoViewsMap)
    }

    /**
     * The contract the host activity must fulfil. The cast at construction depends on it.
     */
    interface CallBack {
        fun onLiveEnd()
        fun onPushSuccess()
        fun onAuthorToLink(ids: List<String>)
        fun onShowLiveRoomDialog()
    }

    private fun initStartPushPreviewView() {
        startPushPreview = StartPushPreview(context)
        // Added after the binding, so it covers the live controls until onSuccess hides it.
        addView(startPushPreview)
    }

    private fun initEvent() {
        // When the countdown ends, it hides itself and reveals the live controls.
        countDownView.setListener {
            countDownView.toGone()
            mView.liveView.toVisible()
        }
        mView.tvEndLive.clickNoRepeat {
            // While linked to hosts, this button leaves the link but keeps the stream. In any
            // other state, it ends the live broadcast.
            if (linkUserType == 2) {
                DialogUtil.buildBaseConfirmDialog(context,
                    title = "结束连麦提醒",
                    content = "是否退出连麦？",
                    confirmFunction = {
                        mView.tvEndLive.text = "结束直播"
                        linkUserType = 0
                        val users = authorsLinkMap.keys.toMutableList()
                        users.remove(myUserId.toString())
                        users.forEach {
                            liveVedioViewListenerImpl.removeView(it)
                            authorsLinkMap[it]?.stopPlayLive()
                        }
                        authorsLinkMap.keys.removeAll(users.toSet())
                        AuthorSocketClient.authorDisconnectLink(myUserId, myUserId.toString())
                        users.forEach {
                            AuthorSocketClient.toAuthorDisconnectLink(myUserId, it.toInt())
                        }
                    }).show()
            } else {
                DialogUtil.buildBaseConfirmDialog(context,
                    content = "是否结束直播",
                    confirmFunction = {
                        callBack.onLiveEnd()
                        AuthorSocketClient.toAudienceDisconnectLinkOwner(
                            myUserId,
                            myUserId.toString()
                        )
                        onDestroy()
                    }).show()
            }
        }
        mView.ivLivePk.clickNoRepeat {
            callBack.onShowLiveRoomDialog()
        }
        mView.ivSwitchCamera.clickNoRepeat {
            // Passing the negation of isFront toggles between the cameras.
            livePushStreamServiceImpl.switchCamera(!livePushStreamServiceImpl.isFront)
        }
        livePushLinkAdapter.livePushLinkListener = object : LivePushLinkListener {
            override fun close(
                livePushStreamServiceImpl: LivePushStreamServiceImpl,
                userInfoBean: UserInfoBean
            ) {
                // After removing the audience row, the state resets to idle when no rows remain,
                // and the audience is told to disconnect.
                livePushLinkAdapter.remove(userInfoBean)
                if (livePushLinkAdapter.data.size == 0) {
                    linkUserType = 0
                }
                AuthorSocketClient.toAudienceDisconnectLink(
                    audienceId = userInfoBean.id,
                    roomId = myUserId.toString()
                )
            }
        }
        mView.ivSendMsg.clickNoRepeat {
            if (senMsgDialog != null) {
                activity?.supportFragmentManager?.let {
                    senMsgDialog?.show(it, "senMsgDialog")
                }
            }
        }
        livePushStreamServiceImpl.setListener(object : LivePushStreamStateListener {
            // On a successful push, the start preview is hidden, the countdown is added on top and
            // started, and the host is notified.
            override fun onSuccess() {
                startPushPreview.toGone()
                addView(countDownView)
                countDownView.start()
                callBack.onPushSuccess()
            }

            override fun onPlay() {
            }

            override fun onStop() {

            }

            override fun onExitRoom(type: Int) {
                // Whatever the exit type, the banned-room dialog is shown. Confirming it tears
                // down the streams and ends the live broadcast.
                DialogUtil.buildBaseConfirmDialog(
                    context,
                    title = "提醒",
                    content = "直播间已被封禁",
                    confirmFunction = {
                        onDestroy()
                        callBack.onLiveEnd()
                    }
                ).show()
            }

            override fun onFail() {
                ToastUtils.showToast(context, "直播失败")
            }

            override fun onRemoteUserEnterRoom(userId: String) {
            }

        })
        RoomService.getInstance(context)
            .setMemberChangeListener(object : IMRoomManager.OnMemberChangeListener {
                override fun onMemberEnter(groupId: String?, memberList: AudienceInfo) {
                    // Members are matched by memberId, so a repeated enter event for a member
                    // already listed does not increase the count. The own id is never added.
                    val firstOrNull =
                        liveMemberAdapter.data.firstOrNull { it.memberId == memberList.memberId }
                    if (firstOrNull == null) {
                        if (CacheUtil.getUserInfo()?.id.toString() != memberList.memberId.toString()) {
                            KLog.e("添加在线人数==》$memberList")
                            liveMemberAdapter.addData(memberList)
                            // For example, two listed members plus a new one gives "3 人在线". A
                            // leave event for an unlisted member leaves the count unchanged.
                            liveNumber++
                            mView.tvNumber.text = "${liveNumber} 人在线"
                        }
                    }
                }

                override fun onMemberLeave(groupId: String?, info: AudienceInfo?) {
                    val first =
                        liveMemberAdapter.data.firstOrNull { it.memberId == info?.memberId }
                    if (first != null) {
                        liveMemberAdapter.remove(first)
                        liveNumber--
                        mView.tvNumber.text = "$liveNumber 人在线"
                    }
                }
            })
        RoomService.getInstance(context)
            .setGroupDismissed(object : IMRoomManager.IMServiceListener {
                override fun onGroupDismissed(groupId: String?) {

                }

            })
        mView.ivMic.clickNoRepeat {
            // A true return is shown as muted, with the mic-off icon and toast.
            if (livePushStreamServiceImpl.updatesLocalAudio()) {
                mView.ivMic.loadImgFromCoil(R.mipmap.tuiroom_ic_mic_off)
                ToastUtils.showToast(context, "已关闭音频")
            } else {
                mView.ivMic.loadImgFromCoil(R.mipmap.tuiroom_ic_mic_on)
                ToastUtils.showToast(context, "已开启音频")
            }
        }
        mView.ivCamera.clickNoRepeat {
            // A true return is shown as camera off.
            if (livePushStreamServiceImpl.updateLocalView()) {
                mView.ivCamera.loadImgFromCoil(R.mipmap.tuiroom_ic_camera_off)
                ToastUtils.showToast(context, "已关闭摄像头")
            } else {
                mView.ivCamera.loadImgFromCoil(R.mipmap.tuiroom_ic_camera_on)
                ToastUtils.showToast(context, "已开启摄像头")
            }
        }
    }

    /**
     * Registers the view, refreshes the layout, then creates a separate playback service for this
     * user and stores it in authorsLinkMap. That map entry is what authorDisconnectLink and the
     * leave-link button stop later.
     */
    internal fun startPlay(userId: String, txCloudVideoView: TXCloudVideoView) {
        tXCloudVideoViewsMap[userId] = txCloudVideoView
        addVideoView()
        val livePushStreamServiceImpl = LivePushStreamServiceImpl(context)
        authorsLinkMap[userId] = livePushStreamServiceImpl
        livePushStreamServiceImpl.startPlay(userId, txCloudVideoView)
    }

    /**
     * Destroys the audience-side services, the host-side services and the local push service, then
     * clears all three maps.
     */
    fun onDestroy() {
        KLog.e("${authorsLinkMap.keys.size}点击closeusersLinkMap==>${usersLinkMap.keys.size}")
        usersLinkMap.forEach {
            it.value.destory()
        }
        authorsLinkMap.forEach {
            it.value.destory()
        }
        livePushStreamServiceImpl.destory()
        tXCloudVideoViewsMap.clear()
        authorsLinkMap.clear()
        usersLinkMap.clear()
    }

    /**
     * Stores the local push service under the own id in both maps. This is why later code removes
     * the own id before sending link lists, and why size-1 checks mean "only self". roomId must
     * already be set.
     */
    fun startPush(userId: String = (this@LivePushView.myUserId).toNotNull()) {
        usersLinkMap[userId] = livePushStreamServiceImpl
        authorsLinkMap[userId] = livePushStreamServiceImpl
        KLog.e("=======开始推流主播大小" + authorsLinkMap.keys.joinToString(","))
        livePushStreamServiceImpl.startPush(roomId)
    }

    /**
     * Only sends the request after confirmation, listing the hosts already linked without the own
     * id. The answer arrives through the socket listener's yes or no callbacks.
     */
    fun toAuthorPK(roomBean: RoomBean) {
        DialogUtil.buildBaseConfirmDialog(context,
            title = "连麦邀请",
            content = "是否邀请「${roomBean.userName}」进行连麦？",
            confirmFunction = {
                val users = authorsLinkMap.keys.toMutableList()
                users.remove(myUserId.toString())
                AuthorSocketClient.toAuthorRequest(
                    myUserName,
                    myUserId,
                    roomBean.userId,
                    users.joinToString(",")
                )
            }).show()
    }
}
