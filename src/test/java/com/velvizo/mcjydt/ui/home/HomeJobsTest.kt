/*
 * Exercises MainActivity's home tab under Robolectric against seeded API data. serve() can replace
 * single paths' answers to steer one branch, such as the ticker's fallback. Each test builds the
 * main screen (granting location unless told not to), then drives its views. It checks both what
 * the screen shows and the requests the server recorded by path, and reads opened screens from the
 * intents Robolectric keeps. After every test, the server, the location and URL properties, and
 * the shared Authorization header are reset.
 */
package com.velvizo.mcjydt.ui.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.AppTestRunner
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.event.SwitchMainTabEvent
import com.velvizo.mcjydt.ext.getPrefString
import com.velvizo.mcjydt.popupView
import com.velvizo.mcjydt.serveSeed
import com.velvizo.mcjydt.shows
import com.velvizo.mcjydt.signIn
import com.velvizo.mcjydt.tap
import com.velvizo.mcjydt.texts
import com.velvizo.mcjydt.ui.MainActivity
import com.velvizo.mcjydt.ui.home.notice.NoticeActivity
import com.velvizo.mcjydt.ui.home.notice.PushPlanNoticeActivity
import com.velvizo.mcjydt.waitFor
import com.youth.banner.Banner
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.ApiServer

/**
 * The home tab's jobs (9–17) from MainActivity, signed in as sign-in leaves the app, against the
 * API stand-in seeded from the shipped seed (with a change where a test says so).
 */
