package com.velvizo.mcjydt.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.lzx.starrysky.StarrySky
import com.tencent.cos.CosStore
import com.velvizo.mcjydt.AppTestRunner
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.popupView
import com.velvizo.mcjydt.popups
import com.velvizo.mcjydt.serveOverStart
import com.velvizo.mcjydt.shows
import com.velvizo.mcjydt.sharedToWechat
import com.velvizo.mcjydt.signIn
import com.velvizo.mcjydt.tap
import com.velvizo.mcjydt.texts
import com.velvizo.mcjydt.ui.MainActivity
import com.velvizo.mcjydt.ui.buy.SelectClassActivity
import com.velvizo.mcjydt.ui.shop.ShopActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.util.WechatShareUtils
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import standin.ApiServer

/**
 * News, articles, logistics and buy-news (jobs 18–23) from the home tab of MainActivity, signed in as
 * sign-in leaves the app, against the API stand-in seeded from the start's seed and the news seed.
 */
@RunWith(AppTestRunner::class)
class NewsJobsTest {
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
        server = serveOverStart("src/test/resources/seed/news.json")
    }

    private fun requests(path: String) = server!!.requests(path)

    /** The home tab's own views, and its inner news page. */
    private fun MainActivity.home(): View = supportFragmentManager.findFragmentByTag("f0")!!.requireView()

    private fun MainActivity.news(): View =
        supportFragmentManager.findFragmentByTag("f0")!!.childFragmentManager.findFragmentByTag("f0")!!.requireView()

    private fun next(): Intent = shadowOf(app).nextStartedActivity!!

    private inline fun <reified T : Activity> open(intent: Intent = next()): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The screen a grid shortcut of the home tab opens. */
    private inline fun <reified T : Activity> MainActivity.shortcut(name: String): T {
        waitFor { home().findViewById<RecyclerView>(R.id.rv_grid_top)?.adapter != null }
        val grid = home().findViewById<RecyclerView>(R.id.rv_grid_top)
        val position = (0 until grid.adapter!!.itemCount).first {
            grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_name).text == name
        }
        tap(grid.findViewHolderForAdapterPosition(position)!!.itemView)
        return open()
    }

    /** The texts of every row of the list. */
    private fun RecyclerView.allTexts(): List<String> = (0 until adapter!!.itemCount).flatMap { at(it)?.texts().orEmpty() }

    private fun RecyclerView.row(text: String): View {
        assertTrue("$text in ${allTexts()}", waitOnMain { allTexts().any { it.contains(text) } })
        return (0 until adapter!!.itemCount).firstNotNullOf { position -> at(position)?.takeIf { row -> row.texts().any { it.contains(text) } } }
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** A text of the popup shown last that has it. */
    private fun popupText(activity: Activity, text: String): View = popups(activity).firstNotNullOf { it.withText(text) }

    private fun ImageView.shownFrom(): Int = shadowOf(drawable).createdFromResId

    private fun list(activity: Activity): RecyclerView = activity.findViewById(R.id.recycler_view)

    /** Waits for a request to path whose body holds these values. */
    private fun sent(path: String, vararg values: Pair<String, String>) = waitFor {
        requests(path).any { request -> values.all { (key, value) -> request.body[key]?.let { if (it.isJsonPrimitive) it.asString else it.toString() } == value } }
    }

    @Test
    fun job18TheNewsListShowsArticlesFiltersByTagAndTheBannerOpensTheShop() {
        serve()
        signIn()
        val main = mainScreen()
        val news = main.news()
        val home = news.findViewById<RecyclerView>(R.id.tv_content)
        waitFor { home.allTexts().containsAll(listOf("原木价格周报", "太仓港本周到港量回升", "辐射松板材行情分析", "阅读 120   赞8", "查看更多")) }

        val banner = news.findViewById<Banner<*, *>>(R.id.banner_home_child)
        waitFor { banner.realCount == 2 }
        // its own turning stopped, so that the page shown stays the one tapped
        banner.stop()
        banner.setCurrentItem(1, false)
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        waitFor { pages.findViewHolderForAdapterPosition(1) != null }
        pages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("7", open<ShopActivity>().intent.getStringExtra("key_shop_id"))

        // 查看全部: every article, with the tags to filter by and a search
        tap(main.home().findViewById(R.id.tv_see_all))
        val all = open<AllNewsActivity>()
        val tags = all.findViewById<RecyclerView>(R.id.rv_tab)
        val articles = all.findViewById<RecyclerView>(R.id.tv_content)
        waitFor { tags.allTexts() == listOf("全部", "价格行情", "港口动态") && articles.allTexts().contains("辐射松板材行情分析") }
        tap(tags.row("港口动态"))
        sent("wechat/cms/consult/search/all/list", "tagId" to "3")
        waitFor { articles.allTexts().contains("太仓港本周到港量回升") && !articles.allTexts().contains("原木价格周报") }

        // a keyword searches within the picked tag
        all.findViewById<EditText>(R.id.edit_search).setText("板材")
        sent("wechat/cms/consult/search/all/list", "tagId" to "3", "keyword" to "板材")
        waitFor { articles.allTexts().contains("港口板材堆存量下降") && articles.allTexts().none { it == "太仓港本周到港量回升" || it == "辐射松板材行情分析" } }

        // the home tab's shortcut 和木资讯 opens the same list
        main.shortcut<AllNewsActivity>("和木资讯")
    }

    @Test
    fun job19AnArticleShowsItsTextAndAudioTakesCommentsLikesCollectsAndShares() {
        serve()
        signIn()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://audio.example/61.mp3"), ShadowMediaPlayer.MediaInfo(90_000, 0))
        val main = mainScreen()
        tap(main.news().findViewById<RecyclerView>(R.id.tv_content).row("原木价格周报"))
        val article = open<NewsDetailActivity>()
        assertEquals("61", article.intent.getStringExtra("id"))
        waitFor { article.shows("和木资讯") && article.shows("共 2 条评论") }
        assertTrue(shadowOf(article.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("本周樟子松原木均价每方1200元"))
        val comments = article.findViewById<RecyclerView>(R.id.rv_comment)
        assertTrue(comments.allTexts().containsAll(listOf("价格涨得真快", "林先生", "3", "下周再看看", "点赞")))

        // the audio plays through StarrySky and shows its progress
        tap(article.findViewById(R.id.cover))
        assertTrue(StarrySky.with().isPlaying())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        val played = article.findViewById<TextView>(R.id.progressText).text.toString() + article.findViewById<TextView>(R.id.timeText).text
        // played on, not to its end (a loaded machine once showed 00:16 here: the clock moved on more than the 2.5 s idled)
        assertTrue(played, Regex("00:(0[1-9]|[1-5][0-9]) / 01:30").matches(played))
        tap(article.findViewById(R.id.cover))
        assertFalse(StarrySky.with().isPlaying())

        // an empty comment is refused; a comment is sent and then listed
        tap(article.findViewById(R.id.rl_comment))
        val reply = (article.supportFragmentManager.findFragmentByTag("senMsgDialog") as DialogFragment).requireView()
        tap(reply.findViewById(R.id.tv_reply))
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertTrue(requests("wechat/discuss/insert").isEmpty())
        reply.findViewById<EditText>(R.id.et_reply).setText("写得很清楚")
        tap(reply.findViewById(R.id.tv_reply))
        sent("wechat/discuss/insert", "content" to "写得很清楚", "relationId" to "61", "type" to "4", "pid" to "0")
        waitFor { article.shows("共 3 条评论") && comments.allTexts().contains("写得很清楚") }

        // one's own comment is deleted from its long-press menu
        comments.row("下周再看看").performLongClick()
        tap(popupView(article, R.id.tv_del))
        sent("wechat/discuss/remove", "id" to "302")
        waitFor { article.shows("共 2 条评论") && !comments.allTexts().contains("下周再看看") }

        // a comment is liked, and the comments are read again
        val reads = requests("wechat/discuss/list").size
        tap(comments.row("价格涨得真快").findViewById(R.id.tv_like))
        sent("api/wechat/like/change", "relationId" to "301", "likeState" to "1", "type" to "8")
        waitFor { requests("wechat/discuss/list").size > reads }

        // the article is liked, collected and uncollected, the icons following each answer
        val likeIcon = article.findViewById<ImageView>(R.id.iv_like)
        assertEquals(R.mipmap.ic_news_like, likeIcon.shownFrom())
        tap(likeIcon)
        sent("wechat/like/record/change", "relationId" to "61", "likeState" to "1", "type" to "2")
        waitFor { likeIcon.shownFrom() == R.mipmap.ic_news_in_like }
        val collect = article.findViewById<ImageView>(R.id.iv_collect)
        assertEquals(R.mipmap.ic_news_collect, collect.shownFrom())
        tap(collect)
        sent("wechat/sys/collect", "relationId" to "61", "relationType" to "3")
        waitFor { collect.shownFrom() == R.mipmap.ic_news_in_collect }
        tap(collect)
        sent("wechat/sys/collect/cancel", "relationIds" to "[\"61\"]", "relationType" to "3")
        waitFor { collect.shownFrom() == R.mipmap.ic_news_collect }

        // share: the panel's WeChat gets the mini program page; the stand-in refuses, which the app lets pass
        val shared = sharedToWechat(article.findViewById(R.id.iv_share))
        val mini = shared.first()
        assertEquals("pages/discovery/information/index?id=61", mini.wxPath)
        assertEquals("原木价格周报", mini.title)
        assertEquals(WechatShareUtils.wxName, mini.wxUserName)
        assertTrue(File(mini.imagePath).isFile)
        assertFalse(article.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)

        // the screen made again (the device turned) with the comment box open: the old box goes, a new one sends
        val again = Robolectric.buildActivity(NewsDetailActivity::class.java, article.intent).setup()
        waitFor { again.get().shows("共 2 条评论") }
        tap(again.get().findViewById(R.id.rl_comment))
        again.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(again.get().supportFragmentManager.findFragmentByTag("senMsgDialog"))
        tap(again.get().findViewById(R.id.rl_comment))
        val box = (again.get().supportFragmentManager.findFragmentByTag("senMsgDialog") as DialogFragment).requireView()
        box.findViewById<EditText>(R.id.et_reply).setText("转一圈再说")
        tap(box.findViewById(R.id.tv_reply))
        sent("wechat/discuss/insert", "content" to "转一圈再说")
    }

    @Test
    fun job20LogisticsNewsListsTheRecordsOfAKeyword() {
        serve()
        signIn()
        val logistics = mainScreen().shortcut<LogisticsNewsActivity>("物流资讯")
        val rows = list(logistics)
        waitFor { rows.allTexts().containsAll(listOf("顺达物流", "港通货运")) }
        logistics.findViewById<EditText>(R.id.edit_search).setText("满洲里")
        sent("wechat/logistics/consultation/page", "keyword" to "满洲里")
        waitFor { !rows.allTexts().contains("港通货运") }
        assertTrue(rows.allTexts().containsAll(listOf("顺达物流", "50辆", "满洲里", "原木运输")))
    }

    @Test
    fun job21BuyNewsFiltersByAreaCategoryAndKeywordAndOnesOwnIsDeleted() {
        serve()
        signIn()
        val main = mainScreen()
        val buyNews = main.shortcut<BuyNewsActivity>("求购资讯")
        val rows = list(buyNews)
        waitFor { rows.allTexts().containsAll(listOf("求购樟子松原木200方", "出售辐射松板材", "求购白松原木")) }
        assertTrue(buyNews.shows("求购资讯"))

        // area: the picker's first area
        tap(buyNews.findViewById(R.id.fl_address))
        tap(popupText(buyNews, "确定"))
        assertEquals("北京市市辖区东城区", buyNews.findViewById<TextView>(R.id.tv_address).text.toString())
        sent("wechat/grgqConsult/wechatPage", "place" to "东城区")
        waitFor { rows.allTexts().contains("求购樟子松原木200方") && !rows.allTexts().contains("出售辐射松板材") }

        // category: a kind of 原木 picked on SelectClassActivity
        tap(buyNews.findViewById(R.id.fl_class))
        val intent = next()
        assertEquals(1, intent.getIntExtra("KEY_TYPE", 0))
        val classes = open<SelectClassActivity>(intent)
        sent("wechat/grgqConsult/grgqCategory", "type" to "1")
        val kinds = classes.findViewById<RecyclerView>(R.id.rv_right_content)
        tap(kinds.row("樟子松"))
        assertTrue(classes.isFinishing)
        waitFor { buyNews.findViewById<TextView>(R.id.tv_class).text.toString() == "原木-樟子松" }
        sent("wechat/grgqConsult/wechatPage", "typeId" to "12", "place" to "东城区")
        // its answer (the same record) comes in before the keyword is typed, as a user sees it
        waitOnMain(500) { false }

        // keyword
        buyNews.findViewById<EditText>(R.id.edit_search).setText("白松")
        sent("wechat/grgqConsult/wechatPage", "keyword" to "白松", "typeId" to "12", "place" to "东城区")
        waitFor { !rows.allTexts().contains("求购樟子松原木200方") }

        // 我的求购: one's own only, deleted
        tap(buyNews.findViewById(R.id.iv_add_buy))
        val mineIntent = next()
        assertEquals(1, mineIntent.getIntExtra("KEY_TYPE", 0))
        val mine = open<BuyNewsActivity>(mineIntent)
        assertTrue(mine.shows("我的求购"))
        val own = list(mine)
        tap(own.row("求购白松原木").findViewById(R.id.tv_del))
        assertFalse(own.allTexts().contains("求购樟子松原木200方"))
        sent("wechat/grgqConsult/remove", "ids" to "[93]")
        waitFor { !own.allTexts().contains("求购白松原木") }
        // read again, it stays gone
        mine.findViewById<EditText>(R.id.edit_search).setText("求购")
        sent("wechat/grgqConsult/mine", "keyword" to "求购")
        waitOnMain(500) { false }
        assertFalse(own.allTexts().contains("求购白松原木"))
    }

    @Test
    fun job22ABuyNewsDetailShowsTheRecordCallsThePosterAndAsksASignedOutUserToSignIn() {
        serve()
        signIn()
        val main = mainScreen()
        val buyNews = main.shortcut<BuyNewsActivity>("求购资讯")
        tap(list(buyNews).row("求购樟子松原木200方").findViewById(R.id.content))
        val intent = next()
        assertEquals(listOf("91", "2"), listOf("id", "KEY_TYPE").map { intent.getStringExtra(it) })
        val detail = open<BuyNewsDetailActivity>(intent)
        waitFor { detail.shows("求购樟子松原木200方") }
        assertTrue(detail.window.decorView.texts().containsAll(listOf("求购资讯详情", "长：4米 ", "径级26以上", "林先生", "13900000000")))
        assertTrue(detail.shows("发货地：满洲里") && detail.shows("原木-樟子松") && detail.shows("收货地：东城区"))
        sent("wechat/grgqConsult/view/insert", "id" to "91")

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        tap(detail.findViewById(R.id.tv_phone))
        tap(popupText(detail, "呼叫"))
        val call = next()
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:13900000000", call.data.toString())

        // signed out, the detail asks to sign in first; declining leaves it
        CacheUtil.saveUserInfo(null)
        NetworkModule.removeHead("Authorization")
        val signedOut = Robolectric.buildActivity(BuyNewsDetailActivity::class.java, intent).setup().get()
        tap(popupView(signedOut, R.id.tv_cancel))
        assertTrue(signedOut.isFinishing)
        val again = Robolectric.buildActivity(BuyNewsDetailActivity::class.java, intent).setup().get()
        tap(popupView(again, R.id.tv_confirm))
        assertEquals("WXLoginActivity", next().component!!.className.substringAfterLast('.'))
    }

    @Test
    fun job23APublishedBuyNewsWithItsPictureAndVideoShowsInTheList() {
        serve()
        signIn()
        val store = tmp.newFolder("cos")
        System.setProperty(CosStore.SETTING, store.path)
        val main = mainScreen()
        val buyNews = main.shortcut<BuyNewsActivity>("求购资讯")
        tap(buyNews.findViewById(R.id.iv_add_buy))
        val mine = open<BuyNewsActivity>()
        tap(mine.findViewById(R.id.iv_add_buy))
        val add = open<AddBuyNewsActivity>()
        sent("wechat/grgqConsult/grgqCategory", "type" to "2")

        // nothing picked: the app's own message, nothing posted
        tap(add.findViewById(R.id.tv_confirm))
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast())

        // a category picked under 我要买 does not stand once 我要卖 is chosen
        tap(add.findViewById(R.id.edit_class))
        tap(popupView(add, R.id.btnConfirm))
        // 我要卖: its categories, a picture and a video
        tap(add.findViewById<RecyclerView>(R.id.rv_filter).row("我要卖"))
        sent("wechat/grgqConsult/grgqCategory", "type" to "1")
        tap(add.findViewById(R.id.tv_confirm))
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast())
        tap(add.findViewById(R.id.edit_class))
        tap(popupView(add, R.id.btnConfirm))
        assertEquals("原木-樟子松", add.findViewById<EditText>(R.id.edit_class).text.toString())
        tap(add.findViewById(R.id.tv_confirm))
        assertEquals("请输入标题信息", ShadowToast.getTextOfLatestToast())
        assertTrue(requests("wechat/grgqConsult/insert").isEmpty())

        val picture = tmp.newFile("log.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val video = tmp.newFile("log.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val pictures = add.findViewById<RecyclerView>(R.id.rv_pic)
        tap((pictures.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0))
        pick(add, picture, "image/jpeg")
        waitFor { pictures.adapter!!.itemCount == 2 }
        val videos = add.findViewById<RecyclerView>(R.id.rv_video)
        tap((videos.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0))
        pick(add, video, "video/mp4")
        waitFor { (videos.adapter as BaseQuickAdapter<*, *>).data.size == 1 }

        add.findViewById<EditText>(R.id.edit_title).setText("出售樟子松原木300方")
        add.findViewById<EditText>(R.id.edit_xs_jiage).setText("1300")
        tap(add.findViewById(R.id.tv_confirm))
        waitFor { requests("wechat/grgqConsult/insert").isNotEmpty() }
        val posted = requests("wechat/grgqConsult/insert").single().body
        assertEquals(listOf("出售樟子松原木300方", "12", "1", "13800000000", "1300", "木友"),
            listOf("name", "typeId", "classify", "phone", "price", "author").map { posted[it].asString })
        val image = File(URI(posted["imagesList"].asJsonArray.single().asString).path)
        assertTrue(image.startsWith(store))
        assertEquals(picture.readBytes().toList(), image.readBytes().toList())
        val clip = File(URI(posted["videos"].asString).path)
        assertTrue(clip.startsWith(store))
        assertEquals(video.length(), clip.length())
        waitFor { add.isFinishing }

        // my list, still open under the form, shows it, and so does the list of all
        waitFor { list(mine).allTexts().contains("出售樟子松原木300方") }
        buyNews.findViewById<EditText>(R.id.edit_search).setText("樟子松")
        waitFor { list(buyNews).allTexts().contains("出售樟子松原木300方") }
    }

    /** In the picture or video popup, the album; the selector answers with the file picked. */
    private fun pick(activity: Activity, file: File, mimeType: String) {
        tap(popupView(activity, R.id.choose_photo_tv))
        assertEquals("PictureSelectorSupporterActivity", next().component!!.className.substringAfterLast('.'))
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
