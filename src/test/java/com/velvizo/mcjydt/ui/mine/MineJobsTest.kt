package com.velvizo.mcjydt.ui.mine

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import com.tencent.cos.CosStore
import com.velvizo.mcjydt.AppTestRunner
import com.velvizo.mcjydt.at
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.CategoryBean
import com.velvizo.mcjydt.data.dto.TreeBean
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.ui.login.BindPhoneActivity
import com.velvizo.mcjydt.ui.login.LoginActivity
import com.velvizo.mcjydt.ui.login.WXLoginActivity
import com.velvizo.mcjydt.ui.product.ProductDetailActivity
import com.velvizo.mcjydt.ui.WebActivity
import com.velvizo.mcjydt.ui.contact.ContactUsActivity
import com.velvizo.mcjydt.ui.home.CalculateProcessingActivity
import com.velvizo.mcjydt.ui.live.room.LiveRoomListActivity
import com.velvizo.mcjydt.ui.mine.integral.IntegralRankListActivity
import com.velvizo.mcjydt.ui.mine.integral.MyIntegralDetailsActivity
import com.velvizo.mcjydt.ui.product.tree.TreeInfoActivity
import com.velvizo.mcjydt.ui.video.VideoTabActivity
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.popups
import com.velvizo.mcjydt.popupView
import com.velvizo.mcjydt.serveSeed
import com.velvizo.mcjydt.shows
import com.velvizo.mcjydt.signIn
import com.velvizo.mcjydt.tap
import com.velvizo.mcjydt.texts
import com.velvizo.mcjydt.ui.MainActivity
import com.velvizo.mcjydt.ui.PrivacyAgreementActivity
import com.velvizo.mcjydt.ui.UserProtocolActivity
import com.velvizo.mcjydt.ui.media.EditInformationActivity
import com.velvizo.mcjydt.ui.media.HomePageActivity
import com.velvizo.mcjydt.ui.mine.collect.CollectProductAdapter
import com.velvizo.mcjydt.ui.mine.collect.MyCollectActivity
import com.velvizo.mcjydt.util.CacheUtil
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.ApiServer

/**
 * The mine tab's and the account's jobs (4, 6–8, 65–70) from MainActivity's 我的 tab, signed in as
 * sign-in leaves the app, against the API stand-in seeded from seed/mine.json.
 */
