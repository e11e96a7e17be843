package com.velvizo.mcjydt.ui.auction

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.velvizo.mcjydt.AppTestRunner
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.popupView
import com.velvizo.mcjydt.serveOverStart
import com.velvizo.mcjydt.shows
import com.velvizo.mcjydt.sharedToWechat
import com.velvizo.mcjydt.signIn
import com.velvizo.mcjydt.tap
import com.velvizo.mcjydt.texts
import com.velvizo.mcjydt.ui.MainActivity
import com.velvizo.mcjydt.ui.buy.MarginActivity
import com.velvizo.mcjydt.ui.mine.OnlineServiceActivity
import com.velvizo.mcjydt.ui.mine.auction.AuctionOrderActivity
import com.velvizo.mcjydt.ui.mine.auction.AuctionPriceOrderActivity
import com.velvizo.mcjydt.ui.shop.ShopActivity
import com.velvizo.mcjydt.at
import com.velvizo.mcjydt.mainScreen
import com.velvizo.mcjydt.waitFor
import com.velvizo.mcjydt.waitOnMain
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
import org.robolectric.shadows.ShadowToast
import standin.ApiServer
import java.io.File
import java.time.Duration

/**
 * Tenders (jobs 51–53) from the home tab and the mine tab of MainActivity, signed in as sign-in leaves
 * the app, against the API stand-in seeded from the start's seed with the tender seed over it.
 */
