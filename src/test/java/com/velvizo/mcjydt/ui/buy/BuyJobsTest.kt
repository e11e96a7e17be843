/*
 * Drives the buy-request, offer, deposit and buy-order screens end to end under Robolectric. Each
 * test starts a local API server from the start's seed with buy.json and any per-test overrides
 * over it, signs in, then reaches the screens by tapping through them. It checks both what the
 * views show and the JSON bodies the server logged for each path. The helpers feed one another:
 * serve fills server, requests reads its log, next and open take the intent the last tap started
 * and build that activity, and waitDrawn moves the main looper's clock so lists lay out their
 * rows. stop runs after every test and undoes the server, the two system properties and the
 * Authorization header, so nothing carries over into the next test.
 */
package com.velvizo.mcjydt.ui.buy

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.cos.CosStore
import com.velvizo.mcjydt.AppTestRunner
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.at
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.ext.toTimeChina
import com.velvizo.mcjydt.popupView
import com.velvizo.mcjydt.popups
import com.velvizo.mcjydt.serveOverStart
import com.velvizo.mcjydt.shows
import com.velvizo.mcjydt.signIn
import com.velvizo.mcjydt.tap
import com.velvizo.mcjydt.texts
import com.velvizo.mcjydt.ui.MainActivity
import com.velvizo.mcjydt.ui.mine.BuyOrderActivity
import com.velvizo.mcjydt.ui.mine.BuyOrderDetailActivity
import com.velvizo.mcjydt.ui.mine.MyBuyActivity
import com.velvizo.mcjydt.ui.mine.MyBuyPriceActivity
import com.velvizo.mcjydt.ui.mine.PriceOrderActivity
import com.velvizo.mcjydt.waitFor
import com.velvizo.mcjydt.waitOnMain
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
import org.robolectric.shadows.ShadowToast
import standin.ApiServer

/**
 * The buy requests, offers, deposit and buy orders jobs (42–50), from where the app reaches them
 * (the 抢单 tab, its "+", the mine tab), signed in, against the start's seed with seed/buy.json over it.
 */
@RunWith(AppTestRunner::class)
class BuyJobsTest {
    /**
     * A fresh folder for each test, removed afterwards; it holds the directory CosStore writes to
     * and the picture files handed to the picker.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Null until a test calls serve, so stop's safe call still works for a test that fails before
     * serving; requests uses !! and throws if called before serve.
     */
    private var server: ApiServer? = null
    /**
     * The shadowed application that records started activities, permission grants and installed
     * packages for every helper below.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs after every test, failed ones included, so one test's server, properties and header
     * never reach the next.
     */
    @After
    fun stop() {
        server?.stop()
        // Cleared so no later test picks up this test's API address.
        System.clearProperty("mcjydt.api.url")
        // Only job44 sets this; clearing a property that was never set does nothing, so running it
        // every time is harmless.
        System.clearProperty(CosStore.SETTING)
        // Removed so a later test starts without this test's header.
        NetworkModule.removeHead("Authorization")
    }

    /** The start's seed with buy.json's keys over it, then the test's own changes. */
    private fun serve(vararg changes: Pair<String, Any?>) {
        // Each change is a request path paired with the records to answer with; job44 passes an
        // actualEndTime list for id 201 in this way.
        server = serveOverStart("src/test/resources/seed/buy.json", *changes)
    }

    /**
     * The logged requests for one path in arrival order; tests read last() for the newest query,
     * single() to prove exactly one post, and size to count re-reads; bodies are Gson objects,
     * read with asString and asJsonArray.
     */
    private fun requests(path: String) = server!!.requests(path)

