package com.velvizo.mcjydt.ui.live

import android.app.Activity
import android.os.Looper
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import com.tencent.cos.CosStore
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.trtc.TRTCCloud
import com.velvizo.mcjydt.data.dto.RoomBean
import com.velvizo.mcjydt.AppTestRunner
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.popupView
import com.velvizo.mcjydt.popups
import com.velvizo.mcjydt.serveOverStart
import com.velvizo.mcjydt.signIn
import com.velvizo.mcjydt.tap
import com.velvizo.mcjydt.texts
import com.velvizo.mcjydt.ui.MainActivity
import com.velvizo.mcjydt.ui.live.play.PlayLiveActivity
import com.velvizo.mcjydt.ui.live.push.PushLiveActivity
import com.velvizo.mcjydt.mainScreen
import com.velvizo.mcjydt.waitFor
import com.velvizo.mcjydt.waitOnMain
import com.velvizo.mcjydt.websocket.AudienceMsgListener
import com.velvizo.mcjydt.websocket.AudienceSocketClient
import com.velvizo.mcjydt.websocket.AuthorMsgListener
import com.velvizo.mcjydt.websocket.AuthorSocketClient
import io.socket.client.IO
import java.io.File
import java.net.URI
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.ApiServer
import standin.SocketServer

/**
 * The media tab's live jobs (59–61) from MainActivity's 传媒 tab, signed in as sign-in leaves the app,
 * against the API stand-in (the start's seed with seed/live.json over it) and the socket.io stand-in.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LiveJobsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private var server: ApiServer? = null
    private var sockets: SocketServer? = null
    private val app = RuntimeEnvironment.getApplication()
    private val im = V2TIMManager.getInstance()

    @After
    fun stop() {
        AuthorSocketClient.disconnect()
        AudienceSocketClient.disconnect()
        sockets?.stop()
        server?.stop()
        System.clearProperty("mcjydt.api.url")
        System.clearProperty(CosStore.SETTING)
        System.clearProperty("mcjydt.audience.socket.url")
        System.clearProperty("mcjydt.author.socket.url")
        NetworkModule.removeHead("Authorization")
        TRTCCloud.setStreaming(8001, null)
        im.setServiceReachable(false)
        im.unInitSDK()
    }

    private fun serve(vararg changes: Pair<String, Any?>) {
        server = serveOverStart("src/test/resources/seed/live.json", *changes)
        val socket = SocketServer().also { sockets = it }
        System.setProperty("mcjydt.audience.socket.url", socket.url())
        System.setProperty("mcjydt.author.socket.url", socket.url())
        // as in a new process, each socket client builds its socket from its setting
        for (client in listOf(AudienceSocketClient, AuthorSocketClient)) {
            client.javaClass.getDeclaredField("mSocket").apply { isAccessible = true }.set(null, IO.socket(socket.url()))
        }
    }

    private fun requests(path: String) = server!!.requests(path)

    /** The 传媒 tab's live page, picked by its tab. */
    private fun MainActivity.livePage(): View {
        tap(findViewById(R.id.nav_media))
        val media = supportFragmentManager.findFragmentByTag("f3")!!
        tap(media.requireView().findViewById<TabLayout>(R.id.tl).getTabAt(0)!!.view)
        return media.childFragmentManager.findFragmentByTag("f0")!!.requireView()
    }

    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    /** Another user's socket as the anchor's app opens it: connected and in its room. */
    private fun anchor(userId: Int, room: String, listener: AuthorMsgListener) {
        AuthorSocketClient.authorMsgListener = listener
        AuthorSocketClient.connect()
        AuthorSocketClient.joinRoom(userId, room)
        AuthorSocketClient.listener {}
        waitFor { sockets!!.frames().any { it.startsWith("joinRoom") && it.contains("userId=$userId") } }
    }

    private open class Anchor : AuthorMsgListener {
        override fun userToLink(authorIds: List<String>) {}
        override fun yes(authorId: Int, userLists: List<String>) {}
        override fun no(userId: Int) {}
        override fun disconnectLink(audienceId: Int) {}
    }

    @Test
    fun aLiveRoomFromTheListIsWatchedWithBarrageGiftAndTheAnchorToldOfTheEntry() {
        serve()
        signIn()
        im.setServiceReachable(true)
        // the anchor (user 2) streams in room 8001 and has made its IM group
        TRTCCloud.setStreaming(8001, "2")
        im.login("2", "sig", null)
        im.createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, "8001", "直播间", null)
        val entered = mutableListOf<Int>()
        val heard = mutableListOf<String>()
        anchor(2, "8001", object : Anchor() {
            override fun enterRoom(userId: Int) {
                entered += userId
            }
            override fun onBarrage(userId: Int, userName: String, content: String) {
                heard += "$userName:$content"
            }
        })

        val main = mainScreen()
        val page = main.livePage()
        val rooms = page.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { rooms.texts().containsAll(listOf("和木原木直播间", "森源板材直播间")) }
        // the answer has an ended room first: on screen the live room leads
        assertEquals(listOf("和木原木直播间", "森源板材直播间"), rooms.texts().filter { it.endsWith("直播间") }.take(2))
        // a room not live is refused with the app's own message
        tap(rooms.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("直播已结束", ShadowToast.getTextOfLatestToast())
        assertNull(next())

        tap(rooms.findViewHolderForAdapterPosition(0)!!.itemView)
        val intent = next()!!
        assertEquals(PlayLiveActivity::class.java.name, intent.component!!.className)
        assertEquals("8001", intent.getStringExtra("key_room_id"))
        val play = Robolectric.buildActivity(PlayLiveActivity::class.java, intent).setup().get()
        // the audience's socket is up before the anchor's first frame comes (a second later on the looper's clock)
        val end = System.currentTimeMillis() + 30_000
        while (!AudienceSocketClient.isConnect() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue("$entered ${sockets!!.frames()}", waitOnMain { entered == listOf(1) })
        assertTrue(sockets!!.frames().any { it.startsWith("joinRoom") && it.contains("userId=1") && it.contains("room=8001") })
        // a socket barrage whose text holds "&" reaches the anchor whole
        AudienceSocketClient.audienceToBarrage(1, "木友", "樟子松&落叶松", "8001")
        waitFor { heard == listOf("木友:樟子松&落叶松") }
        // joined the room's IM group: the welcome barrage shows
        val barrage = play.findViewById<RecyclerView>(R.id.rv_msg_content)
        waitFor { barrage.texts().any { it.contains("欢迎木友 进入房间") } }

        // a barrage: an empty one refused, then one sent and shown
        tap(play.findViewById(R.id.iv_send_msg))
        val send = play.supportFragmentManager.findFragmentByTag("senMsgDialog") as DialogFragment
        val sheet = send.requireView()
        tap(sheet.findViewById(R.id.tv_reply))
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(R.id.et_reply).setText("樟子松什么价")
        tap(sheet.findViewById(R.id.tv_reply))
        waitFor { barrage.texts().any { it.contains("樟子松什么价") } }

        // a gift picked in the gift panel goes out and its bullet shows
        tap(play.findViewById(R.id.iv_gift))
        val gifts = popupView(play, R.id.rv_content) as RecyclerView
        waitFor { gifts.texts().contains("火箭") }
        tap(gifts.findViewHolderForAdapterPosition(2)!!.itemView)
        tap(popupView(play, R.id.tv_go))
        val bullets = play.findViewById<View>(R.id.gift_bullet_group)
        waitFor { bullets.texts().containsAll(listOf("我", "火箭")) }
    }

    @Test
    fun goingLiveFromTheLivePageSetsCoverAndTitlePushesAndEnds() {
        serve()
        signIn()
        im.setServiceReachable(true)
        val store = tmp.newFolder("cos")
        System.setProperty(CosStore.SETTING, store.path)
        val push = pushScreen()
        assertEquals(listOf(1, 1), listOf("wechat/mine/user/apply/live/authority", "wechat/mine/user/isShutDown").map { requests(it).size })
        val title = push.findViewById<EditText>(R.id.edit_title)
        waitFor { title.text.toString() == "木友直播间" }
        assertEquals("苏州", push.findViewById<EditText>(R.id.edit_address).text.toString())
        waitFor { sockets!!.frames().any { it.startsWith("joinRoom") && it.contains("userId=1") && it.contains("room=1") } }

        // a cover picked in the album goes to the COS stand-in; a title typed
        tap(push.findViewById(R.id.iv_cover))
        val picture = tmp.newFile("cover.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        pick(push, picture)
        waitFor { ShadowToast.getTextOfLatestToast() == "封面修改成功" }
        title.setText("樟子松专场")

        // push: the user sig, IM login and the room's group, then the room updated and marked live
        // the start button drops a tap within 500 ms (wall clock) of the last one
        Thread.sleep(500)
        tap(push.findViewById(R.id.tv_start_live))
        waitFor { requests("wechat/mine/update/islive").isNotEmpty() }
        assertEquals("2", requests("api/usersig/get").single().body["type"].asString)
        assertEquals("1", im.loginUser)
        val room = requests("api/web/live/room/update").single().body
        assertEquals(listOf("409", "樟子松专场", "1", "1"), listOf("id", "name", "userId", "roomId").map { room[it].asString })
        val cover = File(URI(room["cover"].asString).path)
        assertTrue(cover.startsWith(store))
        assertEquals("1", requests("wechat/mine/update/islive").single().body["isLive"].asString)

        // ending: confirmed, marked not live and the links saved, then the screen closes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        tap(push.findViewById(R.id.tv_end_live))
        tap(popupView(push, com.lxj.xpopup.R.id.tv_confirm))
        waitFor { requests("wechat/mine/update/islive").size == 2 }
        assertEquals("0", requests("wechat/mine/update/islive")[1].body["isLive"].asString)
        waitFor { requests("wechat/mine/user/liverooms/save").isNotEmpty() }
        assertEquals("1", requests("wechat/mine/user/liverooms/save").single().body["currentRoomId"].asString)
        waitFor { push.isFinishing }
    }

    @Test
    fun aShutDownAnchorIsRefusedWithItsMessage() {
        serve("wechat/mine/user/isShutDown" to 0)
        signIn()
        val main = mainScreen()
        main.livePage()
        tap(main.supportFragmentManager.findFragmentByTag("f3")!!.requireView().findViewById(R.id.tv_left))
        waitFor { ShadowToast.getTextOfLatestToast() == "直播间已被封禁" }
        assertTrue(requests("wechat/mine/user/liveroom/info").isEmpty())
        assertNull(next())
    }

    /** The live page's left button: authority, not shut down, then the room's info opens the push screen. */
    private fun pushScreen(): PushLiveActivity {
        val main = mainScreen()
        main.livePage()
        tap(main.supportFragmentManager.findFragmentByTag("f3")!!.requireView().findViewById(R.id.tv_left))
        var intent: Intent? = null
        waitFor { intent = intent ?: next(); intent != null }
        assertEquals(PushLiveActivity::class.java.name, intent!!.component!!.className)
        return Robolectric.buildActivity(PushLiveActivity::class.java, intent).setup().get()
    }

    /** In the picture popup, the album; the selector answers with the file picked. */
    private fun pick(activity: Activity, file: File) {
        tap(popupView(activity, R.id.choose_photo_tv))
        assertEquals("PictureSelectorSupporterActivity", next()!!.component!!.className.substringAfterLast('.'))
        val media = LocalMedia().apply {
            path = file.path
            realPath = file.path
            mimeType = "image/jpeg"
            size = file.length()
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anAudienceMicLinkIsAgreedAndAnotherAnchorIsAskedToCoHost() {
        serve()
        signIn()
        val push = pushScreen()
        waitFor { sockets!!.frames().any { it.startsWith("joinRoom") && it.contains("userId=1") } }
        // another anchor's app (user 2) in its own room
        val other = IO.socket(sockets!!.url())
        val toOther = java.util.concurrent.CopyOnWriteArrayList<String>()
        other.on("message") { toOther += it[0].toString() }
        other.connect()
        other.emit("joinRoom", JSONObject().put("userId", 2).put("room", "8001"))
        // an audience's app (user 5) in the anchor's room asks for a mic link
        val agreed = mutableListOf<Int>()
        AudienceSocketClient.audienceMsgListener = object : AudienceMsgListener {
            override fun authorDisconnectLink(authorId: Int) {}
            override fun yes(authorId: Int) { agreed += authorId }
            override fun disconnectLink(audienceId: Int) {}
            override fun broadcast(audienceId: Int) {}
            override fun authorLinkBroadcast(userLists: List<String>) {}
            override fun disconnectLinkOwner(authorId: Int) {}
            override fun onAuthorAllLink(userLists: List<String>) {}
            override fun onAudienceAllLink(userLists: List<String>) {}
            override fun onBarrage(userId: Int, userName: String, content: String) {}
        }
        AudienceSocketClient.connect()
        AudienceSocketClient.joinRoom(5, "1")
        AudienceSocketClient.listener {}
        waitFor { AudienceSocketClient.isConnect() && other.connected() && sockets!!.frames().count { it.startsWith("joinRoom") } == 3 }
        AudienceSocketClient.toAudienceLinkTypeRequest("阿松", 5, 1)
        waitFor { popups(push).any { it.texts().contains("观众阿松 请求与您连麦是否同意？") } }
        tap(popupView(push, com.lxj.xpopup.R.id.tv_confirm))
        waitFor { agreed == listOf(1) }

        // the room list for an anchor-to-anchor request: only live rooms, a live one asked
        tap(push.findViewById(R.id.iv_live_pk))
        val rooms = popupView(push, R.id.recycler_view) as RecyclerView
        waitFor { rooms.texts().contains("和木原木直播间") }
        assertEquals(listOf("和木原木直播间"), (rooms.adapter as BaseQuickAdapter<*, *>).data.map { (it as RoomBean).name })
        tap(rooms.findViewHolderForAdapterPosition(0)!!.itemView)
        waitFor { popups(push).any { it.texts().contains("是否邀请「张家港和木木业」进行连麦？") } }
        tap(popupView(push, com.lxj.xpopup.R.id.tv_confirm))
        waitFor { toOther == listOf("authorToAuthor&linkTypeRequest&1&木友&1") }
        other.close()
    }
}
