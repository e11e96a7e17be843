package com.velvizo.mcjydt.ui.product

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonParser
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.velvizo.mcjydt.AppTestRunner
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.ext.putPrefString
import com.velvizo.mcjydt.ext.removePref
import com.velvizo.mcjydt.popupView
import com.velvizo.mcjydt.serveOverStart
import com.velvizo.mcjydt.serveSeed
import com.velvizo.mcjydt.shows
import com.velvizo.mcjydt.sharedToWechat
import com.velvizo.mcjydt.signIn
import com.velvizo.mcjydt.tap
import com.velvizo.mcjydt.texts
import com.velvizo.mcjydt.ui.MainActivity
import com.velvizo.mcjydt.ui.home.DiscountProductActivity
import com.velvizo.mcjydt.ui.home.HMChannelActivity
import com.velvizo.mcjydt.ui.home.HomeTab1Activity
import com.velvizo.mcjydt.ui.mine.MyOrderActivity
import com.velvizo.mcjydt.ui.mine.MyOrderAdapter
import com.velvizo.mcjydt.ui.mine.OrderDetailActivity
import com.velvizo.mcjydt.ui.mine.collect.MyCollectActivity
import com.velvizo.mcjydt.ui.shop.ShopActivity
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.waitFor
import com.velvizo.mcjydt.waitOnMain
import java.io.File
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.ApiServer

/**
 * The products, shop, orders and seller's products jobs (31–41), from where the app reaches them,
 * signed in as sign-in leaves the app, against the API stand-in seeded from seed/product.json.
 */