    /**
     * nextStartedActivity removes the intent it returns, so each call uses up one started
     * activity; job43 uses peekNextStartedActivity to wait for one without taking it.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Checks that the last tap started T before building T with that same intent, so the screen
     * gets the extras the app put there.
     */
    private inline fun <reified T : Activity> open(): T {
        val intent = next()
        assertEquals(T::class.java.name, intent.component!!.className)
        // setup takes the activity through create, start and resume, so its views exist and its
        // first requests have been sent.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Waits with the looper's clock running, so that frames (layout, a list's rows) come. */
    private fun waitDrawn(condition: () -> Boolean) = assertTrue(waitOnMain(30_000) {
        // Each poll advances the paused main looper by 50 ms of clock time; waitOnMain keeps
        // polling for up to 30 s, and assertTrue fails the test if the condition never holds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    })

    /**
     * The !! throws when the position is not laid out yet, which is why tests first wait for
     * findViewHolderForAdapterPosition to return a holder.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /** A view of the tab's own layout (its list's rows reuse some ids). */
    private fun <T : View> View.own(id: Int): T = (0 until (this as ViewGroup).childCount).map { getChildAt(it) }.first { it.id == id } as T

    /** The records a list holds (a BaseQuickAdapter's load-more end row aside; none while the loading placeholder shows). */
    private fun RecyclerView.count() = (adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0

    /** The first visible view under this one showing text. */
    private fun View.withText(text: String): View? = when {
        visibility != View.VISIBLE -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** A button of the popup shown last that has one with this text (the pickers' 确定 and 取消). */
    private fun popupButton(activity: Activity, text: String = "确定"): View = popups(activity).firstNotNullOf { it.withText(text) }

    /** The main screen on its 我的 tab, and the row of an entry there. */
    private fun mineEntry(list: Int, name: String): Intent {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.nav_mine))
        // The 我的 tab's fragment is looked up by the tag f4, as the buy tab's is by f2.
        val mine = main.supportFragmentManager.findFragmentByTag("f4")!!.requireView()
        // The deposit history entry is a single view that is tapped directly; the other entries
        // are rows of a list matched on tv_name, so callers pass "" as name for the deposit entry.
        if (list == R.id.tv_margin_list) {
            tap(mine.findViewById(list))
        } else {
            val rows = mine.findViewById<RecyclerView>(list)
            // The rows come after a layout pass, so the wait has to move the looper clock before
            // any row can be searched.
            waitDrawn { rows.childCount > 0 }
            // first throws when no row's tv_name equals name; rows without a tv_name give the
            // string "null" and never match a real name.
            tap((0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_name)?.text.toString() == name })
        }
        return next()
    }

    /** The 抢单 tab of the main screen, tapped through its bar, and its list once filled. */
    private fun buyTab(): Triple<MainActivity, View, RecyclerView> {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.nav_buy))
        val tab = main.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
        val list = tab.findViewById<RecyclerView>(R.id.recycler_view)
        // A known seeded title showing means the first page has come back and been bound.
        waitDrawn { list.texts().contains("求购俄罗斯樟子松原木500方") }
        return Triple(main, tab, list)
    }

    /** The detail of the tab's first request, from its row. */
    private fun detail(): BuyDetailActivity {
        val (_, _, list) = buyTab()
        tap(list.row(0))
        val intent = next()
        // Row 0 has to be request 201, the one whose overrides job44 and job46 put in place.
        assertEquals("201", intent.getStringExtra("key_buy_id"))
        val detail = Robolectric.buildActivity(BuyDetailActivity::class.java, intent).setup().get()
        // The description text comes from the detail response, so its appearance shows the request
        // has been answered and bound.
        waitFor { detail.shows("径级30cm以上，长4米") }
        return detail
    }

    /** A picked file coming back to PictureSelector, as the system picker gives it. */
    private fun pick(activity: Activity, file: File, mimeType: String) {
        // The caller must already have opened the picture popup; this taps its choose-photo entry
        // and takes up the picker activity's intent.
        tap(popupView(activity, R.id.choose_photo_tv))
        assertEquals("PictureSelectorSupporterActivity", next().component!!.className.substringAfterLast('.'))
        // Both path and realPath point to the file, and size is set from its length.
        val media = LocalMedia().apply {
            path = file.path
            realPath = file.path
            this.mimeType = mimeType
            size = file.length()
        }
        // Calls the selector's result listener directly with the one file, in place of the system
        // picker's activity result.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        // Runs the work the listener posted, so the popup's picture list has the file before the
        // caller checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun job42TheBuyListFiltersByKeywordPlaceAndCategoryAndFlipsItsNotices() {
        // Every test serves before it signs in.
        serve()
        signIn()
        val (main, tab, list) = buyTab()
        // The adapter's records in the order the server sent them, read through NavBuyBean's name.
        assertEquals(listOf("求购俄罗斯樟子松原木500方", "求购美国白橡木板材50方", "求购建筑方木200方", "求购樟子松烘干板材30方"),
            (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as com.velvizo.mcjydt.data.dto.NavBuyBean).name })
        assertTrue(list.texts().contains("128 浏览"))
        // an open one counts down to its end, an ended one says so; one page holds them all, so the list's end loads no more
        waitDrawn { list.texts().any { it.matches(Regex("\\d+天\\d\\d时\\d\\d分\\d\\d秒")) } }
        assertTrue(list.texts().contains("已结束"))
        // One page holds all four records, so the load-more module is at End and asks for no
        // second page.
        assertEquals(LoadMoreStatus.End, (list.adapter as NavBuyAdapter).loadMoreModule.loadMoreStatus)

        // the notices in the flipper, turning every 25 s
        val flipper = tab.findViewById<ViewFlipper>(R.id.viewFlipper)
        // Waits for both notices before checking the flipper runs with a 25000 ms interval.
        waitFor { flipper.childCount == 2 }
        assertTrue(flipper.texts().contains("恭喜张家港和木木业成交俄罗斯樟子松原木320方"))
        assertTrue(flipper.isFlipping)
        assertEquals(25000, flipper.flipInterval)

        // a keyword
        tab.findViewById<EditText>(R.id.edit_search).setText("白橡")
        waitDrawn { list.count() == 1 && list.texts().contains("求购美国白橡木板材50方") }
        assertEquals("白橡", requests("wechat/grgq/release/page").last().body["keyword"].asString)
        tab.findViewById<EditText>(R.id.edit_search).setText("")
        // Clearing the keyword brings all four back.
        waitDrawn { list.count() == 4 }

        // a place from the region picker: its area filters
        tap(tab.findViewById(R.id.fl_address))
        // Confirming the region picker without moving it takes its first entries; the label shows
        // province, city and district, but the query's place carries only the district.
        tap(popupButton(main))
        assertEquals("北京市市辖区东城区", tab.own<TextView>(R.id.tv_address).text.toString())
        waitDrawn { list.count() == 2 && !list.texts().contains("求购美国白橡木板材50方") }
        assertEquals("东城区", requests("wechat/grgq/release/page").last().body["place"].asString)

        // a category from SelectClassActivity, with the place kept
        tap(tab.findViewById(R.id.fl_class))
        val select = open<SelectClassActivity>()
        val right = select.findViewById<RecyclerView>(R.id.rv_right_content)
        waitDrawn { right.texts().contains("樟子松") }
        // The category tree is requested once when SelectClassActivity opens.
        assertEquals(1, requests("wechat/grgq/type/list").size)
        // The first right-hand row is 樟子松 under 原木, which is typeId 11; picking it closes the
        // selector.
        tap(right.row(0))
        assertTrue(select.isFinishing)
        waitFor { tab.own<TextView>(R.id.tv_class).text.toString() == "原木-樟子松" }
        waitDrawn { list.count() == 1 && list.texts().contains("求购俄罗斯樟子松原木500方") }
        val last = requests("wechat/grgq/release/page").last().body
        // The category query keeps the district filter and starts again from page 1.
        assertEquals(listOf("11", "东城区", "1"), listOf("typeId", "place", "page").map { last[it].asString })
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun job44AnOfferWithAPictureIsPostedWhereTheStateMayOffer() {
        // The end is now plus 2 h 30 s, so while under 30 s of the test have gone by, the
        // remaining time still reads 0天02时00分 with some seconds after it.
        val end = TimeUtils.getNowMills() + 2 * 3600_000 + 30_000
        // Overrides the end time of request 201 only; the rest of the seed stays.
        serve("wechat/grgq/release/info/actualEndTime" to listOf(mapOf("id" to 201, "actualEndTime" to end)))
        signIn()
        val store = tmp.newFolder("cos")
        // Points CosStore at the temporary folder, so the upload below lands where the test can
        // read it back.
        System.setProperty(CosStore.SETTING, store.path)
        val detail = detail()
        assertTrue(detail.shows("求购俄罗斯樟子松原木500方"))
        assertTrue(detail.shows("发布人抢购号：QG0201"))
        // single() proves the offer permission is asked exactly once, for request 201.
        assertEquals("201", requests("wechat/mine/grgqbuy/permission/state").single().body["id"].asString)
        val button = detail.findViewById<TextView>(R.id.tv_once_again)
        // This label means the permission state lets the user offer; job44's second test shows the
        // deposit label in its place.
        waitFor { button.text.toString() == "立即报价" }
        // each second of the countdown reads the bid history and the end time
        val history = detail.findViewById<RecyclerView>(R.id.rv_price)
        waitFor { history.count() == 3 }
        // the request's own offers, each with its price (the first as the lowest so far), bidder, time and place
        waitDrawn { history.findViewHolderForAdapterPosition(0) != null }
        // Row 0 is the lowest offer so far, with its bidder code, time and place; the place text
        // begins with a space.
        assertTrue(history.row(0).texts().containsAll(listOf("当前最低价：¥1180", "BJ0601", TimeUtils.millis2String(1717300000000), " 江苏省苏州市张家港市")))
        waitDrawn { history.at(2)?.texts()?.containsAll(listOf("¥1150", "BJ0603", TimeUtils.millis2String(1717500000000), " 上海市市辖区浦东新区")) == true }
        // Counting the history reads, then moving the clock 2 s, shows that the countdown's ticks
        // re-read the history on their own.
        val reads = requests("wechat/grgq/relase/price/record").size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor { requests("wechat/grgq/relase/price/record").size > reads }
        val left = detail.findViewById<TextView>(R.id.tv_end_auction_time)
        waitFor { left.text.isNotEmpty() }
        assertTrue(left.text.toString(), left.text.toString().startsWith("0天02时00分"))

        tap(button)
        val price = popupView(detail, R.id.edit_mi) as EditText
        // The price field starts at 1150, the lowest of the three offers (row 2).
        assertEquals("1150", price.text.toString())
        // an offer not below the lowest is refused, nothing posted
        price.setText("1200")
        tap(popupView(detail, R.id.tv_confirm))
        assertEquals("报价应低于当前价格", ShadowToast.getTextOfLatestToast())
        assertTrue(requests("wechat/grgq/price/insert").isEmpty())

        price.setText("1100")
        tap(popupView(detail, R.id.edit_address))
        tap(popupButton(detail))
        assertEquals("北京市市辖区东城区", (popupView(detail, R.id.edit_address) as TextView).text.toString())
        // 2048 bytes counting 0 to 255 eight times, so a copy that drops or reorders bytes fails
        // the comparison below.
        val picture = tmp.newFile("logs.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val pictures = popupView(detail, R.id.rv_pic) as RecyclerView
        // The adapter's footer holds the add-picture button as its first child.
        tap((pictures.adapter as BaseQuickAdapter<*, *>).footerLayout!!.getChildAt(0))
        pick(detail, picture, "image/jpeg")
        // One record means the picked file has reached the popup's list.
        waitFor { (pictures.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        tap(popupView(detail, R.id.tv_confirm))
        waitFor { requests("wechat/grgq/price/insert").isNotEmpty() }
        val sent = requests("wechat/grgq/price/insert").single().body
        assertEquals(listOf("201", "1100", "北京市市辖区东城区"), listOf("releaseId", "price", "place").map { sent[it].asString })
        // pictureList holds one file URI; it has to lie under the CosStore folder and hold the
        // same bytes, so the picture was uploaded before the offer was posted.
        val image = File(URI(sent["pictureList"].asJsonArray.single().asString).path)
        assertTrue(image.startsWith(store))
        assertEquals(picture.readBytes().toList(), image.readBytes().toList())
        // The success toast comes after the post is answered, so it is polled and not read right
        // away.
        waitFor { ShadowToast.getTextOfLatestToast() == "报价成功" }
        waitFor { detail.shows("恭喜您报价成功！") }
        // the detail reads again after the offer
        waitFor { requests("wechat/grgq/release/info").size == 2 }
    }

    @Test
    fun job44WithoutTheStateToOfferTheButtonSendsToTheDeposit() {
        // State 1 with an empty orderSn and isWhite 0 makes the detail offer the deposit and not
        // an offer.
        serve("wechat/mine/grgqbuy/permission/state" to listOf(mapOf("id" to 201, "state" to 1, "orderSn" to "", "isWhite" to 0)))
        signIn()
        val detail = detail()
        val button = detail.findViewById<TextView>(R.id.tv_once_again)
        waitFor { button.text.toString() == "保证金:¥3000\n缴纳保证金" }
        tap(button)
        val margin = open<MarginActivity>()
        // The request id goes as an Int extra here, while the detail took it as a String.
        assertEquals(201, margin.intent.getIntExtra("id", -1))
        // a bidder's deposit, not the poster's
        assertEquals(1, margin.intent.getIntExtra("KEY_TYPE", 0))
        // 3000 is the deposit amount shown on the button.
        assertTrue(margin.shows("3000"))
        // Nothing is offered on the way to the deposit.
        assertTrue(requests("wechat/grgq/price/insert").isEmpty())
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun job43ABuyRequestIsPostedFromThePlusAndGoesToTheDeposit() {
        serve()
        signIn()
        val (main, tab, list) = buyTab()
        tap(tab.findViewById(R.id.iv_add_buy))
        // The "+" opens a popup; its first button leads to posting a request.
        tap(popupView(main, R.id.tv_btn1))
        // the right to post is asked first; the seed allows it
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val add = open<AddBuyActivity>()
        // The phone field comes filled from the signed-in account.
        assertEquals("13800000000", add.findViewById<EditText>(R.id.edit_phone).text.toString())
        // add.list filling means the categories have loaded, which the class picker needs.
        waitFor { add.list.isNotEmpty() }

        // nothing picked: the app's own message, nothing posted
        tap(add.findViewById(R.id.tv_confirm))
        // The category is checked first, before any other field.
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast())
        // Advances the clock 200 ms before the class picker is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        tap(add.findViewById(R.id.edit_class))
        // Confirming the picker untouched takes its first category and subcategory, typeId 11.
        tap(popupView(add, R.id.btnConfirm))
        assertEquals("原木-樟子松", add.findViewById<EditText>(R.id.edit_class).text.toString())
        tap(add.findViewById(R.id.edit_fahuo_tiem))
        tap(popupButton(add))
        tap(add.findViewById(R.id.edit_address))
        tap(popupButton(add))
        // This form joins the region parts with spaces, unlike the buy tab's label.
        assertEquals("北京市 市辖区 东城区", add.findViewById<EditText>(R.id.edit_address).text.toString())
        tap(add.findViewById(R.id.tv_confirm))
        // With category, ship time and place set, the duration is the next field checked.
        assertEquals("请输入求购时长", ShadowToast.getTextOfLatestToast())
        assertTrue(requests("wechat/grgq/release/insert").isEmpty())

        add.findViewById<EditText>(R.id.edit_title).setText("求购樟子松板材80方")
        add.findViewById<EditText>(R.id.edit_end_time_new).setText("24")
        add.findViewById<EditText>(R.id.edit_number).setText("80")
        add.findViewById<EditText>(R.id.edit_price).setText("1500")
        tap(add.findViewById(R.id.rb_jgs_bh))
        tap(add.findViewById(R.id.tv_confirm))
        waitFor { requests("wechat/grgq/release/insert").isNotEmpty() }
        val sent = requests("wechat/grgq/release/insert").single().body
        // The number field's 80 is sent as "80 立方米"; author and phone come from the signed-in
        // account and were never typed.
        assertEquals(listOf("求购樟子松板材80方", "11", "北京市 市辖区 东城区", "24", "80 立方米", "1500", "1", "0", "木友", "13800000000"),
            listOf("name", "typeId", "place", "endHour", "number", "price", "istax", "isfreight", "author", "phone").map { sent[it].asString })
        // outtime comes from the ship-time picker and is checked only for being set.
        assertTrue(sent["outtime"].asString.isNotEmpty())

        // then to the deposit for the new request; the list shows it
        waitFor { add.isFinishing }
        val margin = open<MarginActivity>()
        val id = margin.intent.getIntExtra("id", -1)
        assertTrue(id > 203)
        // The buy tab behind reloads and shows the new request.
        waitDrawn { list.texts().contains("求购樟子松板材80方") }
    }

    @Test
    fun job46TheDepositIsOrderedAndHandedToThePayServiceWhichPaysNothing() {
        serve("wechat/mine/grgqbuy/permission/state" to listOf(mapOf("id" to 201, "state" to 1, "orderSn" to "", "isWhite" to 0)))
        signIn()
        val detail = detail()
        val button = detail.findViewById<TextView>(R.id.tv_once_again)
        // endsWith, because the label also carries the amount on the line before.
        waitFor { button.text.toString().endsWith("缴纳保证金") }
        tap(button)
        val margin = open<MarginActivity>()
        waitFor { margin.shows("江苏省苏州市张家港市港城大道1号") }

        // the agreement unticked, then no name: the app's messages, nothing ordered
        tap(margin.findViewById(R.id.tv_next))
        // The agreement is checked before the name, so the first tap only shows the agreement
        // message.
        assertEquals("请同意竞买人注意事项", ShadowToast.getTextOfLatestToast())
        tap(margin.findViewById<CheckBox>(R.id.cb_protocol))
        tap(margin.findViewById(R.id.tv_next))
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast())
        // Neither refused tap creates a deposit order.
        assertTrue(requests("wechat/oms/security/deposit/order/create").isEmpty())

        margin.findViewById<EditText>(R.id.eidt_name).setText("王木")
        // without WeChat the order is made but not paid
        tap(margin.findViewById(R.id.tv_next))
        // This tap creates the deposit order, then stops at the check for the WeChat package, so
        // no pay order is placed.
        waitFor { ShadowToast.getTextOfLatestToast() == "未安装微信客户端" }
        assertTrue(requests("wechat/yl/pay/place/order").isEmpty())
        // Installing a package with that name makes the same check pass on the next tap.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val pay = UnifyPayPlugin.getInstance(app)
        // The count before the tap, so the wait can see exactly one new payment handed to
        // UnifyPayPlugin.
        val paid = pay.requests().size
        tap(margin.findViewById(R.id.tv_next))
        waitFor { pay.requests().size == paid + 1 }
        val created = requests("wechat/oms/security/deposit/order/create").map { it.body }
        // Two orders were created, one for each tap with a name, and the last one is checked.
        assertEquals(2, created.size)
        // a bidder's deposit: relationType 2, paid as orderType 3
        assertEquals(listOf("王木", "2", "201", "2"), listOf("name", "relationType", "relationId", "payType").map { created.last()[it].asString })
        val placed = requests("wechat/yl/pay/place/order").single().body
        // The pay order carries the orderSn from the second create answer, payType 2 and orderType
        // 3.
        assertEquals(listOf("BZJ202406010002", "2", "3"), listOf("orderSn", "payType", "orderType").map { placed[it].asString })
        assertEquals(UnifyPayRequest.CHANNEL_WEIXIN, pay.requests().last().payChannel)
        // The payment goes to the WeChat channel, and its payData carries the id from the server's
        // answer.
        assertTrue(pay.requests().last().payData.contains("id=4001"))
        // nothing is paid: the deposit screen stays, no list of one's requests opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // With no payment result, the deposit screen stays open, and assertNull shows no other
        // screen was started.
        assertFalse(margin.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun job47TheDepositHistoryFiltersByTypeAndSortAndOpensADetail() {
        serve()
        signIn()
        // name is ignored for the deposit entry.
        val intent = mineEntry(R.id.tv_margin_list, "")
        assertEquals(MarginListActivity::class.java.name, intent.component!!.className)
        val margins = Robolectric.buildActivity(MarginListActivity::class.java, intent).setup().get()
        val list = margins.findViewById<RecyclerView>(R.id.recycler_view)
        // Three records, mixing tender offers, buy offers and posts, one of them refunded.
        waitDrawn { list.count() == 3 && list.texts().containsAll(listOf("招标报价", "求购报价", "求购发布", "已退款")) }
        val page = "wechat/oms/security/deposit/order/page"

        // by type: 招标报价, then all again when the picker is cancelled
        tap(margins.findViewById(R.id.fl_class))
        // Confirming the type picker untouched picks 招标报价, which is orderType 1 in the query.
        tap(popupButton(margins))
        assertEquals("招标报价", margins.findViewById<TextView>(R.id.tv_class).text.toString())
        waitDrawn { list.count() == 1 && list.texts().contains("樟子松原木招标") }
        assertEquals("1", requests(page).last().body["orderType"].asString)
        tap(margins.findViewById(R.id.fl_class))
        // Cancelling the picker clears the type: the label goes back to 类别 and all three come
        // back.
        tap(popupButton(margins, "取消"))
        assertEquals("类别", margins.findViewById<TextView>(R.id.tv_class).text.toString())
        waitDrawn { list.count() == 3 }

        // the two sorts take turns
        tap(margins.findViewById(R.id.fl_time))
        // The time sort sends orderSort 2 and the state sort sends 4; tapping one sort replaces
        // the other.
        waitFor { requests(page).last().body["orderSort"].asString == "2" }
        tap(margins.findViewById(R.id.fl_state))
        waitFor { requests(page).last().body["orderSort"].asString == "4" }
        waitDrawn { list.count() == 3 }

        // a refunded one's detail: paid and refunded
        tap(list.row(1))
        val detail = open<MarginDetailActivity>()
        assertEquals("BZJ202405020001", detail.intent.getStringExtra("id"))
        waitFor { detail.shows("支付流水号  BZJ202405020001") }
        assertTrue(detail.shows("求购俄罗斯樟子松原木500方"))
        assertEquals("BZJ202405020001", requests("wechat/oms/security/deposit/order/info").single().body["orderSn"].asString)
        val rows = detail.findViewById<RecyclerView>(R.id.rv)
        // Two status rows, the newest first, each with its own time.
        assertEquals(2, rows.adapter!!.itemCount)
        // refunded, then paid: each row with its own time
        waitDrawn { rows.findViewHolderForAdapterPosition(1) != null }
        assertTrue(rows.row(0).texts().containsAll(listOf("已退款", "2024-05-20 10:00:00")))
        assertTrue(rows.row(1).texts().containsAll(listOf("已支付", "2024-05-02 10:00:00")))
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun job48MyBuyRequestsAreEditedPaidForAndDeleted() {
        serve()
        signIn()
        val my = Robolectric.buildActivity(MyBuyActivity::class.java, mineEntry(R.id.rv_by_manage, "我的求购")).setup().get()
        val list = my.findViewById<RecyclerView>(R.id.recycler_view)
        // Three of the user's requests, in the states waiting for the deposit, trading and ended.
        waitDrawn { list.count() == 3 && list.texts().containsAll(listOf("求购樟子松烘干板材30方", "待缴纳保证金", "求购辐射松原木100方", "交易中", "抢购结束")) }

        // one sent back by review opens in the form, filled from its record
        tap(list.row(1))
        val edit = open<AddBuyActivity>()
        waitFor { edit.findViewById<EditText>(R.id.edit_title).text.toString() == "求购辐射松原木100方" }
        assertEquals("205", requests("wechat/grgq/myrelease/find").single().body["id"].asString)
        // The review note from the record shows above the form.
        assertEquals("审核建议：请补充径级要求", edit.findViewById<TextView>(R.id.tv_error).text.toString())
        assertEquals("原木-辐射松", edit.findViewById<EditText>(R.id.edit_class).text.toString())

        // one waiting for its deposit: its detail sends to pay it
        tap(list.row(0))
        val detail = open<BuyDetailActivity>()
        val button = detail.findViewById<TextView>(R.id.tv_once_again)
        waitFor { button.text.toString() == "缴纳保证金\n（并发布）" }
        assertEquals("重新编辑", detail.findViewById<TextView>(R.id.tv_edit).text.toString())
        tap(button)
        val pay = next()
        assertEquals(MarginActivity::class.java.name, pay.component!!.className)
        // KEY_TYPE 0 marks the poster's deposit, where job44 passed 1 for a bidder; key_pay_type 2
        // goes along with the existing order number.
        assertEquals(listOf(204, 0, 2), listOf("id", "KEY_TYPE", "key_pay_type").map { pay.getIntExtra(it, -1) })
        assertEquals("BZJ202406010003", pay.getStringExtra("key_pay_order"))

        // batch delete: nothing picked is refused, two picked are gone
        tap(my.findViewById(R.id.tv_manage))
        tap(my.findViewById(R.id.tv_del))
        // Delete with nothing picked is refused before any request.
        assertEquals("请选择需要删除的内容", ShadowToast.getTextOfLatestToast())
        assertTrue(requests("wechat/grgq/release/delete").isEmpty())
        tap(list.row(1))
        tap(list.row(2))
        tap(my.findViewById(R.id.tv_del))
        waitFor { requests("wechat/grgq/release/delete").isNotEmpty() }
        // The two picked ids go in one request, in row order.
        assertEquals(listOf("205", "206"), requests("wechat/grgq/release/delete").single().body["ids"].asJsonArray.map { it.asString })
        waitDrawn { list.count() == 1 && !list.texts().contains("求购辐射松原木100方") }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // After deleting, the list leaves selection mode and the button reads 管理 again.
        assertEquals("管理", my.findViewById<TextView>(R.id.tv_manage).text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun job49MyOffersAreListedOpenedAndDeleted() {
        serve()
        signIn()
        val mine = Robolectric.buildActivity(MyBuyPriceActivity::class.java, mineEntry(R.id.rv_by_manage, "我的报价")).setup().get()
        val list = mine.findViewById<RecyclerView>(R.id.recycler_view)
        // Two offers by this user, on requests 201 and 202.
        waitDrawn { list.count() == 2 && list.texts().containsAll(listOf("求购俄罗斯樟子松原木500方", "求购美国白橡木板材50方")) }
        tap(list.row(0))
        val detail = next()
        assertEquals(BuyDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("201", detail.getStringExtra("key_buy_id"))
        // KEY_FROM_TO 1 marks a detail opened from the user's own offers.
        assertEquals(1, detail.getIntExtra("KEY_FROM_TO", -1))

        tap(mine.findViewById(R.id.tv_manage))
        tap(mine.findViewById(R.id.tv_del))
        assertEquals("请选择需要删除的内容", ShadowToast.getTextOfLatestToast())
        tap(list.row(0))
        tap(list.row(1))
        tap(mine.findViewById(R.id.tv_del))
        waitFor { requests("wechat/grgq/price/delete").isNotEmpty() }
        // Both offers go in one delete request, in row order.
        assertEquals(listOf("201", "202"), requests("wechat/grgq/price/delete").single().body["ids"].asJsonArray.map { it.asString })
        // Both are gone, so the list is empty.
        waitDrawn { list.count() == 0 && !list.texts().contains("求购美国白橡木板材50方") }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun job45ThePosterAcceptsAnOfferAndPaysTheOrder() {
        serve()
        signIn()
        val (_, _, list) = buyTab()
        // Row 3 is the fourth request, the user's own; it may sit below the first rows drawn.
        waitDrawn { list.findViewHolderForAdapterPosition(3) != null }
        tap(list.row(3))
        val intent = next()
        // key_user_id is -1 on this intent.
        assertEquals(-1, intent.getIntExtra("key_user_id", 0))
        val detail = Robolectric.buildActivity(BuyDetailActivity::class.java, intent).setup().get()
        waitFor { detail.shows("含水率12%以下，厚度5cm") }
        // The poster's deposit is paid, so the button only says so.
        assertEquals("保证金已缴纳", detail.findViewById<TextView>(R.id.tv_once_again).text.toString())
        val history = detail.findViewById<RecyclerView>(R.id.rv_price)
        // The single offer row shows its contact action and place.
        waitDrawn { history.count() == 1 && history.findViewHolderForAdapterPosition(0)?.itemView?.texts()?.contains("和他联系    江苏省苏州市太仓市") == true }

        // the request's one offer: its bidder, then the order for it
        tap(history.row(0))
        // Tapping the offer shows its bidder in a popup before the order can be made.
        waitFor { popups(detail).any { it.withText("周先生") != null } }
        tap(popupView(detail, R.id.tv_confirm))
        // a tap before the order's detail has come does nothing (the stand-in answers no one while it is held)
        val confirm = synchronized(server!!) {
            open<BuyConfirmOrderActivity>().also { Thread.sleep(250); it.findViewById<View>(R.id.tv_submit).performClick() }
        }
        // Both ids reach the order screen as Int extras: request 204 and offer 611.
        assertEquals(listOf(204, 611), listOf("key_buy_id", "id").map { confirm.intent.getIntExtra(it, 0) })
        waitFor { confirm.shows("江苏省苏州市太仓市") }
        assertTrue(confirm.shows("周先生"))
        // The order page is fetched once, for this request and offer.
        assertEquals(listOf("204", "611"), listOf("releaseId", "priceId").map { requests("wechat/grgqOrder/payPage").single().body[it].asString })

        tap(confirm.findViewById(R.id.tv_submit))
        waitFor { confirm.isFinishing }
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast())
        val sent = requests("wechat/grgqOrder/pay").single().body
        // The amount 43500 and the address come from the order page's answer, not from input.
        assertEquals(listOf("204", "611", "43500", "太仓港经济开发区北环路8号"), listOf("releaseId", "priceId", "money", "address").map { sent[it].asString })
        // After ordering, the user's buy requests open.
        assertEquals(MyBuyActivity::class.java.name, next().component!!.className)
        // the detail closes when the order is placed
        waitFor { detail.isFinishing }
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun job50OfferAndBuyOrdersAreDelayedDeliveredDisputedAndReceived() {
        serve()
        signIn()
        // an offer order: the seller asks to delay, then delivers with a logistics code
        val offers = Robolectric.buildActivity(PriceOrderActivity::class.java, mineEntry(R.id.rv_by_manage, "报价订单")).setup().get()
        val list = offers.findViewById<RecyclerView>(R.id.recycler_view)
        waitDrawn { list.count() == 2 && list.texts().contains("求购俄罗斯樟子松原木500方") }
        tap(list.row(0))
        val order = open<BuyOrderDetailActivity>()
        // KEY_TYPE 0 opens the order on the seller's side.
        assertEquals(0, order.intent.getIntExtra("KEY_TYPE", -1))
        waitFor { order.shows("QGDD202405100001") }
        assertEquals("申请延时发货", order.findViewById<TextView>(R.id.tv_btn1).text.toString())
        assertTrue(order.shows("王先生"))
        tap(order.findViewById(R.id.tv_btn1))
        // Advances 200 ms so the delay popup is shown before its title is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals("申请延迟发货", (popupView(order, R.id.tv_title) as TextView).text.toString())
        (popupView(order, R.id.edit_h) as EditText).setText("24")
        // The detail's read count before the delay, so the wait can show that the detail is read
        // again afterwards.
        val reads = requests("wechat/grgqOrder/details").size
        tap(popupView(order, R.id.tv_btn1))
        waitFor { requests("wechat/grgqOrder/delayed").isNotEmpty() }
        // The order id 801 and the 24 hours typed go in one delay request.
        assertEquals(listOf("801", "24"), listOf("id", "delayedtime").map { requests("wechat/grgqOrder/delayed").single().body[it].asString })
        waitFor { requests("wechat/grgqOrder/details").size > reads }
        // no logistics code: the app's own message, nothing posted
        tap(order.findViewById(R.id.tv_btn2))
        // A missing logistics code is refused before any delivery request.
        assertEquals("请输入订单号", ShadowToast.getTextOfLatestToast())
        assertTrue(requests("wechat/grgqOrder/deliver").isEmpty())
        order.findViewById<EditText>(R.id.edit_code).setText("SF1234567890")
        tap(order.findViewById(R.id.tv_btn2))
        waitFor { ShadowToast.getTextOfLatestToast() == "发货完成" }
        assertEquals(listOf("801", "SF1234567890"), listOf("id", "logisticsCode").map { requests("wechat/grgqOrder/deliver").single().body[it].asString })

        // one whose delay was asked: the request is withdrawn
        tap(list.row(1))
        val asked = open<BuyOrderDetailActivity>()
        waitFor { asked.shows("QGDD202405110001") }
        tap(asked.findViewById(R.id.tv_btn1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals("撤销申请", (popupView(asked, R.id.tv_btn1) as TextView).text.toString())
        tap(popupView(asked, R.id.tv_btn1))
        waitFor { requests("wechat/grgqOrder/canceldelayed").isNotEmpty() }
        assertEquals("803", requests("wechat/grgqOrder/canceldelayed").single().body["id"].asString)

        // a buy order: the buyer approves the delay, disputes and confirms receipt
        val buys = Robolectric.buildActivity(BuyOrderActivity::class.java, mineEntry(R.id.rv_by_manage, "求购订单")).setup().get()
        val bought = buys.findViewById<RecyclerView>(R.id.recycler_view)
        waitDrawn { bought.count() == 1 && bought.texts().contains("求购樟子松烘干板材30方") }
        tap(bought.row(0))
        val mine = open<BuyOrderDetailActivity>()
        // KEY_TYPE 1 opens the buyer's side of order 802.
        assertEquals(1, mine.intent.getIntExtra("KEY_TYPE", -1))
        waitFor { mine.findViewById<TextView>(R.id.tv_btn1).text.toString() == "订单申诉" }
        assertEquals("确认收货", mine.findViewById<TextView>(R.id.tv_btn2).text.toString())
        // The expected promise time goes through toTimeChina, so it follows that formatter and
        // needs no written-out time.
        assertEquals("卖家保证在${4102444800000L.toTimeChina()}前发货", mine.findViewById<TextView>(R.id.tv_order_h_time).text.toString())
        tap(mine.findViewById(R.id.ll_de_time))
        assertEquals("卖家申请延迟发货", (popupView(mine, R.id.tv_title) as TextView).text.toString())
        // Approving the seller's delay sends isdelayedexamine 1.
        tap(popupView(mine, R.id.tv_btn1))
        waitFor { requests("wechat/grgqOrder/delayedexamine").isNotEmpty() }
        assertEquals(listOf("802", "1"), listOf("id", "isdelayedexamine").map { requests("wechat/grgqOrder/delayedexamine").single().body[it].asString })

        // The appeal button first loads any earlier appeal for the order, then shows the form.
        tap(mine.findViewById(R.id.tv_btn1))
        waitFor { requests("wechat/grgqOrder/findPlead").isNotEmpty() }
        assertEquals("802", requests("wechat/grgqOrder/findPlead").single().body["id"].asString)
        waitFor { popups(mine).any { it.findViewById<View>(R.id.edit_content) != null } }
        tap(popupView(mine, R.id.tv_confirm))
        // An empty appeal is refused before it is submitted.
        assertEquals("请填写申诉内容", ShadowToast.getTextOfLatestToast())
        assertTrue(requests("wechat/grgqOrder/submitPlead").isEmpty())
        (popupView(mine, R.id.edit_content) as EditText).setText("超过约定时间仍未发货")
        tap(popupView(mine, R.id.tv_confirm))
        waitFor { requests("wechat/grgqOrder/submitPlead").isNotEmpty() }
        // The appeal goes as type 0, with the text typed.
        assertEquals(listOf("802", "0", "超过约定时间仍未发货"), listOf("orderId", "type", "content").map { requests("wechat/grgqOrder/submitPlead").single().body[it].asString })

        tap(mine.findViewById(R.id.tv_btn2))
        waitFor { requests("wechat/grgqOrder/receiv").isNotEmpty() }
        assertEquals("802", requests("wechat/grgqOrder/receiv").single().body["id"].asString)
        // The receipt toast comes only once the server has answered.
        waitFor { ShadowToast.getTextOfLatestToast() == "完成收货" }
    }
}