@RunWith(AppTestRunner::class)
class MineJobsTest {
    private var server: ApiServer? = null
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("mcjydt.api.url")
        System.clearProperty("cos.store")
        NetworkModule.removeHead("Authorization")
    }

    private fun serve(vararg changes: Pair<String, Any?>) = serveSeed("src/test/resources/seed/mine.json", *changes).also { server = it }

    private fun requests(path: String) = server!!.requests(path)

    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    private fun opened(): String? = next()?.component?.className?.substringAfterLast('.')

    /** The main screen on its 我的 tab, as the user opens it from the tab bar. */
    private fun mineTab(): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.nav_mine))
        return main to main.supportFragmentManager.findFragmentByTag("f4")!!.requireView()
    }

    /** The first visible view under this one showing text. */
    private fun View.withText(text: String): View? = when {
        visibility != View.VISIBLE -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The popup shown last: over the decor view (view mode) or in a dialog of its own. */
    private fun popup(activity: android.app.Activity): View {
        val decor = activity.window.decorView as ViewGroup
        return decor.getChildAt(decor.childCount - 1) as? BasePopupView ?: ShadowDialog.getLatestDialog().window!!.decorView
    }

    private fun View.firstEdit(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).firstEdit() } }

    private fun RecyclerView.row(name: String): View =
        (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_name)?.text.toString() == name }

    @Test
    fun theHeaderShowsTheFetchedUserLabelAndBadgesAndItemsOpenTheirScreens() {
        serve()
        signIn()
        val (main, mine) = mineTab()
        val name = mine.findViewById<TextView>(R.id.tv_user_name)
        waitFor { name.text.toString() == "林木友" }
        assertEquals("file:///avatar/1.png", CacheUtil.getUserInfo()!!.icon)
        assertEquals("13800000000", CacheUtil.getUserInfo()!!.phone)
        waitFor { mine.findViewById<TextView>(R.id.tv_user_state).text.toString() == "认证商家" }

        val orders = mine.findViewById<RecyclerView>(R.id.rv_order)
        waitFor { orders.childCount == 4 }
        // a count of 0 shows no badge
        assertEquals(listOf("2", "待付款", "3", "待发货", "4", "待收货", "退款/售后"), orders.texts())
        val buys = mine.findViewById<RecyclerView>(R.id.rv_by_manage)
        assertEquals(listOf("5", "我的求购", "6", "我的报价", "7", "求购订单", "8", "报价订单"), buys.texts())

        tap(buys.row("我的求购"))
        assertEquals("MyBuyActivity", opened())
        waitFor { requests("wechat/mine/count/updateStatus").any { it.body["type"].asInt == 1 } }
        waitFor { requests("wechat/user/accesslog/insert").any { it.body["pageName"]?.asString == "我的->我的求购" } }
        tap(mine.findViewById<RecyclerView>(R.id.rv_more).row("招标订单"))
        assertEquals("AuctionOrderActivity", opened())
        waitFor { requests("wechat/mine/count/updateStatus").any { it.body["type"].asInt == 5 } }

        tap(orders.row("待发货"))
        val order = next()!!
        assertEquals(MyOrderActivity::class.java.name, order.component!!.className)
        assertEquals(2, order.getIntExtra("key_tab_index", 0))
        assertTrue(main.shows("林木友"))
    }

    @Test
    fun aSignedOutUserIsAskedToSignInAndTheGateForwardsToTheLogin() {
        serve()
        val (_, mine) = mineTab()
        assertEquals("点击登录", mine.findViewById<TextView>(R.id.tv_user_name).text.toString())
        val orders = mine.findViewById<RecyclerView>(R.id.rv_order)
        waitFor { orders.childCount == 4 }
        tap(orders.row("待付款"))
        assertNull(next())
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm))
        // the gate's WXLoginActivity forwards to LoginActivity at once
        val gate = Robolectric.buildActivity(WXLoginActivity::class.java, next()).setup().get()
        assertEquals(LoginActivity::class.java.name, next()!!.component!!.className)
        assertTrue(gate.isFinishing)
        assertTrue(requests("wechat/getUserInfo").isEmpty())
        assertTrue(requests("wechat/user/accesslog/insert").none { it.body["pageName"]?.asString == "我的->待付款" })
    }

    @Test
    fun thePrivacyTermsAndTheAgreementOpenAndRevokingSignsOut() {
        serve()
        signIn()
        val (main, mine) = mineTab()
        tap(mine.findViewById(R.id.tv_user_protocol))
        val protocol = Robolectric.buildActivity(UserProtocolActivity::class.java, next()).setup().get()
        assertTrue(protocol.shows("用户协议"))
        assertTrue(protocol.shows("使用本应用前"))

        tap(mine.findViewById(R.id.tv_privacy))
        tap(popup(main).withText("查看隐私协议")!!)
        val privacy = Robolectric.buildActivity(PrivacyAgreementActivity::class.java, next()).setup().get()
        assertTrue(privacy.shows("您可在“我的”页面撤回对隐私政策的同意"))

        // cancelling the revoke keeps the user
        tap(mine.findViewById(R.id.tv_privacy))
        tap(popup(main).withText("撤销隐私协议")!!)
        tap(popup(main).findViewById(R.id.tv_cancel))
        assertTrue(CacheUtil.isLogin())
        assertNull(next())

        tap(mine.findViewById(R.id.tv_privacy))
        tap(popup(main).withText("撤销隐私协议")!!)
        assertTrue(popup(main).texts().contains("撤销隐私协议将退出登录，游客模式访问应用，是否继续?"))
        tap(popup(main).findViewById(R.id.tv_confirm))
        assertNull(CacheUtil.getUserInfo())
        assertEquals("LoginActivity", opened())
        assertEquals("点击登录", mine.findViewById<TextView>(R.id.tv_user_name).text.toString())
    }

    @Test
    fun settingsEditTheProfileUploadAnAvatarAndSignOut() {
        serve()
        signIn()
        val store = File.createTempFile("cos", "").apply { delete(); mkdirs(); deleteOnExit() }
        System.setProperty("cos.store", store.path)
        val (main, mine) = mineTab()
        waitFor { mine.findViewById<TextView>(R.id.tv_user_name).text.toString() == "林木友" }
        tap(mine.findViewById(R.id.cl_edit_user))
        val intent = next()!!
        assertEquals(EditInformationActivity::class.java.name, intent.component!!.className)
        val settings = Robolectric.buildActivity(EditInformationActivity::class.java, intent).setup().get()
        assertTrue(settings.shows("设置"))

        tap(settings.findViewById(R.id.edit_name))
        popup(settings).firstEdit()!!.setText("木友老林")
        tap(popup(settings).findViewById(R.id.tv_confirm))
        waitFor { settings.findViewById<TextView>(R.id.tv_name).text.toString() == "木友老林" }
        val sent = requests("weacht/videomanage/editData").single().body
        assertEquals("木友老林", sent["nickName"].asString)
        assertEquals("file:///avatar/1.png", sent["headerIcon"].asString)
        assertEquals("木友老林", CacheUtil.getUserInfo()!!.nickName)

        // a new avatar goes to the store, then the profile with its URL
        val picked = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        tap(settings.findViewById(R.id.iv_avatar))
        tap(popup(settings).findViewById(R.id.choose_photo_tv))
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(picked.path, "image/png")))
        waitFor { requests("weacht/videomanage/editData").size == 2 }
        val icon = requests("weacht/videomanage/editData").last().body["headerIcon"].asString
        assertTrue(URI(icon).path.startsWith(File(store, "image").absolutePath))
        waitFor { CacheUtil.getUserInfo()!!.icon == icon }
        // back on the tab, the header shows the new name
        waitFor { mine.findViewById<TextView>(R.id.tv_user_name).text.toString() == "木友老林" }
        // the tab resumed reads the user again, which keeps the new name and avatar
        val reads = requests("wechat/getUserInfo").size
        tap(main.findViewById(R.id.nav_home))
        tap(main.findViewById(R.id.nav_mine))
        waitFor { requests("wechat/getUserInfo").size > reads }
        waitOnMain(500) { false }
        assertEquals("木友老林", mine.findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals(listOf("木友老林", icon), CacheUtil.getUserInfo()!!.let { listOf(it.nickName, it.icon) })

        tap(settings.findViewById(R.id.sl_exit))
        assertTrue(popup(settings).texts().contains("是否退出登录？"))
        tap(popup(settings).findViewById(R.id.tv_confirm))
        assertNull(CacheUtil.getUserInfo())
        assertEquals("LoginActivity", opened())
        assertTrue(settings.isFinishing)
    }

    @Test
    fun theProfileEditorFromTheVideoHomePageHidesSignOutAndDeletingTheAccountSignsOut() {
        // the app asks for one's own page with the id 0
        serve("weacht/videomanage/parsonalInfo" to mapOf("id" to 0, "companyName" to "和木木业", "desc" to "专注进口原木贸易",
            "likeCounts" to 3, "followCounts" to 2, "fansCounts" to 5))
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.nav_media))
        tap(main.supportFragmentManager.findFragmentByTag("f3")!!.requireView().findViewById(R.id.tv_right))
        val page = Robolectric.buildActivity(HomePageActivity::class.java, next()).setup().get()
        val focus = page.findViewById<TextView>(R.id.tv_focus)
        waitFor { focus.text.toString() == "编辑资料" }
        tap(focus)
        val edit = Robolectric.buildActivity(EditInformationActivity::class.java, next()).setup().get()
        assertTrue(edit.shows("编辑资料"))
        assertEquals(View.GONE, edit.findViewById<View>(R.id.sl_exit).visibility)
        assertEquals(View.GONE, edit.findViewById<View>(R.id.sl_del).visibility)

        val (_, mine) = mineTab()
        tap(mine.findViewById(R.id.cl_edit_user))
        val settings = Robolectric.buildActivity(EditInformationActivity::class.java, next()).setup().get()
        tap(settings.findViewById(R.id.sl_del))
        assertTrue(popup(settings).texts().contains("注销账户后，用户个人数据将被清空，是否继续操作！"))
        tap(popup(settings).findViewById(R.id.tv_confirm))
        assertNull(CacheUtil.getUserInfo())
        assertEquals("LoginActivity", opened())
    }

    @Test
    fun myCollectionsListEachTabUncollectAndOpenTheDetail() {
        serve()
        signIn()
        val (_, mine) = mineTab()
        val more = mine.findViewById<RecyclerView>(R.id.rv_more)
        waitFor { more.childCount == 8 }
        tap(more.row("我的收藏"))
        val screen = Robolectric.buildActivity(MyCollectActivity::class.java, next()).setup()
        val collect = screen.get()
        val pager = collect.findViewById<ViewPager2>(R.id.vp2)
        val lists = (0 until 4).map { collect.supportFragmentManager.findFragmentByTag("f$it")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view) }
        waitFor { lists[0].texts().contains("俄罗斯樟子松原木") && lists[1].texts().contains("张家港和木木业") && lists[2].texts().contains("原木价格周报") && lists[3].texts().contains("和木木业") }
        assertEquals(listOf(1, 2, 3, 6), requests("wechat/mine/user/collect/list").map { it.body["type"].asInt }.sorted())
        assertEquals(listOf("俄罗斯樟子松原木", "美国白橡木板材"), (lists[0].adapter as CollectProductAdapter).data.map { it.name })

        tap(lists[0].findViewHolderForAdapterPosition(0)!!.itemView)
        val product = next()!!
        assertEquals("ProductDetailActivity", product.component!!.className.substringAfterLast('.'))
        assertEquals("12", product.getStringExtra("key_product_id"))
        pager.setCurrentItem(3, false)
        tap(lists[3].findViewHolderForAdapterPosition(0)!!.itemView)
        val media = next()!!
        assertEquals("MediaActivity", media.component!!.className.substringAfterLast('.'))
        assertEquals(6, media.getIntExtra("key_video_type", 0))
        pager.setCurrentItem(0, false)

        // manage: nothing picked is refused, then the picked one is uncollected and the list read again
        val products = collect.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        tap(collect.findViewById(R.id.tv_manage))
        tap(products.findViewById(R.id.tv_del))
        assertEquals("请选择需要删除的内容", ShadowToast.getTextOfLatestToast())
        assertTrue(requests("wechat/sys/collect/cancel").isEmpty())
        tap(lists[0].findViewHolderForAdapterPosition(0)!!.itemView)
        tap(products.findViewById(R.id.tv_del))
        waitFor { requests("wechat/sys/collect/cancel").isNotEmpty() }
        val sent = requests("wechat/sys/collect/cancel").single().body
        assertEquals(1, sent["relationType"].asInt)
        assertEquals("[12]", sent["relationIds"].toString())
        waitFor { requests("wechat/mine/user/collect/list").count { it.body["type"].asInt == 1 } == 2 }
        waitFor { (lists[0].adapter as CollectProductAdapter).data.map { it.name } == listOf("美国白橡木板材") }
        assertEquals(collect.getString(R.string.mine_collect_gl), collect.findViewById<TextView>(R.id.tv_manage).text.toString())

        // made again (the phone turned), a search still reaches the list shown
        val turned = screen.recreate().get()
        turned.findViewById<EditText>(R.id.edit_search).setText("白橡")
        val shown = turned.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { requests("wechat/mine/user/collect/list").any { "白橡" in it.body.toString() } && shown.texts().contains("美国白橡木板材") }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the card's header and pages scroll
    fun theBusinessCardShowsSavesEditsLikesCallsAndShares() {
        // one's card (the first) holding products 601 and 602 and videos 711 and 712
        val cards = JsonParser.parseString(File("src/test/resources/seed/mine.json").readText()).asJsonObject["api/wechat/buinesscard/list"].asJsonArray
        cards[0].asJsonObject.add("productList", Gson().toJsonTree(listOf(601 to "加拿大红雪松板材", 602 to "芬兰云杉原木").map { (id, name) ->
            mapOf("id" to id, "relationId" to id, "productName" to name, "price" to 1350.0, "cover" to "") }))
        cards[0].asJsonObject.add("mediumList", Gson().toJsonTree(listOf(711 to "红雪松开板", 712 to "云杉装柜").map { (id, name) ->
            mapOf("id" to id, "relationId" to id, "relationType" to 2, "name" to name, "url" to "https://example.com/v$id.mp4", "cover" to "") }))
        serve("api/wechat/buinesscard/list" to cards)
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val (_, mine) = mineTab()
        val more = mine.findViewById<RecyclerView>(R.id.rv_more)
        waitFor { more.childCount == 8 }
        tap(more.row("个人名片"))
        val card = Robolectric.buildActivity(MineCardActivity::class.java, next()).setup().get()
        val company = card.findViewById<EditText>(R.id.edit_company)
        assertTrue("${requests("api/wechat/buinesscard/list").map { it.body }}", waitOnMain(30_000) { company.text.toString() == "张家港和木木业有限公司" })
        assertEquals("1", requests("api/wechat/buinesscard/list").last().body["id"].asString)
        assertTrue(card.shows("江苏张家港"))
        assertFalse(company.isEnabled)

        val edit = card.findViewById<TextView>(R.id.tv_bottom_btn1)
        assertEquals("编辑", edit.text.toString())
        tap(edit)
        assertTrue(company.isEnabled)
        company.setText("张家港和木新材有限公司")
        // product 601 and video 711 deleted (confirmed)
        val (slots, media) = listOf(R.id.rv_content1, R.id.rv_content2).map { card.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(it) }
        for (list in listOf(slots, media)) {
            waitFor { list.at(0) != null }
            tap(list.at(0)!!.findViewById(R.id.tv_delete))
            tap(popupView(card, R.id.tv_confirm))
        }
        // the picker lists one's two products; the second picked for an empty slot
        tap(slots.at(2)!!.findViewById(R.id.sl_bg))
        val picker = popup(card).findViewById<RecyclerView>(R.id.recycler_view)
        // both shown at once in the picker's list, each row with its name and price
        waitFor { picker.texts().contains("俄罗斯樟子松原木") }
        assertEquals(listOf("俄罗斯樟子松原木", "1180.0", "美国白橡木板材", "6800.0"), picker.texts().take(4))
        val second = picker.findViewHolderForAdapterPosition(1)!!.itemView
        tap(second)
        tap(popup(card).findViewById(R.id.tv_add))
        // the kept product, then the picked one
        assertEquals(listOf("芬兰云杉原木", "美国白橡木板材"), (0..1).map { slots.at(it)!!.findViewById<TextView>(R.id.tv_product_name).text.toString() })
        tap(card.findViewById(R.id.tv_bottom_btn2))
        // the answer is held 200 ms on the main looper before it is shown
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); requests("api/wechat/buinesscard/list").size == 2 }
        val saved = requests("api/wechat/buinesscard/update").single().body
        assertEquals("1", saved["id"].asString)
        assertEquals("张家港和木新材有限公司", saved["companyName"].asString)
        assertEquals(listOf("602:1", "13:1", "712:2"), saved["corCareInfos"].asJsonArray.map { it.asJsonObject.let { info -> "${info["relationId"].asInt}:${info["relationType"].asInt}" } })
        waitFor { !company.isEnabled && edit.text.toString() == "编辑" }
        assertEquals("张家港和木新材有限公司", company.text.toString())
        // the re-read card lists the kept and the picked product and the kept video, nothing more
        waitFor { media.at(0)?.texts() == listOf("云杉装柜") }
        assertNull(media.at(1))
        assertEquals(listOf("芬兰云杉原木", "￥1350.0", "美国白橡木板材", "￥6800.0"), (0..1).flatMap { slots.at(it)!!.texts() })
        assertNull(slots.at(2))

        tap(card.findViewById(R.id.fl_like))
        waitFor { requests("wechat/like/record/change").isNotEmpty() }
        val like = requests("wechat/like/record/change").single().body
        assertEquals(listOf(1, 1, 9), listOf(like["relationId"].asInt, like["likeState"].asInt, like["type"].asInt))

        tap(card.findViewById(R.id.tv_btn2))
        tap(popup(card).withText("呼叫")!!)
        val call = next()!!
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:13800000000", call.data.toString())

        // the share panel offers WeChat, whose stand-in refuses: nothing opens
        tap(card.findViewById(R.id.tv_btn1))
        val panel = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("微信", panel.listView.adapter.getItem(0))
        panel.listView.performItemClick(panel.listView.adapter.getView(0, null, panel.listView), 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(next())

    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theCardsPagesTakePickedMediaAndPicturesThroughTheStoreAndSaveThem() {
        serve()
        signIn()
        val store = File.createTempFile("cos", "").apply { delete(); mkdirs(); deleteOnExit() }
        System.setProperty("cos.store", store.path)
        val (_, mine) = mineTab()
        val more = mine.findViewById<RecyclerView>(R.id.rv_more)
        waitFor { more.childCount == 8 }
        tap(more.row("个人名片"))
        val card = Robolectric.buildActivity(MineCardActivity::class.java, next()).setup().get()
        waitFor { card.findViewById<EditText>(R.id.edit_company).text.toString() == "张家港和木木业有限公司" }
        tap(card.findViewById(R.id.tv_bottom_btn1))
        val (personal, company) = listOf(PersonalFragment::class.java, CompanyFragment::class.java)
            .map { type -> card.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView() }

        // a live room and a video picked for the media slots; adding nothing is refused
        val media = personal.findViewById<RecyclerView>(R.id.rv_content2)
        waitFor { media.findViewHolderForAdapterPosition(0) != null }
        tap(media.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.sl_bg))
        val picker = popup(card)
        tap(picker.findViewById(R.id.tv_add))
        assertEquals("未添加内容", ShadowToast.getTextOfLatestToast())
        val pages = listOf(MineLiveRoomListFragment::class.java, MineVideoListFragment::class.java).map { type ->
            card.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        }
        waitFor { pages.all { it.findViewHolderForAdapterPosition(0) != null } }
        pages.forEach { tap(it.findViewHolderForAdapterPosition(0)!!.itemView) }
        tap(picker.findViewById(R.id.tv_add))
        waitFor { media.texts().contains("木友直播的直播间") }
        // the two picked, then empty slots
        assertEquals(listOf("木友直播", "原木装车", null, null), (media.adapter as LiveRoomAndVideoAdapter2).data.map { it.name })

        // a picture for the personal page, a picture and a video for the company's, each through the store
        val picked = listOf("image/png" to ".png", "video/mp4" to ".mp4").associate { (type, end) ->
            type to File.createTempFile("card", end).apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        }
        val slots = listOf(personal.findViewById<RecyclerView>(R.id.rv_content3) to "image/png",
            company.findViewById<RecyclerView>(R.id.rv_content1) to "image/png", company.findViewById<RecyclerView>(R.id.rv_content0) to "video/mp4")
        for ((list, type) in slots) {
            waitFor { list.findViewHolderForAdapterPosition(0) != null }
            tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.sl_bg))
            tap(popup(card).findViewById(R.id.choose_photo_tv))
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(picked[type]!!.path, type)))
            waitFor { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_cover).visibility == View.VISIBLE }
        }
        // a new avatar through the store: the loading shown for it goes once it is stored
        tap(card.findViewById(R.id.iv_mine))
        tap(popup(card).findViewById(R.id.choose_photo_tv))
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(picked["image/png"]!!.path, "image/png")))
        waitFor { ShadowDialog.getShownDialogs().none { it.javaClass == AppCompatDialog::class.java && it.isShowing } }

        tap(card.findViewById(R.id.tv_bottom_btn2))
        waitFor { requests("api/wechat/buinesscard/update").isNotEmpty() }
        val saved = requests("api/wechat/buinesscard/update").single().body
        assertEquals(listOf("51:3", "41:2"), saved["corCareInfos"].asJsonArray.map { it.asJsonObject.let { info -> "${info["relationId"].asInt}:${info["relationType"].asInt}" } })
        val stored = CosStore.url(store)
        val personVideo = saved["personVideos"].asJsonArray.single().asJsonObject
        assertEquals("image", personVideo["type"].asString)
        assertTrue(personVideo["url"].asString.startsWith(stored))
        assertTrue(saved["images"].asJsonArray.single().asString.startsWith(stored))
        assertTrue(saved["icon"].asString.startsWith(stored))
        val companyVideo = saved["companyVideos"].asJsonArray.single().asJsonObject
        assertEquals("video", companyVideo["type"].asString)
        assertTrue(companyVideo["url"].asString.startsWith(stored))
    }

    @Test
    fun clientManagementListsCollectedAndBrowsedCardsAndRemoveOnlyVibrates() {
        serve()
        signIn()
        val (_, mine) = mineTab()
        val more = mine.findViewById<RecyclerView>(R.id.rv_more)
        waitFor { more.childCount == 8 }
        tap(more.row("客户管理"))
        val clients = Robolectric.buildActivity(ClientManageActivity::class.java, next()).setup().get()
        val pages = (0 until 2).map { clients.supportFragmentManager.findFragmentByTag("f$it")!!.requireView() }
        val lists = pages.map { it.findViewById<RecyclerView>(R.id.recycler_view) }
        assertTrue("${lists.map { it.texts() }} ${requests("wechat/mine/user/collect/list").map { it.body }} ${requests("api/wecaht/buinesscard/browserecordslist").map { it.body }}",
            waitOnMain(30_000) { lists[0].texts().contains("王林") && lists[1].texts().contains("赵木") })
        assertEquals(5, requests("wechat/mine/user/collect/list").single().body["type"].asInt)
        // the browse history is asked for with the fixed muserId "16", as written
        assertEquals("16", requests("api/wecaht/buinesscard/browserecordslist").single().body["muserId"].asString)

        tap(lists[0].findViewHolderForAdapterPosition(0)!!.itemView)
        val card = next()!!
        assertEquals(MineCardActivity::class.java.name, card.component!!.className)
        assertEquals("7", card.getStringExtra("id"))
        // another's card is read only
        val other = Robolectric.buildActivity(MineCardActivity::class.java, card).setup().get()
        waitFor { other.findViewById<TextView>(R.id.tv_btn1).text.toString() == "已收藏" }
        assertTrue(other.shows("太仓林海木业有限公司"))
        assertEquals(View.GONE, other.findViewById<View>(R.id.tv_bottom_btn1).visibility)
        tap(other.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById(R.id.tv_connect))
        assertTrue(popup(other).texts().containsAll(listOf("微信：wanglin_wood", "电话：13912345678")))
        tap(lists[1].findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("8", next()!!.getStringExtra("id"))

        tap(clients.findViewById(R.id.tv_manage))
        tap(pages[0].findViewById(R.id.tv_del))
        assertEquals("请选择需要删除的内容", ShadowToast.getTextOfLatestToast())
        tap(lists[0].findViewHolderForAdapterPosition(0)!!.itemView)
        tap(pages[0].findViewById(R.id.tv_del))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(lists[0].texts().contains("王林"))
        assertEquals(1, requests("wechat/mine/user/collect/list").size)
        assertTrue(requests("wechat/sys/collect/cancel").isEmpty())
    }

    @Test
    fun customerServiceBindsListsWithUnreadCountsAndARowFindsNoChatScreen() {
        serve()
        signIn()
        val (_, mine) = mineTab()
        val more = mine.findViewById<RecyclerView>(R.id.rv_more)
        waitFor { more.childCount == 8 }
        tap(more.row("专属客服"))
        val service = Robolectric.buildActivity(OnlineServiceActivity::class.java, next()).setup().get()
        val list = service.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.texts().containsAll(listOf("和木客服小林", "3")) }
        val bound = requests("wechat/corcompanyIm/insert").single().body
        assertEquals(listOf(26, 1), listOf(bound["companyId"].asInt, bound["userId"].asInt))
        assertEquals(26, requests("wechat/corcompanyIm/pageByIm").single().body["companyId"].asInt)
        assertEquals("[\"im_kf_81\"]", requests("wechat/live/customServiceList").single().body["tenecntImId"].toString())
        // TUIKit's chat screen is not there: the tap opens nothing
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertNull(next())
    }

    @Test
    fun aUserNotAllowedToPostABuyRequestIsSentToContactUsOrCalls() {
        server = serveSeed("stubs/api-seed.json", "wechat/grgq/notice/insert/authority" to 0)
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.nav_buy))
        tap(main.supportFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById(R.id.iv_add_buy))
        tap(popupView(main, R.id.tv_btn1))
        waitFor { popups(main).any { it.texts().any { text -> text.startsWith("您暂时无法发布求购信息") } } }
        val refused = popups(main).first { it.texts().any { text -> text.startsWith("您暂时无法发布求购信息") } }
        tap(refused.findViewById(R.id.tv_btn1))
        val contact = next()!!
        assertEquals(ContactUsActivity::class.java.name, contact.component!!.className)
        assertTrue(Robolectric.buildActivity(ContactUsActivity::class.java, contact).setup().get().shows("联系我们"))
        tap(refused.findViewById(R.id.tv_btn2))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("tel:10000000000", next()!!.data.toString())
        assertEquals(1, requests("wechat/grgq/notice/insert/authority").size)
    }

    @Test
    fun theRemainingScreensOpenFromTheirCallersOrIntents() {
        server = serveSeed("stubs/api-seed.json")
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.shows("木友直播间") }
        tap(main.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById(R.id.tv_right3))
        val rooms = Robolectric.buildActivity(LiveRoomListActivity::class.java, next()).setup().get()
        assertTrue(rooms.shows("直播列表"))
        waitFor { rooms.shows("和木原木直播间") }

        // nothing in the app starts these: each from its own Intent
        val special = Robolectric.buildActivity(VideoTabActivity::class.java).setup().get()
        assertTrue(special.shows("青禾优选专场"))
        assertEquals(2, special.findViewById<ViewPager2>(R.id.vp2).adapter!!.itemCount)
        waitFor { special.shows("和木原木直播间") }
        assertTrue(Robolectric.buildActivity(MyIntegralDetailsActivity::class.java).setup().get().shows("积分明细"))
        assertFalse(Robolectric.buildActivity(IntegralRankListActivity::class.java).setup().get().isFinishing)
        assertFalse(Robolectric.buildActivity(CalculateProcessingActivity::class.java).setup().get().isFinishing)
        val tree = Robolectric.buildActivity(TreeInfoActivity::class.java, Intent(app, TreeInfoActivity::class.java)
            .putExtra("tree_bean", TreeBean("原木", listOf(CategoryBean(1, "樟子松"), CategoryBean(2, "白松")))).putExtra("id", 2)).setup().get()
        assertTrue(tree.shows("原木"))
        assertEquals(1, tree.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        val web = Robolectric.buildActivity(WebActivity::class.java, Intent(app, WebActivity::class.java)
            .putExtra("web_title", "原木百科").putExtra("web_url", "about:blank")).setup().get()
        assertTrue(web.shows("原木百科"))
    }

    @Test
    fun aUserWithoutAPhoneBindsOneBeforeBuying() {
        serve()
        CacheUtil.saveUserInfo(UserInfoBean(id = 1, nickName = "木友", token = "token-13800000000"))
        NetworkModule.addHead("Authorization", "token-13800000000")
        val (_, mine) = mineTab()
        val more = mine.findViewById<RecyclerView>(R.id.rv_more)
        waitFor { more.childCount == 8 }
        tap(more.row("我的收藏"))
        val collect = Robolectric.buildActivity(MyCollectActivity::class.java, next()).setup().get()
        val products = collect.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { products.texts().contains("俄罗斯樟子松原木") }
        tap(products.findViewHolderForAdapterPosition(0)!!.itemView)
        val product = Robolectric.buildActivity(ProductDetailActivity::class.java, next()).setup().get()
        tap(product.findViewById(R.id.tv_buy))
        assertTrue(popup(product).texts().contains("当前帐号未绑定手机号，绑定后即可下单是否去绑定？"))
        tap(popup(product).findViewById(R.id.tv_confirm))
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, next()).setup().get()
        assertTrue(bind.shows("绑定手机号"))

        tap(bind.findViewById(R.id.tv_code))
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        bind.findViewById<EditText>(R.id.et_account).setText("13900000000")
        tap(bind.findViewById(R.id.btn_login))
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        assertTrue(requests("wechat/update/user/phone").isEmpty())

        val code = bind.findViewById<TextView>(R.id.tv_code)
        tap(code)
        waitFor { requests("api/sys/send/short/message").isNotEmpty() }
        assertEquals("+8613900000000", requests("api/sys/send/short/message").single().body["phone"].asString)
        assertFalse(code.isEnabled)
        assertTrue(code.text.endsWith("秒后重新获取"))
        bind.findViewById<EditText>(R.id.et_psw).setText("1234")
        tap(bind.findViewById(R.id.btn_login))
        waitFor { bind.isFinishing }
        assertEquals("绑定完成！", ShadowToast.getTextOfLatestToast())
        val sent = requests("wechat/update/user/phone").single().body
        assertEquals(listOf("+8613900000000", "1234"), listOf(sent["phone"].asString, sent["code"].asString))
        assertEquals("13900000000", CacheUtil.getUserInfo()!!.phone)
    }
}