@RunWith(AppTestRunner::class)
class AuctionJobsTest {
    private var server: ApiServer? = null
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("mcjydt.api.url")
        NetworkModule.removeHead("Authorization")
    }

    private fun serve(vararg changes: Pair<String, Any?>) {
        server = serveOverStart("src/test/resources/seed/auction.json", *changes)
    }

    private fun requests(path: String) = server!!.requests(path)

    private fun MainActivity.home(): View = supportFragmentManager.findFragmentByTag("f0")!!.requireView()

    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    private inline fun <reified T : Activity> open(intent: Intent = next()!!): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The row of a list showing a text, as a user finds it. */
    private fun RecyclerView.row(text: String): View {
        val found = { (0 until (adapter?.itemCount ?: 0)).firstNotNullOfOrNull { at(it)?.takeIf { row -> row.texts().any { t -> t.contains(text) } } } }
        assertTrue(text, waitOnMain { found() != null })
        return found()!!
    }

    /** The days that getFitTimeSpanByNow shows first in a text, e.g. 26680 of "26680天3小时". */
    private fun days(text: String) = Regex("(\\d+)天").find(text)!!.groupValues[1].toLong()

    /**
     * The list's rows bound to other items, as a refresh in another order does: for 1.5 s each row's countdown shows
     * its new item's phase and first unit only, no earlier bind's countdown writing in.
     */
    private fun rowsKeepToTheirItemsCountdown(list: RecyclerView, label: Int) {
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as BaseQuickAdapter<Any, *>
        adapter.setList(adapter.data.drop(1) + adapter.data.first())
        fun shown() = adapter.data.indices.map { list.at(it)!!.findViewById<TextView>(label).text.toString().let { text -> Regex("^\\D*\\d+\\D").find(text)?.value ?: text } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val first = shown()
        repeat(75) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            assertEquals(first, shown())
        }
    }

    /** The tender list from the home tab's tender section and its 更多. */
    private fun tenders(main: MainActivity): AuctionActivity {
        waitFor { main.home().findViewById<View>(R.id.tv_right1) != null }
        tap(main.home().findViewById(R.id.tv_right1))
        return open()
    }

    @Test
    fun job51TendersFromTheHomeSectionSortByPriceAndOneNotStartedCountsDown() {
        // the home section's tenders: one ends, one leaves its publicity and one starts some days and hours from now
        val now = TimeUtils.getNowMills()
        val (day, hour) = 86_400_000L to 3_600_000L
        fun tender(id: Int, name: String, publicityEnd: Long, begin: Long, end: Long) =
            mapOf("id" to id, "name" to name, "minPrice" to "3000", "publicityEndTime" to publicityEnd, "beginTime" to begin, "actualEndTime" to end)
        serve("wechat/auction/entrance" to listOf(tender(81, "东北红松原木招标", now - day, now - day, now + 2 * day + 5 * hour + 1_800_000),
            tender(82, "兴安落叶松招标", now + 3 * day + 4 * hour + 1_800_000, now + 4 * day, now + 5 * day),
            tender(83, "樟子松原木招标", now - day, now + 6 * day + 3 * hour + 1_800_000, now + 7 * day)))
        signIn()
        val main = mainScreen()
        waitFor { main.home().findViewById<View>(R.id.tv_right1) != null }
        val section = (main.home().findViewById<View>(R.id.tv_right1).parent as View).findViewById<RecyclerView>(R.id.tv_content)
        section.row("东北红松原木招标")
        assertTrue(section.texts().containsAll(listOf("东北红松原木招标", "兴安落叶松招标", "樟子松原木招标")))
        // each counts down its phase: the days and hours left
        fun left(phase: String) = section.texts().firstOrNull { it.startsWith(phase) }?.let { Regex("\\d+天\\d+小时").find(it)?.value }
        waitFor { left("距离招标结束：") == "2天5小时" && left("距离公示期结束：") == "3天4小时" && left("距招标开始剩余：") == "6天3小时" }
        // the section bound again in another order: each row counts down its own tender, and no cancelled countdown reloads it
        val reads = requests("wechat/auction/entrance").size
        rowsKeepToTheirItemsCountdown(section, R.id.tv_time)
        assertEquals(reads, requests("wechat/auction/entrance").size)

        // the home section's tender not yet started: the popup counts down to its start
        tap(section.row("樟子松原木招标"))
        assertNull(next())
        waitFor { (popupView(main, R.id.tv_title) as TextView).text.startsWith("距开始招标6天3小时") }
        // its buttons' words; the second (the permission granted) calls
        val (close, call) = listOf(R.id.tv_btn1, R.id.tv_btn2).map { popupView(main, it) as TextView }
        assertEquals(listOf("我知道了", "电话咨询"), listOf(close, call).map { it.text.toString() })
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        tap(call)
        next()!!.also { assertEquals(Intent.ACTION_CALL to "tel:00000000000", it.action to it.data.toString()) }

        // 更多 opens the list, each tender with its price and its phase's countdown
        val list = tenders(main)
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        val running = rows.row("东北红松")
        assertTrue(running.texts().any { it.contains("¥3200") })
        val left = running.findViewById<TextView>(R.id.tv_time).text.toString()
        assertTrue(left, left.startsWith("距离招标结束"))
        assertTrue(left, Math.abs(days(left) - (4102444800000 - now) / 86_400_000) <= 1)
        assertTrue(rows.row("兴安落叶松").findViewById<TextView>(R.id.tv_time).text.startsWith("距离公示期结束"))
        rowsKeepToTheirItemsCountdown(rows, R.id.tv_time)
        assertEquals("1", requests("wechat/auction/specialAuction").last().body["sortPrice"].asString)

        // price sort: the list asked again in the other order
        tap(list.findViewById(R.id.tv_price_sort))
        waitFor { requests("wechat/auction/specialAuction").last().body["sortPrice"].asString == "2" }
        tap(list.findViewById(R.id.tv_price_sort))
        waitFor { requests("wechat/auction/specialAuction").last().body["sortPrice"].asString == "1" }

        // a tender not yet started is refused with the app's word; a running one opens its detail
        tap(rows.row("樟子松"))
        assertEquals("招标未开始", ShadowToast.getTextOfLatestToast())
        assertNull(next())
        tap(rows.row("东北红松"))
        val detail = next()!!
        assertEquals(AuctionDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("81", detail.getStringExtra("key_auction_id"))
    }

    @Test
    fun job52ATenderShowsItsDetailsTakesABidAndAPaidBidderWaitsOutItsPublicity() {
        serve()
        signIn()
        val main = mainScreen()
        val list = tenders(main)
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        tap(rows.row("东北红松"))
        val tender = open<AuctionDetailActivity>()
        waitFor { tender.shows("ZB2026081") }
        assertEquals("东北红松", tender.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(tender.shows("和木林业"))
        // the product's info rows, its intro last
        val desc = tender.findViewById<RecyclerView>(R.id.rv_desc)
        assertEquals(listOf("径级", "30cm以上"), desc.row("径级").texts())
        assertEquals(listOf("简介", "东北红松原木，径级30以上"), desc.row("简介").texts())
        assertEquals(81, requests("wechat/mine/auctionbuy/permission/state").last().body["id"].asInt)
        // the highest offer so far comes in, its row with the bidder's code, price, lead and time; the bid starts one step above it
        val bids = tender.findViewById<RecyclerView>(R.id.rv_auction)
        assertEquals(listOf("JM081", "¥3200", "领先", TimeUtils.millis2String(1765000000000)), bids.row("¥3200").texts())
        waitFor { tender.findViewById<TextView>(R.id.tv_end_time).text.startsWith("距离结束还剩") }
        tap(tender.findViewById(R.id.tv_chujia))
        val price = popupView(tender, R.id.tv_current_price) as TextView
        assertEquals("3300", price.text.toString())
        // the minus button stops at the lowest allowed bid
        tap(popupView(tender, R.id.tv_jian))
        assertEquals("不能再低了！", ShadowToast.getTextOfLatestToast())
        assertEquals("3300", price.text.toString())
        tap(popupView(tender, R.id.tv_add))
        assertEquals("3400", price.text.toString())
        assertTrue(requests("wechat/auction/offer").isEmpty())
        tap(popupView(tender, R.id.tv_confirm))
        waitFor { ShadowToast.getTextOfLatestToast() == "出价成功" }
        val offer = requests("wechat/auction/offer").single().body
        assertEquals(listOf("81", "3400"), listOf(offer["auctionInfoId"].asString, offer["offerMoney"].asString))
        // the bid is kept: the tender, read again, lists it leading, and the next bid starts above it
        assertTrue(waitOnMain { "领先" in bids.row("¥3400").texts() && "落后" in bids.row("¥3200").texts() })
        waitFor { bids.adapter?.itemCount == 2 && requests("wechat/auction/details").size >= 2 }
        val polls = requests("wechat/auction/maxPrice").size
        waitFor { requests("wechat/auction/maxPrice").size > polls + 1 }
        tap(tender.findViewById(R.id.tv_chujia))
        assertEquals("3500", (popupView(tender, R.id.tv_current_price) as TextView).text.toString())

        // share: the panel's WeChat gets the tender's mini program page; the stand-in refuses, and the screen stays
        val shared = sharedToWechat(tender.findViewById(R.id.tv_share))
        assertEquals(listOf("pages/bid/index?id=81", "招标详情"), shared.first().let { listOf(it.wxPath, it.title) })
        assertNull(next())
        assertFalse(tender.isFinishing)

        // the shop and customer service
        tap(tender.findViewById(R.id.tv_dianpu))
        assertEquals("7", next()!!.also { assertEquals(ShopActivity::class.java.name, it.component!!.className) }.getStringExtra("key_shop_id"))
        tap(tender.findViewById(R.id.tv_kefu))
        assertEquals(OnlineServiceActivity::class.java.name, next()!!.component!!.className)

        // a tender in its publicity period whose deposit the bidder has paid: the wait hint, not the deposit
        tap(rows.row("兴安落叶松"))
        val publicity = open<AuctionDetailActivity>()
        waitFor { publicity.shows("报名成功，等待公示期结束") }
        assertFalse(publicity.shows("立即参拍"))
        tap(publicity.findViewById(R.id.tv_chujia))
        assertEquals("等待公示期结束", ShadowToast.getTextOfLatestToast())
        assertNull(next())
    }

    @Test
    fun job52InItsPublicityOneWithoutTheDepositIsSentToPayIt() {
        serve("wechat/mine/auctionbuy/permission/state" to listOf(mapOf("id" to 82, "state" to 1, "isWhite" to 0)))
        signIn()
        tap(tenders(mainScreen()).findViewById<RecyclerView>(R.id.recycler_view).row("兴安落叶松"))
        val publicity = open<AuctionDetailActivity>()
        waitFor { publicity.findViewById<TextView>(R.id.tv_chujia).text.startsWith("立即参拍") }
        // the deposit popup and the bar count down the publicity's days left
        val title = popupView(publicity, R.id.tv_title) as TextView
        waitFor { title.text.contains(Regex("^招标公示期剩余：\\d+天")) && publicity.findViewById<TextView>(R.id.tv_end_time).text.startsWith("距公示期结束还剩") }
        assertTrue(title.text.toString(), Math.abs(days(title.text.toString()) - (4102444800000 - TimeUtils.getNowMills()) / 86_400_000) <= 1)
        tap(publicity.findViewById(R.id.tv_chujia))
        val deposit = next()!!
        assertEquals(MarginActivity::class.java.name, deposit.component!!.className)
        assertEquals(listOf(4, 82), listOf("KEY_TYPE", "id").map { deposit.getIntExtra(it, 0) })
        assertFalse(Robolectric.buildActivity(MarginActivity::class.java, deposit).setup().get().isFinishing)
    }

    @Test
    fun job53MyTenderOrdersByTabAndMyOffersFromTheMineTabOpenTheTender() {
        // a second offer, ending in two hours and a half minute
        val offered = JsonParser.parseString(File("src/test/resources/seed/auction.json").readText()).asJsonObject["wechat/userOrder/offer"].asJsonArray
        offered.add(offered[0].asJsonObject.deepCopy().apply { addProperty("productName", "兴安落叶松"); addProperty("endTime", 7_230_000) })
        serve("wechat/userOrder/offer" to offered)
        signIn()
        val main = mainScreen()
        tap(main.findViewById(R.id.nav_mine))
        val more = main.supportFragmentManager.findFragmentByTag("f4")!!.requireView().findViewById<RecyclerView>(R.id.rv_more)

        // 招标报价单: my offers, each with its countdown of the time left
        tap(more.row("招标报价单"))
        val offers = open<AuctionPriceOrderActivity>()
        val offer = offers.findViewById<RecyclerView>(R.id.recycler_view).row("东北红松")
        assertTrue(offer.texts().containsAll(listOf("中标", "我的报价  ¥3400", "查看详情")))
        // endTime 90500 ms left: 90 s, counted down in milliseconds
        waitFor { offer.findViewById<TextView>(R.id.tv_end).text.toString().matches(Regex("距离结束：1分钟(30|29)秒")) }
        tap(offer)
        assertEquals("81", next()!!.also { assertEquals(AuctionDetailActivity::class.java.name, it.component!!.className) }.getStringExtra("key_auction_id"))
        rowsKeepToTheirItemsCountdown(offers.findViewById(R.id.recycler_view), R.id.tv_end)

        // 招标订单: my orders on the tabs 全部/待付款/已付款, each asking for its state
        tap(more.row("招标订单"))
        val orders = open<AuctionOrderActivity>()
        val tabs = orders.findViewById<TabLayout>(R.id.tl)
        assertEquals(listOf("全部", "待付款", "已付款"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val all = orders.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(all.row("东北红松").texts().containsAll(listOf("和木林业", "订单未付款", "我的报价  ¥3400")))
        assertTrue(all.row("俄罗斯白松").texts().contains("订单已完成"))
        waitFor { requests("wechat/userOrder/auction").map { it.body["state"].asInt }.toSet() == setOf(1, 2, 3) }
        tap(all.row("俄罗斯白松"))
        assertEquals("84", next()!!.also { assertEquals(AuctionDetailActivity::class.java.name, it.component!!.className) }.getStringExtra("key_auction_id"))
    }
}
