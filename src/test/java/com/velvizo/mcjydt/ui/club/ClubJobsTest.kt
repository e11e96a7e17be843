package com.velvizo.mcjydt.ui.club

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.cos.CosStore
import com.velvizo.mcjydt.AppTestRunner
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.ClubOffLineBean
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.popupView
import com.velvizo.mcjydt.serveOverStart
import com.velvizo.mcjydt.shows
import com.velvizo.mcjydt.signIn
import com.velvizo.mcjydt.tap
import com.velvizo.mcjydt.texts
import com.velvizo.mcjydt.ui.MainActivity
import com.velvizo.mcjydt.ui.media.VideoPlayerActivity
import com.velvizo.mcjydt.at
import com.velvizo.mcjydt.mainScreen
import com.velvizo.mcjydt.waitFor
import com.velvizo.mcjydt.waitOnMain
import com.youth.banner.Banner
import java.io.File
import java.net.URI
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import standin.ApiServer
import xyz.doikki.videoplayer.player.VideoView

/**
 * The club (jobs 54–58) from its shortcut on the home tab and from the mine tab of MainActivity,
 * signed in as sign-in leaves the app, against the API stand-in seeded from the start's seed with the
 * club seed over it.
 */
@RunWith(AppTestRunner::class)
// a phone's height, so a page's tabs have room under its header
@Config(qualifiers = "w411dp-h891dp")
class ClubJobsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private var server: ApiServer? = null
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("mcjydt.api.url")
        System.clearProperty(CosStore.SETTING)
        NetworkModule.removeHead("Authorization")
    }

    private fun serve() {
        server = serveOverStart("src/test/resources/seed/club.json")
    }

    private fun requests(path: String) = server!!.requests(path)

    private fun MainActivity.home(): View = supportFragmentManager.findFragmentByTag("f0")!!.requireView()

    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    private inline fun <reified T : Activity> open(intent: Intent = next()!!): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun RecyclerView.allTexts(): List<String> = (0 until (adapter?.itemCount ?: 0)).flatMap { at(it)?.texts().orEmpty() }

    /** The row of a list showing a text, as a user finds it. */
    private fun RecyclerView.row(text: String): View {
        val found = { (0 until (adapter?.itemCount ?: 0)).firstNotNullOfOrNull { at(it)?.takeIf { row -> row.texts().any { t -> t.contains(text) } } } }
        assertTrue("$text in ${allTexts()}", waitOnMain { found() != null })
        return found()!!
    }

    /** A view of the screen's own, not one of its list rows that reuse the id. */
    private fun Activity.own(id: Int): View {
        fun View.all(): List<View> = listOf(this).filter { it.id == id } +
            ((this as? ViewGroup)?.takeIf { it !is RecyclerView }?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())
        return window.decorView.all().first()
    }

    /** The club home from its grid shortcut on the home tab. */
    private fun club(): HmClubActivity {
        val main = mainScreen()
        val name = app.getString(R.string.nav_home_hqdjt)
        waitFor { main.home().findViewById<RecyclerView>(R.id.rv_grid_top)?.adapter != null }
        val grid = main.home().findViewById<RecyclerView>(R.id.rv_grid_top)
        tap(grid.row(name))
        return open()
    }

    /** A community (or topic) page from its row on the club home. */
    private fun page(club: HmClubActivity, list: Int, name: String): CommunityDetailActivity {
        tap(club.findViewById<RecyclerView>(list).row(name))
        return open()
    }

    /** The list of a page's tab: 0 热门, 1 最新. */
    private fun CommunityDetailActivity.tab(index: Int): RecyclerView {
        waitFor { supportFragmentManager.findFragmentByTag("f$index")?.view != null }
        return supportFragmentManager.findFragmentByTag("f$index")!!.requireView().findViewById(R.id.recycler_view)
    }

    @Test
    fun job54TheClubHomeShowsBannersTopicsAndCommunitiesThatOpenTheirPages() {
        serve()
        signIn()
        val club = club()
        val communities = club.findViewById<RecyclerView>(R.id.rv_top)
        val topics = club.findViewById<RecyclerView>(R.id.rv_center)
        waitFor { communities.allTexts().containsAll(listOf("红松木友会", "东北红松的木友们", "辐射松交流群")) }
        waitFor { topics.allTexts() == listOf("原木价格怎么看", "港口到货晒一晒") }

        // an empty search is refused with the app's word, and nothing opens
        club.findViewById<EditText>(R.id.edit_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertNull(next())

        // the banners: an online event (activityType 5) and an offline one
        val banner = club.findViewById<Banner<*, *>>(R.id.banner)
        banner.stop()
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        waitFor { banner.realCount == 2 }
        for ((position, screen) in listOf(ClubOnLineDetailActivity::class.java, ClubOffLineDetailActivity::class.java).withIndex()) {
            banner.setCurrentItem(position + 1, false)
            waitFor { pages.findViewHolderForAdapterPosition(position + 1) != null }
            tap(pages.findViewHolderForAdapterPosition(position + 1)!!.itemView)
            val opened = next()!!
            assertEquals(screen.name, opened.component!!.className)
            assertEquals(listOf(41, 31)[position], opened.getIntExtra("id", 0))
            if (position == 0) assertEquals(2, opened.getIntExtra("KEY_TYPE", 0))
        }

        // a community opens its page, a topic its page as KEY_TYPE 2
        tap(communities.row("红松木友会"))
        val community = next()!!
        assertEquals(CommunityDetailActivity::class.java.name, community.component!!.className)
        assertEquals("11", community.getStringExtra("id"))
        assertFalse(community.hasExtra("KEY_TYPE"))
        tap(topics.row("原木价格怎么看"))
        val topic = next()!!
        assertEquals(CommunityDetailActivity::class.java.name, topic.component!!.className)
        assertEquals("21", topic.getStringExtra("id"))
        assertEquals(2, topic.getIntExtra("KEY_TYPE", 0))
    }

    @Test
    fun job55ACommunityAndATopicShowTheirDetailsPostsByTabAndTakeALike() {
        serve()
        signIn()
        val club = club()
        val community = page(club, R.id.rv_top, "红松木友会")
        waitFor { community.findViewById<TextView>(R.id.tv_name).text == "红松木友会" }
        assertEquals("2  帖子 320 浏览 ", community.findViewById<TextView>(R.id.tv_desc).text.toString())
        assertEquals("东北红松的木友们", community.findViewById<TextView>(R.id.tv_introduce).text.toString())
        assertEquals(11, requests("api/wechat/community/detail").single().body["id"].asInt)
        val tabs = community.findViewById<TabLayout>(R.id.tl)
        assertEquals(listOf("热门", "最新"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // 热门 lists the community's posts (not the topic's)
        val hot = community.tab(0)
        val post = hot.row("樟子松行情如何")
        assertEquals(listOf("今天太仓到港一批红松", "樟子松行情如何"), hot.allTexts().filter { it.contains("红松") || it.contains("行情") })
        val asked = requests("wechat/posts/list").first().body
        assertEquals(listOf(1, 11), listOf(asked["type"].asInt, asked["relationId"].asInt))
        // 最新 asks posts/newest
        tabs.getTabAt(1)!!.select()
        val newest = community.tab(1)
        newest.row("今天太仓到港一批红松")
        assertEquals(11, requests("wechat/posts/newest").last().body["relationId"].asInt)

        // a topic's page reads the topic's detail and posts
        val topic = page(club, R.id.rv_center, "原木价格怎么看")
        waitFor { topic.findViewById<TextView>(R.id.tv_name).text == "原木价格怎么看" }
        assertTrue(topic.shows("热门话题"))
        assertEquals(21, requests("wechat/club/topic/topicdetail").single().body["id"].asInt)
        topic.tab(0).row("本周原木价格小涨")
        assertFalse(topic.tab(0).allTexts().contains("今天太仓到港一批红松"))
        assertEquals(2, requests("wechat/posts/list").last { it.body["relationId"].asInt == 21 }.body["type"].asInt)

        // a like on a post, then the list read again
        val reads = requests("wechat/posts/list").size
        tap(post.findViewById(R.id.tv_like))
        waitFor { requests("api/wechat/like/change").isNotEmpty() }
        val like = requests("api/wechat/like/change").single().body
        assertEquals(listOf(502, 1, 3), listOf(like["relationId"].asInt, like["likeState"].asInt, like["type"].asInt))
        waitFor { requests("wechat/posts/list").size > reads }
    }

    @Test
    fun job56APostShowsItsRepliesTakesOneDeletesOneLikesAndPlaysAVideo() {
        serve()
        signIn()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://video.example/601.mp4"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val community = page(club(), R.id.rv_top, "红松木友会")
        tap(community.tab(0).row("今天太仓到港一批红松").findViewById(R.id.tv_recommend))
        val post = open<CommunityReplyActivity>()
        assertEquals(501, post.intent.getIntExtra("id", 0))
        val replies = post.findViewById<RecyclerView>(R.id.rv_content)
        waitFor { (post.own(R.id.tv_content) as TextView).text == "今天太仓到港一批红松" }
        assertEquals("林先生", (post.own(R.id.tv_name) as TextView).text.toString())
        waitFor { replies.allTexts().containsAll(listOf("到港视频在这", "价格多少一方", "我的旧回复")) }
        assertEquals("转发  评论 （3）", post.findViewById<TextView>(R.id.tv_rev_comment).text.toString())

        // an empty reply is refused with the app's word and nothing is posted
        tap(post.own(R.id.tv_recommend))
        tap(popupView(post, R.id.tv_reply))
        assertEquals("请输入内容或选择一张图", ShadowToast.getTextOfLatestToast())
        assertTrue(requests("wechat/discuss/insert").isEmpty())
        (popupView(post, R.id.et_reply) as EditText).setText("多少钱一方？")
        tap(popupView(post, R.id.tv_reply))
        waitFor { requests("wechat/discuss/insert").isNotEmpty() }
        val sent = requests("wechat/discuss/insert").single().body
        assertEquals(listOf(0, 501, 1), listOf(sent["pid"].asInt, sent["relationId"].asInt, sent["type"].asInt))
        assertEquals("多少钱一方？", sent["content"].asString)
        replies.row("多少钱一方？")
        assertEquals("转发  评论 （4）", post.findViewById<TextView>(R.id.tv_rev_comment).text.toString())

        // one's own reply: long press, 删除, then gone
        replies.row("我的旧回复").performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        tap(popupView(post, R.id.tv_del))
        waitFor { requests("wechat/discuss/remove").isNotEmpty() }
        assertEquals("603", requests("wechat/discuss/remove").single().body["id"].asString)
        waitFor { !replies.allTexts().contains("我的旧回复") }
        assertEquals("转发  评论 （3）", post.findViewById<TextView>(R.id.tv_rev_comment).text.toString())

        // likes: the post (type 3) and a reply (type 5)
        tap(post.own(R.id.tv_like))
        waitFor { requests("api/wechat/like/change").size == 1 }
        assertEquals(listOf(501, 1, 3), requests("api/wechat/like/change")[0].body.let { listOf(it["relationId"].asInt, it["likeState"].asInt, it["type"].asInt) })
        tap(replies.row("价格多少一方").findViewById(R.id.tv_like))
        waitFor { requests("api/wechat/like/change").size == 2 }
        assertEquals(listOf(602, 1, 5), requests("api/wechat/like/change")[1].body.let { listOf(it["relationId"].asInt, it["likeState"].asInt, it["type"].asInt) })

        // a reply's video opens the player, which plays it
        val media = replies.row("到港视频在这").findViewById<RecyclerView>(R.id.rv_content)
        waitFor { media.adapter?.itemCount == 1 }
        tap(media.at(0)!!)
        val video = next()!!
        assertEquals("https://video.example/601.mp4", video.getStringExtra("id"))
        val player = open<VideoPlayerActivity>(video).findViewById<VideoView>(R.id.player)
        waitFor { player.currentPlayState == VideoView.STATE_PLAYING }
        assertEquals(60_000L, player.duration)
    }

    @Test
    fun job57APostWithAPicturePublishedFromACommunityShowsInItsNewestTab() {
        serve()
        signIn()
        val store = tmp.newFolder("cos")
        System.setProperty(CosStore.SETTING, store.path)
        val community = page(club(), R.id.rv_top, "红松木友会")
        waitFor { community.findViewById<TextView>(R.id.tv_name).text == "红松木友会" }
        val newest = community.tab(1)
        newest.row("樟子松行情如何")
        tap(community.findViewById(R.id.tv_release))
        val release = open<ClubReleaseActivity>()
        assertEquals(listOf(11, 1), listOf(release.intent.getIntExtra("id", 0), release.intent.getIntExtra("key_load_type_s", 0)))

        // nothing written: the app's own message, nothing posted
        tap(release.findViewById(R.id.tv_confirm))
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertTrue(requests("wechat/posts/insert").isEmpty())

        // a picture through the COS stand-in, then the text
        val picture = tmp.newFile("logs.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val pictures = release.findViewById<RecyclerView>(R.id.rv_pic)
        tap((pictures.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0))
        pick(release, picture, "image/jpeg")
        waitFor { pictures.adapter!!.itemCount == 2 }
        release.findViewById<EditText>(R.id.edit_content).setText("新到一批红松，欢迎来看")
        tap(release.findViewById(R.id.tv_confirm))
        waitFor { requests("wechat/posts/insert").isNotEmpty() }
        val posted = requests("wechat/posts/insert").single().body
        assertEquals(listOf(11, 1), listOf(posted["relationId"].asInt, posted["type"].asInt))
        assertEquals("新到一批红松，欢迎来看", posted["content"].asString)
        val image = File(URI(posted["images"].asJsonArray.single().asString).path)
        assertTrue(image.startsWith(store))
        assertEquals(picture.readBytes().toList(), image.readBytes().toList())
        waitFor { release.isFinishing }

        // the community's 最新 tab, still open under the form, lists it
        newest.row("新到一批红松，欢迎来看")
        assertEquals(1, requests("wechat/posts/newest").last().body["type"].asInt)
    }

    @Test
    fun job58EventsOfflineWithItsSignUpAndOnlineWithItsProductsAndMySignUpsFromTheMineTab() {
        serve()
        signIn()
        val club = club()
        tap(club.findViewById(R.id.tv_see_all))
        val events = open<LatestEventsActivity>()
        val tabs = events.findViewById<TabLayout>(R.id.tl)
        assertEquals(listOf("线下活动", "线上活动"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val lists = (0 until 2).map { index ->
            waitFor { events.supportFragmentManager.findFragmentByTag("f$index")?.view != null }
            events.supportFragmentManager.findFragmentByTag("f$index")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        }

        // 线下: the event with its state and the time left, counted down in days
        val now = TimeUtils.getNowMills()
        val offline = lists[0].row("伊春红松产地行")
        assertTrue(offline.texts().containsAll(listOf("走进伊春林场看红松", "未报名")))
        waitFor { offline.findViewById<TextView>(R.id.tv_time).text.startsWith("距结束：") }
        val left = offline.findViewById<TextView>(R.id.tv_time).text.toString()
        assertTrue(left, Math.abs(Regex("(\\d+)天").find(left)!!.groupValues[1].toLong() - (4102444800000 - now) / 86_400_000) <= 1)
        // the row bound again to the event, now without an end time: no earlier countdown writes into it
        @Suppress("UNCHECKED_CAST") val offlineEvents = lists[0].adapter as BaseQuickAdapter<ClubOffLineBean, *>
        offlineEvents.setList(listOf(offlineEvents.data[0].copy(etime = null)))
        repeat(75) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            assertFalse(lists[0].at(0)!!.findViewById<TextView>(R.id.tv_time).text.startsWith("距结束："))
        }

        // its detail, and signing up
        tap(lists[0].at(0)!!)
        val detail = open<ClubOffLineDetailActivity>()
        assertEquals(31, detail.intent.getIntExtra("id", 0))
        waitFor { detail.findViewById<TextView>(R.id.tv_name).text == "伊春红松产地行" }
        assertTrue(detail.findViewById<TextView>(R.id.tv_address).text.contains("黑龙江省伊春市伊美区"))
        assertEquals("未报名", detail.findViewById<TextView>(R.id.tv_state).text.toString())
        tap(detail.findViewById(R.id.tv_state))
        waitFor { requests("wechat/clubOffline/insertUser").isNotEmpty() }
        assertEquals(31, requests("wechat/clubOffline/insertUser").single().body["offlineId"].asInt)
        waitFor { requests("wechat/clubOffline/detail").size == 2 }
        waitFor { detail.findViewById<TextView>(R.id.tv_state).text.toString() == "报名成功待审核" }

        // 线上: the event opens its products
        tabs.getTabAt(1)!!.select()
        tap(lists[1].row("线上木材节"))
        val online = open<ClubOnLineDetailActivity>()
        assertEquals(listOf(41, 2), listOf(online.intent.getIntExtra("id", 0), online.intent.getIntExtra("KEY_TYPE", 0)))
        online.findViewById<RecyclerView>(R.id.recycler_view).row("红松板材")
        assertEquals(41, requests("wechat/club/clubOnline/onlineactipro").last().body["id"].asInt)

        // my sign-ups from the mine tab's 活动记录
        val main = mainScreen()
        tap(main.findViewById(R.id.nav_mine))
        val more = main.supportFragmentManager.findFragmentByTag("f4")!!.requireView().findViewById<RecyclerView>(R.id.rv_more)
        tap(more.row("活动记录"))
        val record = open<com.velvizo.mcjydt.ui.mine.RecordActivity>()
        record.findViewById<RecyclerView>(R.id.recycler_view).row("辐射松加工交流会")
        record.findViewById<RecyclerView>(R.id.recycler_view).row("伊春红松产地行")
    }

    /** In the picture popup, the album; the selector answers with the file picked. */
    private fun pick(activity: Activity, file: File, mimeType: String) {
        tap(popupView(activity, R.id.choose_photo_tv))
        assertEquals("PictureSelectorSupporterActivity", next()!!.component!!.className.substringAfterLast('.'))
        val media = LocalMedia().apply {
            path = file.path
            realPath = file.path
            this.mimeType = mimeType
            size = file.length()
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