@RunWith(AppTestRunner::class)
class ProductJobsTest {
    private var server: ApiServer? = null
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("mcjydt.api.url")
        NetworkModule.removeHead("Authorization")
        app.removePref("key_address_location")
    }

    private fun serve(vararg changes: Pair<String, Any?>) = serveSeed("src/test/resources/seed/product.json", *changes).also { server = it }

    private fun requests(path: String) = server!!.requests(path)

    private fun next(): Intent = shadowOf(app).nextStartedActivity

    /** The 商城 tab of the main screen, tapped through its bar. */
    private fun shopTab(): Pair<ActivityController<MainActivity>, View> {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        tap(main.findViewById(R.id.nav_discovery))
        return screen to main.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
    }

    /** Waits with the looper's clock running, so that frames (layout, load-more at a list's end) come. */
    private fun waitDrawn(condition: () -> Boolean) = assertTrue(waitOnMain(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    })

    /** Confirms the dialog the last tap opened, once it is shown. */
    private fun confirm(activity: android.app.Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tap(popupView(activity, R.id.tv_confirm))
    }

    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /** The product detail opened from the 商城 tab's first row. */
    private fun productDetail(): ProductDetailActivity {
        val (_, tab) = shopTab()
        val list = tab.findViewById<RecyclerView>(R.id.rv_right_content)
        waitDrawn { list.texts().contains("俄罗斯樟子松原木") }
        tap(list.row(0))
        val intent = next()
        assertEquals("101", intent.getStringExtra("key_product_id"))
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        assertTrue(detail.window.decorView.texts().toString() + ShadowToast.getTextOfLatestToast(), waitOnMain(30_000) { detail.shows("径级26-40cm，长4米") })
        return detail
    }

    /** The order screen from the product's SKU popup: the second length chosen. */
    private fun orderScreen(detail: ProductDetailActivity): ConfirmOrderActivity {
        tap(detail.findViewById(R.id.tv_buy))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val values = popupView(detail, R.id.rv_1) as RecyclerView
        waitDrawn { values.texts() == listOf("4米", "6米") }
        tap(values.row(1))
        waitFor { (popupView(detail, R.id.tv_unit) as TextView).text.toString() == "剩余库存  20/立方米" }
        assertEquals("[12]", requests("wechat/product/skuInfo").single().body["valueIdList"].toString())
        tap(popupView(detail, R.id.tv_go))
        val intent = next()
        assertEquals(ConfirmOrderActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ConfirmOrderActivity::class.java, intent).setup().get()
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    @Config(qualifiers = "w360dp-h3000dp")
    fun theShopTabListsProductsByCategoryPriceAndLocation() {
        serve()
        signIn()
        app.putPrefString("key_address_location", "江苏张家港")
        val (screen, tab) = shopTab()
        val list = tab.findViewById<RecyclerView>(R.id.rv_right_content)
        val left = tab.findViewById<RecyclerView>(R.id.rv_left_content)
        waitDrawn { list.texts().contains("东北落叶松原木") }
        // 全部 first in the left list: the first tab's products of both its categories stored where the user is,
        // not the other tab's, not another place
        assertEquals(listOf("全部", "进口原木", "国产原木"), left.texts())
        assertTrue(list.texts().contains("俄罗斯樟子松原木"))
        assertFalse(list.texts().contains("新西兰辐射松原木"))
        assertFalse(list.texts().contains("美国白橡木板材"))
        // (the tab asks first without a category, before its labels are in; the labels' request follows)
        waitFor { requests("wechat/product/all").map { it.body }.any { sent ->
            sent["categoryId"]?.asString == "1" && sent["inventoryLocation"]?.asString == "江苏张家港" } }
        // a category lists its own; 全部 tapped lists the whole tab again
        tap(left.row(1))
        waitDrawn { !list.texts().contains("东北落叶松原木") && list.texts().contains("俄罗斯樟子松原木") }
        tap(left.row(0))
        waitDrawn { list.texts().contains("东北落叶松原木") && list.texts().contains("俄罗斯樟子松原木") }
        assertEquals("1", requests("wechat/product/all").last().body["categoryId"].asString)

        tap(tab.findViewById(R.id.tv_price_sort))
        waitFor { requests("wechat/product/all").last().body["priceSort"].asString == "1" }
        val tabs = tab.findViewById<RecyclerView>(R.id.rv_tab)
        tabs.scrollToPosition(1)
        waitDrawn { tabs.findViewHolderForAdapterPosition(1) != null }
        tap(tabs.row(1))
        waitDrawn { list.texts().contains("美国白橡木板材") }
        assertEquals("2", requests("wechat/product/all").last().body["categoryId"].asString)
        assertFalse(list.texts().contains("俄罗斯樟子松原木"))

        // a city picked here stays when the tab comes back from a screen opened over it
        // (the tab's own, not a row's)
        val address = (tab as ViewGroup).children.single { it.id == R.id.tv_address } as TextView
        tap(address)
        val cities = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val hangzhou = (0 until cities.adapter.count).first { cities.adapter.getItem(it) == "杭州市" }
        cities.performItemClick(cities.adapter.getView(hangzhou, null, cities), hangzhou, hangzhou.toLong())
        screen.pause().resume()
        assertEquals("杭州市", address.text.toString())
        tap(tab.findViewById(R.id.tv_price_sort))
        waitFor { requests("wechat/product/all").last().body["priceSort"].asString == "2" }
        assertEquals("杭州市", requests("wechat/product/all").last().body["inventoryLocation"].asString)
    }

    @Test
    fun theProductListLoadsTheNextPageAtItsEnd() {
        val many = (1..12).map { mapOf("id" to 500 + it, "name" to "原木$it", "price" to 100.0 * it, "categoryId" to listOf(1, 11)) }
        serve("wechat/product/all" to many)
        signIn()
        val (_, tab) = shopTab()
        val list = tab.findViewById<RecyclerView>(R.id.rv_right_content)
        waitDrawn { list.texts().contains("原木1") }
        list.scrollToPosition(10)
        waitFor { requests("wechat/product/all").any { it.body["page"].asInt == 2 } }
        waitFor { list.adapter!!.itemCount >= 12 }
        assertEquals(12, (list.adapter as BaseQuickAdapter<*, *>).data.size)
    }

    @Test
    fun whatOneCollectsIsListedInMyCollectionsTillItIsUncollected() {
        server = serveOverStart("src/test/resources/seed/product.json") // the start's seed: no collections
        signIn()
        val detail = productDetail()
        tap(detail.findViewById(R.id.tv_collect))
        waitFor { detail.findViewById<TextView>(R.id.tv_collect).text.toString() == "已收藏" }
        // the feed's first video (501) collected from the 传媒 tab
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.nav_media))
        val feed = main.supportFragmentManager.findFragmentByTag("f3")!!.childFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<ViewPager2>(R.id.vp2)
        waitFor { (feed.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) != null }
        val video = (feed.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_collect)
        tap(video)
        waitFor { video.text.toString() == "6" }

        /** 我的收藏 from the 我的 tab, once its tabs (products, shops, articles, videos) are read, and the texts their rows show. */
        fun collections(): List<() -> List<String>> {
            val reads = requests("wechat/mine/user/collect/list").size
            tap(main.findViewById(R.id.nav_mine))
            val more = main.supportFragmentManager.findFragmentByTag("f4")!!.requireView().findViewById<RecyclerView>(R.id.rv_more)
            waitFor { more.childCount == 8 }
            tap((0 until more.childCount).map { more.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_name)?.text.toString() == "我的收藏" })
            val collect = Robolectric.buildActivity(MyCollectActivity::class.java, next()).setup().get()
            waitFor { requests("wechat/mine/user/collect/list").size == reads + 4 }
            return (0 until 4).map { collect.supportFragmentManager.findFragmentByTag("f$it")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view) }
                .map { list -> { list.texts().filter { it.isNotBlank() } } }
        }
        val both = collections()
        waitFor { both[0]().containsAll(listOf("俄罗斯樟子松原木", "径级26-40cm，长4米，材质新鲜无腐朽")) && both[0]().any { it.contains("1280") } }
        waitFor { both[3]() == listOf("张家港和木木业有限公司") }
        assertFalse(waitOnMain(500) { both[1]().isNotEmpty() || both[2]().isNotEmpty() })
        // the video uncollected in the feed is gone from its tab; the product stays
        tap(video)
        waitFor { video.text.toString() == "5" }
        val after = collections()
        waitFor { after[0]() == both[0]() }
        assertFalse(waitOnMain(500) { after.drop(1).any { it().isNotEmpty() } })
    }

    @Test
    fun aProductShowsCollectsCallsAndOpensItsShop() {
        serve()
        signIn()
        val detail = productDetail()
        assertTrue(detail.shows("张家港和木木业有限公司"))
        val collect = detail.findViewById<TextView>(R.id.tv_collect)
        assertEquals("收藏", collect.text.toString())
        tap(collect)
        waitFor { collect.text.toString() == "已收藏" }
        assertEquals("101", requests("wechat/sys/collect").single().body["relationId"].asString)
        tap(collect)
        waitFor { collect.text.toString() == "收藏" }
        assertEquals("[\"101\"]", requests("wechat/sys/collect/cancel").single().body["relationIds"].toString())

        tap(detail.findViewById(R.id.tv_kefu))
        // the call list offers the seller's number
        assertTrue(detail.window.decorView.withText("13900000001") != null && detail.window.decorView.withText("呼叫") != null)

        tap(detail.findViewById(R.id.tv_enter_shop))
        val shop = next()
        assertEquals(ShopActivity::class.java.name, shop.component!!.className)
        assertEquals("7", shop.getStringExtra("key_shop_id"))
        tap(detail.findViewById(R.id.tv_call))
        assertEquals("OnlineServiceActivity", next().component!!.className.substringAfterLast('.'))

        // share: the panel's WeChat gets the product's mini program page; the stand-in refuses
        val shared = sharedToWechat(detail.findViewById(R.id.fl_share))
        assertEquals("pages/product/index?id=101&price=1280.0&minSkuId=1001", shared.first().wxPath)
        assertEquals("俄罗斯樟子松原木", shared.first().title)
    }

    @Test
    fun buyingWithoutABoundPhoneGoesToBindIt() {
        serve()
        signIn()
        CacheUtil.saveUserInfo(UserInfoBean(id = 1, nickName = "木友", token = "token-13800000000"))
        val detail = productDetail()
        tap(detail.findViewById(R.id.tv_buy))
        tap(popupView(detail, com.lxj.xpopup.R.id.tv_confirm))
        assertEquals("BindPhoneActivity", next().component!!.className.substringAfterLast('.'))
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun theShopPagesItsProductsAndIsFollowedAndUnfollowed() {
        serve()
        signIn()
        val detail = productDetail()
        tap(detail.findViewById(R.id.tv_enter_shop))
        val shop = Robolectric.buildActivity(ShopActivity::class.java, next()).setup().get()
        waitDrawn { shop.shows("12人关注") }
        assertTrue(shop.shows("张家港和木木业有限公司"))
        val list = shop.findViewById<RecyclerView>(R.id.rv_content)
        // a full first page: the list's end asks for the next, which is the last
        waitDrawn { list.texts().contains("樟子松板材") }
        list.scrollToPosition(2)
        waitDrawn { list.texts().contains("落叶松方木") }
        // the product's own read of its shop, then the shop's two pages
        assertEquals(listOf(1, 1, 2), requests("wechat/club/shop/desc").map { it.body["page"].asInt })
        assertEquals(3, (list.adapter as ProductShopAdapter).data.size)

        val focus = shop.findViewById<TextView>(R.id.tv_focus)
        assertEquals("关注", focus.text.toString())
        tap(focus)
        waitFor { shop.shows("13人关注") }
        assertEquals("已关注", focus.text.toString())
        assertEquals(2, requests("wechat/sys/collect").single().body["relationType"].asInt)
        tap(focus)
        waitFor { shop.shows("12人关注") }
        assertEquals("关注", focus.text.toString())
        assertEquals(1, requests("wechat/sys/collect/cancel").size)

        tap(list.row(1))
        assertEquals("104", next().getStringExtra("key_product_id"))
    }

    @Test
    fun addressesAreListedAddedRemovedAndOneIsChosen() {
        serve()
        signIn()
        val order = orderScreen(productDetail())
        tap(order.findViewById(R.id.cl_address))
        val address = Robolectric.buildActivity(AddressActivity::class.java, next()).setup().get()
        val list = address.findViewById<RecyclerView>(R.id.recycler_view)
        waitDrawn { list.texts().contains("江苏省苏州市张家港市港城大道1号") }
        assertEquals("1", requests("api/wechat/address/list").last().body["id"].asString)

        tap(address.findViewById(R.id.tv_add))
        val popup = popupView(address, R.id.tv_confirm).rootView
        popup.findViewById<EditText>(R.id.edit_detail).setText("港城大道2号")
        popup.findViewById<EditText>(R.id.edit_name).setText("李林")
        popup.findViewById<EditText>(R.id.edit_phone).setText("13900000009")
        tap(popup.findViewById(R.id.tv_confirm))
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast())
        assertTrue(requests("api/wechat/address/add").isEmpty())
        // the region picker the app opened: its first province, city and district
        tap(ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!)
        tap(popup.findViewById(R.id.tv_confirm))
        waitDrawn { list.texts().any { it.endsWith("港城大道2号") } }
        assertEquals("李林", requests("api/wechat/address/add").single().body["name"].asString)

        tap(address.findViewById(R.id.tv_right))
        list.row(1).performClick()
        tap(address.findViewById(R.id.tv_add))
        waitFor { list.adapter!!.itemCount == 1 }
        assertTrue(list.texts().contains("江苏省苏州市张家港市港城大道1号"))

        tap(address.findViewById(R.id.tv_right))
        list.row(0).performClick()
        assertTrue(address.isFinishing)
        waitFor { order.findViewById<TextView>(R.id.tv_address_name).text.toString() == "江苏省苏州市张家港市港城大道1号" }
        assertEquals("王木  13800000000", order.findViewById<TextView>(R.id.tv_address_phone).text.toString())
    }

    @Test
    fun anOrderFromTheChosenSkuIsPlacedAndHandedToThePayService() {
        serve()
        signIn()
        val order = orderScreen(productDetail())
        assertTrue(order.shows("俄罗斯樟子松原木"))
        val amount = order.findViewById<TextView>(R.id.edit_amount).text.toString()
        assertTrue(amount, amount.startsWith("¥ 1350"))
        waitFor { requests("wechat/product/coupon/available").isNotEmpty() }
        assertEquals("101", requests("wechat/product/coupon/available").single().body["productId"].asString)
        // the coupons answered as the screen opened are listed in 优惠's popup; a tapped one is taken and the popup closes
        tap(order.findViewById(R.id.ll_you_hui))
        val coupons = popupView(order, R.id.rv_content) as RecyclerView
        waitDrawn { coupons.texts() == listOf("满1000减50", "满500减20") }
        tap(coupons.row(1))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        tap(order.findViewById(R.id.tv_submit))
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast())
        tap(order.findViewById(R.id.cl_address))
        val address = Robolectric.buildActivity(AddressActivity::class.java, next()).setup().get()
        val list = address.findViewById<RecyclerView>(R.id.recycler_view)
        waitDrawn { list.texts().contains("江苏省苏州市张家港市港城大道1号") }
        tap(list.row(0))
        waitFor { order.findViewById<TextView>(R.id.tv_address_name).text.toString() == "江苏省苏州市张家港市港城大道1号" }

        // without the Alipay client the app says so and places nothing
        tap(order.findViewById(R.id.tv_submit))
        assertEquals("未安装支付宝客户端", ShadowToast.getTextOfLatestToast())
        assertTrue(requests("wechat/omsOrder/placeOrder").isEmpty())
        val pay = UnifyPayPlugin.getInstance(app)
        val paid = pay.requests().size
        for ((button, client) in listOf(R.id.rb_zfb to "com.eg.android.AlipayGphone", R.id.rb_wx to "com.tencent.mm")) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = client })
            tap(order.findViewById(button))
            tap(order.findViewById(R.id.tv_submit))
            waitFor { pay.requests().size == paid + (if (client == "com.tencent.mm") 2 else 1) }
        }
        val placed = requests("wechat/omsOrder/placeOrder").map { it.body }
        assertEquals(listOf(1, 2), placed.map { it["payType"].asInt })
        assertEquals(301, placed[0]["orderGroupParamList"].asJsonArray[0].asJsonObject["addressId"].asInt)
        val item = placed[0]["orderGroupParamList"].asJsonArray[0].asJsonObject["orderItemParamList"].asJsonArray[0].asJsonObject
        assertEquals(listOf(1002, 402), listOf(item["productSkuId"].asInt, item["couponId"].asInt))
        assertEquals(listOf(1, 2), requests("wechat/yl/pay/place/order").map { it.body["payType"].asInt })
        assertEquals("HM202406010001", requests("wechat/yl/pay/place/order").last().body["orderSn"].asString)
        val (alipay, wechat) = pay.requests().takeLast(2)
        assertEquals(UnifyPayRequest.CHANNEL_ALIPAY_MINI_PRO, alipay.payChannel)
        assertTrue(alipay.payData.contains("qrCode") && alipay.payData.contains("hmjydtzfbpay"))
        assertEquals(UnifyPayRequest.CHANNEL_WEIXIN, wechat.payChannel)
        // nothing is paid: the order stays, no order list opens
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(order.isFinishing)
    }

    @Test
    @Config(qualifiers = "w360dp-h3000dp")
    fun theStrictAndForeignListsOpenFromTheHomeGridWithTheirOwnProducts() {
        server = serveSeed("stubs/api-seed.json",
            "wechat/product/strict" to listOf(mapOf("id" to 901, "name" to "优选樟子松板材", "price" to 2200.0)),
            "wechat/home/foreign/offer/category" to listOf(mapOf("id" to 6, "name" to "期货", "children" to listOf(mapOf("id" to 61, "name" to "俄罗斯期货")))),
            "wechat/product/foreign" to listOf(mapOf("id" to 902, "name" to "俄罗斯期货樟子松", "price" to 1100.0)))
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        waitDrawn { home.findViewById<RecyclerView>(R.id.rv_grid_top)?.findViewHolderForAdapterPosition(3) != null }
        val grid = home.findViewById<RecyclerView>(R.id.rv_grid_top)
        for ((position, screen, seeded) in listOf(Triple(0, HomeTab1Activity::class.java, "优选樟子松板材"), Triple(3, HMChannelActivity::class.java, "俄罗斯期货樟子松"))) {
            tap(grid.row(position))
            val intent = next()
            assertEquals(screen.name, intent.component!!.className)
            @Suppress("UNCHECKED_CAST") val list = Robolectric.buildActivity(screen as Class<android.app.Activity>, intent).setup().get().findViewById<RecyclerView>(R.id.rv_right_content)
            waitDrawn { list.texts().contains(seeded) }
            // not the 商城 tab's products
            assertFalse(list.texts().contains("俄罗斯樟子松原木"))
        }
        assertTrue(requests("wechat/product/strict").any { it.body["categoryId"]?.asString == "1" })
        assertEquals(1, requests("wechat/home/foreign/offer/category").size)
        // the list is asked again once the labels are in, with the first one's 全部 (the two requests may overlap)
        waitFor { requests("wechat/product/foreign").any { it.body["categoryId"]?.asString == "6" } }
    }

    /** My orders from the mine tab's 待付款 shortcut. */
    private fun myOrders(): MyOrderActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.nav_mine))
        val shortcuts = main.supportFragmentManager.findFragmentByTag("f4")!!.requireView().findViewById<RecyclerView>(R.id.rv_order)
        waitDrawn { shortcuts.findViewHolderForAdapterPosition(0) != null }
        tap(shortcuts.row(0))
        val intent = next()
        assertEquals(1, intent.getIntExtra("key_tab_index", 0))
        return Robolectric.buildActivity(MyOrderActivity::class.java, intent).setup().get()
    }

    private fun MyOrderActivity.page(tab: Int): RecyclerView =
        supportFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById(R.id.recycler_view)

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun myOrdersAreListedByTabCancelledRefundedAndPaidAgain() {
        serve()
        signIn()
        val orders = myOrders()
        assertEquals(1, orders.findViewById<ViewPager2>(R.id.vp2).currentItem)
        waitFor { requests("wechat/omsOrder/userOrderList").map { it.body["status"].asInt }.toSet() == setOf(0, 1, 2, 3, 7) }
        val list = orders.page(1)
        waitDrawn { list.texts().contains("张家港和木木业有限公司") && list.findViewHolderForAdapterPosition(1) != null }

        // an unpaid order: pay again needs the client of its channel, then goes to the pay service
        val pay = UnifyPayPlugin.getInstance(app)
        val paid = pay.requests().size
        tap(list.row(0).findViewById(R.id.tv_btn3))
        assertEquals("未安装支付宝户端", ShadowToast.getTextOfLatestToast())
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        tap(list.row(0).findViewById(R.id.tv_btn3))
        waitFor { pay.requests().size == paid + 1 }
        assertEquals("HM202406010001", requests("wechat/is/weak/pay").single().body["orderSn"].asString)
        assertTrue(pay.requests().last().payData.contains("3190"))

        // each change reads the list again
        val unpaid = { requests("wechat/omsOrder/userOrderList").count { it.body["status"].asInt == 1 } }
        // cancel asks 是否取消该订单？ (confirm); the refund dialog's 退款 is its tv_cancel
        for ((row, buttons, status) in listOf(Triple(0, R.id.tv_btn2 to R.id.tv_confirm, 5), Triple(1, R.id.tv_btn1 to R.id.tv_cancel, 7))) {
            val order = (list.adapter as MyOrderAdapter).data[row]
            val reads = unpaid()
            tap(list.row(row).findViewById(buttons.first))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            tap(popupView(orders, buttons.second))
            // read again by the page itself and through the change event
            waitDrawn { unpaid() == reads + 2 }
            waitOnMain(1000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); false }
            val change = requests("wechat/omsOrder/groupUpdate").last().body
            assertEquals(order.groupSn, change["groupSn"].asString)
            assertEquals(status, change["status"].asInt)
        }
        assertEquals(2, requests("wechat/omsOrder/groupUpdate").size)
        // an order on its way: 确认收货, confirmed, completes it (state 4)
        tap(list.row(1).findViewById(R.id.tv_btn3))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tap(popupView(orders, R.id.tv_confirm))
        waitFor { requests("wechat/omsOrder/groupUpdate").size == 3 }
        assertEquals(listOf("G202405200007", "4"), requests("wechat/omsOrder/groupUpdate").last().body.let { listOf(it["groupSn"].asString, it["status"].asString) })

        // an unpaid order's address changed: the receiver goes to the same groupUpdate path
        tap(list.row(0).findViewById(R.id.tv_btn1))
        val popup = popupView(orders, R.id.edit_detail).rootView
        tap(popup.findViewById(R.id.fl_address))
        tap(ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!)
        popup.findViewById<EditText>(R.id.edit_detail).setText("港城大道2号")
        popup.findViewById<EditText>(R.id.edit_name).setText("李林")
        popup.findViewById<EditText>(R.id.edit_phone).setText("13900000009")
        tap(popup.findViewById(R.id.tv_confirm))
        waitFor { ShadowToast.getTextOfLatestToast() == "编辑地址完成" }
        val moved = requests("wechat/omsOrder/groupUpdate").last().body
        assertEquals((list.adapter as MyOrderAdapter).data[0].groupSn, moved["groupSn"].asString)
        assertEquals("李林", moved["receiverName"].asString)
        assertTrue(moved["receiverDetailAddress"].asString.endsWith("港城大道2号"))
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun anOrderDetailCountsDownAndCancels() {
        val order = JsonParser.parseString(File("src/test/resources/seed/product.json").readText()).asJsonObject["wechat/omsOrder/info"].asJsonObject
        order["omsOrderGroup"].asJsonObject.addProperty("ctime", TimeUtils.getNowMills() - 4 * 60_000)
        serve("wechat/omsOrder/info" to order)
        signIn()
        val orders = myOrders()
        val list = orders.page(1)
        // the order's row, not the loading placeholder's
        waitDrawn { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.rv_content) != null }
        tap(list.row(0).findViewById<RecyclerView>(R.id.rv_content).row(0))
        val intent = next()
        assertEquals("G202406010001", intent.getStringExtra("id"))
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        assertTrue(detail.window.decorView.texts().toString() + requests("wechat/omsOrder/info").map { it.body }, waitOnMain { detail.shows("待付款") })
        assertEquals("G202406010001", requests("wechat/omsOrder/info").single().body["groupSn"].asString)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(detail.shows("俄罗斯樟子松原木"))
        val end = detail.findViewById<TextView>(R.id.tv_end_time).text.toString()
        assertTrue(end, end.endsWith("后订单自动取消") && end.startsWith("5分钟"))

        tap(detail.findViewById(R.id.tv_btn1))
        confirm(detail)
        waitFor { requests("wechat/omsOrder/groupUpdate").isNotEmpty() }
        assertEquals(5, requests("wechat/omsOrder/groupUpdate").single().body["status"].asInt)
        // the detail reads again after the change
        waitFor { requests("wechat/omsOrder/info").size == 2 }
    }

    /** The seller's products from the mine tab's 商品管理, listed. */
    private fun sellersProducts(): UpLoadProductListActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.nav_mine))
        val more = main.supportFragmentManager.findFragmentByTag("f4")!!.requireView().findViewById<RecyclerView>(R.id.rv_more)
        waitDrawn { more.adapter != null && more.findViewHolderForAdapterPosition(more.adapter!!.itemCount - 1) != null }
        val products = more.row(more.adapter!!.itemCount - 1)
        assertTrue(products.texts().contains("商品管理"))
        tap(products)
        val mine = Robolectric.buildActivity(UpLoadProductListActivity::class.java, next()).setup().get()
        val list = mine.findViewById<RecyclerView>(R.id.recycler_view)
        waitDrawn { list.texts().containsAll(listOf("樟子松板材", "落叶松方木")) }
        return mine
    }

    @Test
    @Config(qualifiers = "w360dp-h3000dp")
    fun theSellersProductsAreListedUnlistedAndDeleted() {
        serve()
        signIn()
        val mine = sellersProducts()
        val list = mine.findViewById<RecyclerView>(R.id.recycler_view)
        val state = { row: Int -> list.row(row).findViewById<TextView>(R.id.tv_change_state).text.toString() }
        assertEquals(listOf("下架", "上架"), listOf(state(0), state(1)))

        tap(list.row(0).findViewById(R.id.tv_change_state))
        waitDrawn { state(0) == "上架" }
        tap(list.row(1).findViewById(R.id.tv_change_state))
        waitDrawn { state(1) == "下架" }
        tap(list.row(1).findViewById(R.id.tv_del))
        confirm(mine)
        waitFor { requests("wechat/personal/product/updateState").size == 3 }
        assertEquals(listOf("801:2", "802:1", "802:0"), requests("wechat/personal/product/updateState").map { "${it.body["id"].asInt}:${it.body["state"].asInt}" })
        // each change reads the list again
        waitFor { requests("wechat/personal/product/page").size == 4 }
    }

    @Test
    @Config(qualifiers = "w360dp-h3000dp")
    fun theDiscountAndDirectSupplyListsOpenFromTheirHomeSections() {
        server = serveSeed("stubs/api-seed.json",
            "wechat/product/promotional" to listOf(mapOf("id" to 701, "name" to "樟子松特价板材", "price" to 1800.0, "activityPrice" to "1600")),
            "wechat/product/activity" to listOf(mapOf("id" to 702, "name" to "俄罗斯白松工厂直供", "price" to 1500.0, "activityType" to 3),
                mapOf("id" to 703, "name" to "秒杀落叶松", "price" to 900.0, "activityType" to 2)))
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        waitDrawn { home.findViewById<View>(R.id.tv_right) != null && home.findViewById<View>(R.id.tv_right2) != null }
        val lists = listOf(Triple(R.id.tv_right, 0, "樟子松特价板材"), Triple(R.id.tv_right2, 3, "俄罗斯白松工厂直供")).map { (more, type, seeded) ->
            tap(home.findViewById(more))
            val intent = next()
            assertEquals(type, intent.getIntExtra("KEY_TYPE", -1))
            val list = Robolectric.buildActivity(DiscountProductActivity::class.java, intent).setup().get()
            waitDrawn { list.shows(seeded) }
            list
        }
        assertEquals(3, requests("wechat/product/activity").single().body["activityType"].asInt)
        assertFalse(lists[1].shows("秒杀落叶松"))
        // an empty search is refused
        lists[1].findViewById<EditText>(R.id.edit_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertEquals(1, requests("wechat/product/activity").size)
    }

    @Test
    @Config(qualifiers = "w360dp-h3000dp")
    fun aSellerAddsAProductWithItsCategoryAndBrand() {
        serve()
        signIn()
        val mine = sellersProducts()
        tap(mine.findViewById(R.id.tv_add))
        val add = Robolectric.buildActivity(AddProductActivity::class.java, next()).setup().get()
        add.findViewById<EditText>(R.id.edit_1).setText("樟子松烘干板材")
        tap(add.findViewById(R.id.tv_submit))
        assertEquals("请选择商品分类", ShadowToast.getTextOfLatestToast())
        assertTrue(requests("wechat/uploadProduct").isEmpty())

        waitFor { requests("api/web/productcategory/suf").isNotEmpty() && requests("api/web/productbrand/listOfAdd").isNotEmpty() }
        for ((field, picked) in listOf(R.id.cl_4 to "实木板材", R.id.cl_5 to "和木")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            tap(add.findViewById(field))
            tap(popupView(add, R.id.btnConfirm))
            assertTrue(add.shows(picked))
        }
        val lists = requests("wechat/personal/product/page").size
        tap(add.findViewById(R.id.tv_submit))
        waitFor { add.isFinishing }
        assertEquals("新增商品成功", ShadowToast.getTextOfLatestToast())
        val sent = requests("wechat/uploadProduct").single().body
        assertEquals("樟子松烘干板材", sent["name"].asString)
        assertEquals("[21]", sent["categoryIds"].toString())
        assertEquals("51", sent["brandId"].asString)
        // the seller's list reads again
        waitFor { requests("wechat/personal/product/page").size > lists }
    }

    @Test
    @Config(qualifiers = "w360dp-h3000dp")
    fun aSellerEditsAProductAndItsSkuPrices() {
        serve()
        signIn()
        val mine = sellersProducts()
        val list = mine.findViewById<RecyclerView>(R.id.recycler_view)
        tap(list.row(0).findViewById(R.id.tv_edit))
        val intent = next()
        assertEquals(801, intent.getIntExtra("id", 0))
        val screen = Robolectric.buildActivity(AddProductActivity::class.java, intent).setup()
        val edit = screen.get()
        val title = edit.findViewById<EditText>(R.id.edit_1)
        waitFor { title.text.toString() == "樟子松板材" }
        assertTrue(edit.shows("实木板材"))
        // back on this screen (from the attributes), each SKU's inventory and price go out at once
        screen.pause().resume()
        waitFor { requests("wechat/personal/product/updateInventoryAndPrice").isNotEmpty() }
        assertTrue(requests("wechat/personal/product/updateInventoryAndPrice").single().body.toString().contains("9001"))

        title.setText("樟子松板材（烘干）")
        tap(edit.findViewById(R.id.tv_submit))
        waitFor { edit.isFinishing }
        assertEquals("商品编辑成功", ShadowToast.getTextOfLatestToast())
        val sent = requests("wechat/personal/product/update").single().body
        assertEquals(801, sent["id"].asInt)
        assertEquals("[21]", sent["categoryIds"].toString())
        // the product had no video, and is sent with none
        assertNull(sent["mp4File"])
        // the seller's list shows the change
        waitDrawn { list.texts().contains("樟子松板材（烘干）") }
    }

    @Test
    @Config(qualifiers = "w360dp-h3000dp")
    fun aSellersAttributeValuesBuildTheSkusSentWithTheProduct() {
        serve()
        signIn()
        val mine = sellersProducts()
        tap(mine.findViewById(R.id.tv_add))
        val screen = Robolectric.buildActivity(AddProductActivity::class.java, next()).setup()
        val add = screen.get()
        tap(add.findViewById(R.id.cl_7))
        val attrs = Robolectric.buildActivity(ProductAttributesActivity::class.java, next()).setup().get()
        waitFor { attrs.attrList.isNotEmpty() }
        val rows = attrs.findViewById<RecyclerView>(R.id.rv_content)
        // the picker's key added with its values to choose from; the same key again is refused
        for (time in 1..2) {
            tap(attrs.findViewById(R.id.tv_add))
            tap(ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!)
            waitDrawn { rows.texts().contains("长度") }
        }
        assertEquals("已存在相同属性", ShadowToast.getTextOfLatestToast())
        assertEquals(1, requests("wechat/home/attributesvalue/list/keyid").size)
        assertEquals(1, (rows.adapter as ProductAttributesAdapter).data.size)

        // both values chosen in the popup under the key's empty list
        val chosen = rows.row(0).findViewById<RecyclerView>(R.id.rv_content)
        tap((chosen.row(0) as android.view.ViewGroup).getChildAt(0))
        val values = popupView(attrs, R.id.rv_content) as RecyclerView
        waitDrawn { values.texts().containsAll(listOf("4米", "6米")) }
        tap(values.row(0))
        tap(values.row(1))
        tap(popupView(attrs, R.id.tv_confirm))
        val skus = attrs.findViewById<RecyclerView>(R.id.rv_foot_view)
        waitDrawn { skus.texts().containsAll(listOf("4米", "6米")) }
        assertTrue(rows.row(0).texts().containsAll(listOf("4米", "6米")))
        val asked = requests("wechat/generateSku").single().body["attributesList"].asJsonArray[0].asJsonObject
        assertEquals(listOf(311, 312), asked["attributesValueList"].asJsonArray.map { it.asJsonObject["attributesValueId"].asInt })

        for ((row, price) in listOf(0 to "2100", 1 to "2300")) {
            skus.row(row).findViewById<EditText>(R.id.edit_price).setText(price)
            skus.row(row).findViewById<EditText>(R.id.edit_kucun).setText("30")
        }
        tap(attrs.findViewById(R.id.tv_save))
        assertTrue(attrs.isFinishing)
        screen.pause().resume()
        assertEquals("点击查看", add.findViewById<TextView>(R.id.edit_7).text.toString())
        add.findViewById<EditText>(R.id.edit_1).setText("樟子松烘干板材")
        waitFor { requests("api/web/productcategory/suf").isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tap(add.findViewById(R.id.cl_4))
        tap(popupView(add, R.id.btnConfirm))
        tap(add.findViewById(R.id.tv_submit))
        waitFor { add.isFinishing }
        val sent = requests("wechat/uploadProduct").single().body
        assertEquals("长度", sent["attributesList"].asJsonArray[0].asJsonObject["attributesName"].asString)
        val sent2 = JsonParser.parseString(sent["skuListStr"].asString).asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("2100:30", "2300:30"), sent2.map { "${it["price"].asString}:${it["inventory"].asString}" })
    }
}