@RunWith(AppTestRunner::class)
class HomeJobsTest {
    /**
     * Set by serve(); requests() and stop() fail if a test never served.
     */
    private var server: ApiServer? = null
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("mcjydt.api.url")
        // The region test sets this location, and it must not reach later tests.
        System.clearProperty("amap.location")
        NetworkModule.removeHead("Authorization")
    }

    /**
     * Each pair replaces the seeded answer for one path. The ticker test pairs the deals path with
     * null so no deal is returned.
     */
    private fun serve(vararg changes: Pair<String, Any?>) = serveSeed("stubs/api-seed.json", *changes).also { server = it }

    /** The main screen, with the location permission the user gave before, so the home tab loads at once. */
    private fun main(grant: Boolean = true): MainActivity {
        // Granted before the activity is built, so the home tab loads on the first pass without
        // asking.
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The home tab's own views: other tabs use some of the same ids. */
    private fun MainActivity.home(): View = supportFragmentManager.findFragmentByTag("f0")!!.requireView()

    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Gives only the simple class name and consumes the intent, so each screen can be read once.
     */
    private fun opened(): String? = next()?.component?.className?.substringAfterLast('.')

    private fun requests(path: String) = server!!.requests(path)

    @Test
    fun theFiveTabsShowTheirPagesAndASwitchEventPicksOne() {
        serve()
        signIn()
        val main = main()
        val pager = main.findViewById<ViewPager2>(R.id.vp_main)
        val menu = main.findViewById<RadioGroup>(R.id.nav_menu)
        assertEquals(listOf("首页", "商城", "抢单", "传媒", "我的"), menu.texts())
        waitFor { main.shows("东北红松原木") }
        // Tapping starts at the second tab, so (index + 1) % 5 gives the pager page. The last tap,
        // home, wraps to 0.
        for ((index, id) in listOf(R.id.nav_discovery, R.id.nav_buy, R.id.nav_media, R.id.nav_mine, R.id.nav_home).withIndex()) {
            tap(main.findViewById(id))
            assertEquals((index + 1) % 5, pager.currentItem)
            // The fragment is found by the pager tag of the current page, so each tap is checked
            // against the fragment class it shows.
            val page = main.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
            val (name, seeded) = listOf("NavAllProductFragment" to "俄罗斯樟子松原木", "NavBuyFragment" to "求购俄罗斯樟子松原木500方",
                "MediaFragment" to "和木原木直播间", "NavMineFragment" to "认证商家", "NavHomeFragment" to "东北红松原木")[index]
            assertEquals(name, page.javaClass.simpleName)
            waitFor { page.requireView().texts().any { it.contains(seeded) } }
        }
        // screens opened over the main one switch its tab through the bus
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(SwitchMainTabEvent::class.java.name, SwitchMainTabEvent(2))
        waitFor { pager.currentItem == 2 }
        // The radio group follows the pager, so the buy button is checked for page 2.
        assertEquals(R.id.nav_buy, menu.checkedRadioButtonId)
    }

    @Test
    fun theHomeFeedShowsEachSectionRefreshesAndBannersOpenTheirScreens() {
        serve()
        signIn()
        val main = main()
        waitFor { main.shows("花旗松") }
        val feed = main.window.decorView.texts().joinToString("\n")
        for (seeded in listOf("东北红松原木", "樟子松原木招标", "俄罗斯白松直供", "木友直播间", "优质视频", "花旗松", "新西兰辐射松")) {
            assertTrue("$seeded on the home tab", feed.contains(seeded))
        }
        // the grid's buy-news badge carries the unread count
        val grid = main.home().findViewById<RecyclerView>(R.id.rv_grid_top)
        // The seed gives 13 shortcuts; eachGridShortcutIsLoggedAndOpensItsScreen maps each one to
        // a screen.
        assertEquals(13, grid.adapter!!.itemCount)
        assertTrue(grid.texts().contains("3"))

        // Counted before the pull, so the refresh must add a banner read. The strict-select list
        // must also be asked more than once.
        val banners = requests("wechat/home/banner/list").size
        main.home().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        // Lets the refresh animation run so its listener fires and the reads start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { requests("wechat/home/banner/list").size > banners && requests("wechat/new/home/advertise/strictselect/list").size > 1 }

        val banner = main.home().findViewById<Banner<*, *>>(R.id.banner_home_top)
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // a finger on the banner holds it still, as its own touch handling does
        banner.stop()
        val opens = listOf("ProductDetailActivity", "DiscountProductActivity", "ShopActivity", "HMChannelActivity",
            "HomeTab2Activity", "NewsDetailActivity", "ZpDetailActivity")
        for ((position, screen) in opens.withIndex()) {
            // With looping, real banner n is at adapter position n+1, one after the extra leading
            // page.
            banner.setCurrentItem(position + 1, false)
            waitFor { pages.findViewHolderForAdapterPosition(position + 1) != null }
            // Each of the seven seeded banners opens a different screen, in the order listed.
            pages.findViewHolderForAdapterPosition(position + 1)!!.itemView.performClick()
            assertEquals(screen, opened())
        }
    }

    @Test
    fun theRegionFollowsTheLocationAfterConsentAndThePickedCity() {
        serve()
        System.setProperty("amap.location", "31.27,120.63,江苏省,苏州市,吴中区")
        signIn()
        val main = main(grant = false)
        val address = main.home().findViewById<TextView>(R.id.tv_address)
        // Before any location is known, the address shows the nationwide default.
        assertEquals("全国", address.text.toString())
        // the feed does not wait for the answer: one who declines still gets it
        waitFor { main.shows("东北红松原木") }
        // the app asks after five seconds, then the system asks for the permission
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.window!!.decorView.texts().contains("获取位置提醒"))
        tap(ask.findViewById(R.id.tv_confirm))
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // 0 is PERMISSION_GRANTED, so the activity handles the result as a grant and reads the set
        // location.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        waitFor { address.text.toString() == "吴中区" }
        // The district is also saved under key_address_home, which the city pick below overwrites.
        assertEquals("吴中区", app.getPrefString("key_address_home"))
        waitFor { requests("wechat/new/home/advertise/strictselect/list").any { it.body["inventoryLocation"]?.asString == "吴中区" } }

        tap(address)
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        val cities = picker.listView
        // The picker's first row names the current location before the list of cities.
        assertEquals("当前定位：吴中区", cities.adapter.getItem(0))
        val hangzhou = (0 until cities.adapter.count).first { cities.adapter.getItem(it) == "杭州市" }
        // Clicks the row found by its text, so the test does not depend on where 杭州市 falls in the
        // list.
        cities.performItemClick(cities.adapter.getView(hangzhou, null, cities), hangzhou, hangzhou.toLong())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("杭州市", address.text.toString())
        assertEquals("杭州市", app.getPrefString("key_address_home"))
        waitFor { requests("wechat/new/home/advertise/strictselect/list").any { it.body["inventoryLocation"]?.asString == "杭州市" } }
    }

    @Test
    fun theDealTickerShowsTheSeededDeals() {
        serve()
        signIn()
        val main = main()
        val ticker = main.home().findViewById<ViewFlipper>(R.id.viewFlipper)
        // One flipper child per seeded deal.
        waitFor { ticker.childCount == 2 }
        assertTrue(ticker.texts().joinToString().contains("恭喜林**用户与王**用户达成抢购交易！"))
        assertTrue(ticker.isFlipping)
    }

    @Test
    fun theTickerFallsBackToHomeNoticesWhenNoDealIsDone() {
        serve("wechat/grgq/dealCompletion/notice/page" to null)
        signIn()
        val main = main()
        // With the deals path answering null, the home notices are asked instead.
        waitFor { requests("wechat/grgq/home/notice/page").isNotEmpty() }
        val ticker = main.home().findViewById<ViewFlipper>(R.id.viewFlipper)
        // The seeded notice gives a single child.
        waitFor { ticker.childCount == 1 }
        assertTrue(ticker.texts().single().startsWith("今日原木到港量上升"))
    }

    @Test
    fun theUnreadDotAndTheBellOpenThePlatformNotices() {
        serve("wechat/ISUnread" to 2)
        signIn()
        val main = main()
        val dot = main.home().findViewById<View>(R.id.iv_msg_tip2)
        // Waits for both the read and the dot, because the dot is shown only after the answer
        // arrives.
        waitFor { requests("wechat/ISUnread").isNotEmpty() && dot.visibility == View.VISIBLE }
        // a zero from the first read goes on to the next one, which found unread notices
        assertTrue(requests("wechat/live/informationNum").isNotEmpty())
        // A found count stops the chain, so the last source is never asked.
        assertTrue(requests("weatch/pushPlan/Unread").isEmpty())

        tap(main.home().findViewById(R.id.iv_msg))
        val intent = next()!!
        assertEquals(NoticeActivity::class.java.name, intent.component!!.className)
        val notice = Robolectric.buildActivity(NoticeActivity::class.java, intent).setup().get()
        assertEquals("平台通知", notice.findViewById<TextView>(R.id.tv_service_notice).text.toString())
        tap(notice.findViewById(R.id.tv_service_notice))
        // The started intent goes straight into the build, which also checks it is present.
        val platform = Robolectric.buildActivity(PushPlanNoticeActivity::class.java, next()).setup().get()
        waitFor { platform.shows("平台升级通知") }
        assertTrue(platform.shows("12月20日凌晨系统维护"))
    }

    @Test
    fun theBellAsksASignedOutUserToSignIn() {
        serve()
        val main = main()
        tap(main.home().findViewById(R.id.iv_msg))
        // Signed out, the bell starts nothing and shows a sign-in dialog.
        assertNull(next())
        val gate = ShadowDialog.getLatestDialog()
        tap(gate.findViewById(R.id.tv_confirm))
        assertEquals("WXLoginActivity", opened())
        // No unread read happens for a signed-out user.
        assertTrue(requests("wechat/ISUnread").isEmpty())
    }

    @Test
    fun searchByTypeListsResultsAndEnterOpensTheProductSearch() {
        serve()
        signIn()
        val main = main()
        val search = main.home().findViewById<EditText>(R.id.edit_search)
        // each search result row has a type label of the same id
        val type = main.home().findViewById<TextView>(R.id.tv_type)
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertNull(next())

        tap(type)
        tap(popupView(main, R.id.tv_news))
        assertEquals("资讯", type.text.toString())
        search.setText("原木")
        waitFor { requests("wechat/search/list").isNotEmpty() }
        val sent: JsonObject = requests("wechat/search/list").last().body
        // The news type is sent as 4, with the words under "context".
        assertEquals(4, sent["type"].asInt)
        assertEquals("原木", sent["context"].asString)
        val results = main.home().findViewById<RecyclerView>(R.id.rv_search_result)
        waitFor { results.texts().contains("原木价格周报") }
        // Only news matches, so the product with the same words is absent.
        assertFalse(results.texts().contains("东北红松原木"))
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("NewsDetailActivity", opened())
        // the search is logged too
        waitFor { requests("wechat/user/accesslog/insert").any { it.body["pageName"]?.asString == "搜索" && it.body["relationId"]?.asString == "原木" } }
        // a word that matches nothing lists nothing
        search.setText("松木")
        waitFor { requests("wechat/search/list").last().body["context"].asString == "松木" }
        // The old result must go once the new words are sent, because a search that matches
        // nothing clears the list.
        waitFor { !results.texts().contains("原木价格周报") }

        tap(type)
        tap(popupView(main, R.id.tv_product))
        search.setText("樟子松")
        // The enter key with the product type opens the product search, passing the words under
        // "id".
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val intent = next()!!
        assertEquals("樟子松", intent.getStringExtra("id"))
        val products = Robolectric.buildActivity(SearchProductActivity::class.java, intent).setup().get()
        waitFor { products.shows("樟子松板材") }
        assertEquals("樟子松", requests("wechat/search/productList").last().body["context"].asString)
        tap(products.window.decorView.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = next()!!
        assertEquals("ProductDetailActivity", detail.component!!.className.substringAfterLast('.'))
        // The product id travels as the string "12".
        assertEquals("12", detail.getStringExtra("key_product_id"))
    }

    @Test
    fun quickPublishOpensEachFormOnlyForASignedInUser() {
        serve()
        val signedOut = main()
        tap(signedOut.home().findViewById(R.id.iv_add_home))
        // Signed out, a form choice opens nothing and shows the sign-in dialog.
        tap(popupView(signedOut, R.id.cl1))
        assertNull(next())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        signIn()
        val main = main()
        for ((choice, screen) in listOf(R.id.cl1 to "AddBuyActivity", R.id.cl3 to "AddBuyNewsActivity", R.id.cl4 to "SelectVideoActivity")) {
            // Reopened for every choice, because picking one dismisses the popup.
            tap(main.home().findViewById(R.id.iv_add_home))
            tap(popupView(main, choice))
            assertEquals(screen, opened())
        }
    }

    @Test
    fun theInnerPagerHoldsTheNewsAndTheIndexWithoutSwiping() {
        // Both article lists are replaced with different titles, so the news page can be shown to
        // read only the home's list.
        serve("wechat/cms/consult/home/list" to listOf(mapOf("id" to 65, "title" to "樟子松到港量上升"), mapOf("id" to 66, "title" to "板材出口回暖")),
            "wechat/cms/consult/search/all/list" to listOf(mapOf("id" to 61, "title" to "原木价格周报")))
        signIn()
        val main = main()
        val pager = main.home().findViewById<ViewPager2>(R.id.viewPager2)
        // Swiping is off, so only code such as setCurrentItem below changes pages.
        assertFalse(pager.isUserInputEnabled)
        assertEquals(2, pager.adapter!!.itemCount)
        val home = main.supportFragmentManager.findFragmentByTag("f0")!!
        // The inner pager tags its pages in the home fragment's child manager, so its "f0" is
        // separate from the outer one.
        val news = home.childFragmentManager.findFragmentByTag("f0")!!
        assertTrue(news is HomeChildFragment)
        // the news page lists the home's own articles, none of the full list
        val articles = news.requireView().findViewById<RecyclerView>(R.id.tv_content)
        waitFor { articles.texts().containsAll(listOf("樟子松到港量上升", "板材出口回暖")) }
        assertFalse(articles.texts().contains("原木价格周报"))
        pager.setCurrentItem(1, false)
        // Runs the pending work so the second page's fragment is added.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.childFragmentManager.findFragmentByTag("f1") is HomeHmIndexFragment)
    }

    @Test
    fun eachGridShortcutIsLoggedAndOpensItsScreen() {
        serve()
        signIn()
        val main = main()
        waitFor { main.home().findViewById<RecyclerView>(R.id.rv_grid_top) != null }
        val grid = main.home().findViewById<RecyclerView>(R.id.rv_grid_top)
        val screens = listOf("HomeTab1Activity", "OutStockActivity", "HomeTab2Activity", "HMChannelActivity", "HmClubActivity",
            "HmIndexChildActivity", "BuyNewsActivity", "HMNumberActivity", "LogVolumeActivity", "HMExchangeActivity",
            "CostCalculateActivity", "LogisticsNewsActivity", "AllNewsActivity")
        for ((position, screen) in screens.withIndex()) {
            // Needs the grid laid out; each holder's position matches the screens list.
            val item = grid.findViewHolderForAdapterPosition(position)!!.itemView
            val name = item.findViewById<TextView>(R.id.tv_name).text.toString()
            item.performClick()
            assertEquals(screen, opened())
            // Each tap is logged with the page name "首页->" plus the shortcut's label.
            waitFor { requests("wechat/user/accesslog/insert").any { it.body["pageName"]?.asString == "首页->$name" } }
        }
    }
}
