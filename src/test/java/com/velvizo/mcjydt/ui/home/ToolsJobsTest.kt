package com.velvizo.mcjydt.ui.home

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.google.gson.JsonParser
import com.velvizo.mcjydt.AppTestRunner
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.at
import com.velvizo.mcjydt.data.dto.HomeZPBean
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.popupView
import com.velvizo.mcjydt.serveSeed
import com.velvizo.mcjydt.shows
import com.velvizo.mcjydt.signIn
import com.velvizo.mcjydt.tap
import com.velvizo.mcjydt.texts
import com.velvizo.mcjydt.ui.MainActivity
import com.velvizo.mcjydt.ui.buy.OutStockActivity
import com.velvizo.mcjydt.ui.buy.OutStockDetailActivity
import com.velvizo.mcjydt.waitFor
import com.velvizo.mcjydt.waitOnMain
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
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
 * The home tools (jobs 24–30), each from its shortcut on the home tab's grid, signed in as sign-in
 * leaves the app, against the API stand-in seeded from seed/tools.json.
 */
@RunWith(AppTestRunner::class)
class ToolsJobsTest {
    private var server: ApiServer? = null
    private val app = RuntimeEnvironment.getApplication()

    /** One process has one application: utilcode keeps the first it saw, an earlier test's. */
    @Before
    fun start() = Utils.init(app)

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("mcjydt.api.url")
        NetworkModule.removeHead("Authorization")
    }

    private fun serve(vararg changes: Pair<String, Any?>) = serveSeed("src/test/resources/seed/tools.json", *changes).also { server = it }

    private fun requests(path: String) = server!!.requests(path)

    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    /** Taps the home grid's shortcut at position and opens the screen of the Intent the app made. */
    private fun <T : Activity> shortcut(position: Int, screen: Class<T>): T {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        settle { home.findViewById<RecyclerView>(R.id.rv_grid_top)?.findViewHolderForAdapterPosition(position) != null }
        home.findViewById<RecyclerView>(R.id.rv_grid_top).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return open(screen)
    }

    private fun <T : Activity> open(screen: Class<T>): T {
        val intent = next()!!
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun EditText.type(text: String) = setText(text)

    /** A list's first row, once the list's own adapter (not the loading placeholder's) holds it. */
    private fun RecyclerView.firstRow(): View {
        settle { (adapter as? BaseQuickAdapter<*, *>)?.data?.isNotEmpty() == true && findViewHolderForAdapterPosition(0) != null }
        return findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** waitFor, with the looper's clock moving on a frame a turn, so that lists lay out their rows. */
    private fun settle(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        condition()
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun costCalculatorShowsTheSeededResultAndPlans() {
        // a third plan, for the third place
        val plans = JsonParser.parseString(File("src/test/resources/seed/tools.json").readText()).asJsonObject["wechat/cut/plan/new/more"].asJsonArray
        plans.add(plans[1].asJsonObject.deepCopy().apply { getAsJsonObject("finalPlan").addProperty("diameter", 28) })
        serve("wechat/cut/plan/new/more" to plans)
        signIn()
        val cost = shortcut(10, CostCalculateActivity::class.java)
        cost.findViewById<EditText>(R.id.edit_a).type("30")
        cost.findViewById<EditText>(R.id.edit_c).type("4")
        tap(cost.findViewById(R.id.tv_submit))
        assertEquals("请输入尺寸", ShadowToast.getTextOfLatestToast())
        assertTrue(requests("wechat/cut/plan/new/more").isEmpty())

        cost.findViewById<EditText>(R.id.edit_b).type("200")
        // the grade wheel turned to 精品
        val wheel = cost.findViewById<NumberPicker>(R.id.wheelView)
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(wheel, 2, true)
        tap(cost.findViewById(R.id.tv_submit))
        settle { requests("wechat/cut/plan/new/more").isNotEmpty() }
        val body = requests("wechat/cut/plan/new/more")[0].body
        assertEquals(3, body["minLevel"].asInt)
        assertEquals("200", body["width"].asString)
        assertEquals(21, body["diameters"].asJsonArray.size())

        settle { shadowOf(app).peekNextStartedActivity() != null }
        val detail = open(CostCalculateDetailActivity::class.java)
        settle { detail.shows("68%") }
        assertTrue(detail.shows("厚度：30 mm 宽度：200 mm 长度：4 m"))
        assertTrue(detail.window.decorView.texts().containsAll(listOf("计算结果", "切割方案", "30", "32", "12", "10", "64%", "5")))
        // the second and third plans carry the second and third places' badges, in each list
        val result = detail.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        val cutting = detail.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.rv_result)
        for ((list, id) in listOf(result.findViewById<RecyclerView>(R.id.rv_result) to R.id.tv_jing_ji, result.findViewById<RecyclerView>(R.id.rv_detail) to R.id.tv_jing_ji1, cutting to R.id.tv_jing_ji)) {
            val badges = (1..2).map {
                list.scrollToPosition(it)
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).compoundDrawablesRelative[0]).createdFromResId
            }
            assertEquals(listOf(R.mipmap.ic_rank_no2, R.mipmap.ic_rank_no3), badges)
        }
        // the cutting plan's tab: a plan opens its detail
        cutting.firstRow().performClick()
        val plan = open(CostCalculatePlanDetailActivity::class.java)
        assertTrue(plan.shows("切陀位置：1切割30陀，切割出普货的木方2根；"))
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun processingCalculatorPostsEachRowAndShowsAResult() {
        serve()
        signIn()
        val form = shortcut(8, LogVolumeActivity::class.java)
        for ((id, text) in listOf(R.id.edit_2 to "20", R.id.edit_3 to "4", R.id.edit_4 to "100", R.id.edit_5 to "10")) {
            form.findViewById<EditText>(id).type(text)
        }
        tap(form.findViewById(R.id.tv_next))
        assertEquals("请填写完整数据", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.edit_6).type("2")
        assertTrue(form.findViewById<TextView>(R.id.tv_count).text.contains("成品片数: 20"))
        tap(form.findViewById(R.id.tv_next))
        val rows = open(LogVolumeTab2Activity::class.java)
        val list = rows.findViewById<RecyclerView>(R.id.rv_content)
        settle { list.findViewHolderForAdapterPosition(0) != null }
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        row(0).findViewById<EditText>(R.id.edit_gen).type("5")
        // 40 cm, the 15th row, after scrolling to it: the 12 cm row is kept in the total and the posts
        list.at(14)!!.findViewById<EditText>(R.id.edit_gen).type("3")
        val volume = listOf(0, 14).sumOf { row(it).findViewById<TextView>(R.id.tv_caiji).hint.toString().toDouble() }
        val total = rows.findViewById<TextView>(R.id.tv_count).text.toString()
        assertTrue(total, total.contains("8 根") && total.contains("原木总材积 ${java.math.BigDecimal(volume).setScale(3, java.math.BigDecimal.ROUND_HALF_UP).toDouble()}"))
        tap(rows.findViewById(R.id.tv_start))
        settle { requests("wechat/processing/calculator/new").size == 2 }
        val posted = requests("wechat/processing/calculator/new").map { it.body["diameterOfPieces"].asJsonArray[0].asJsonObject }
        assertEquals(listOf(12 to 5, 40 to 3), posted.map { it["diameter"].asInt to it["pieces"].asInt }.sortedBy { it.first })
        assertEquals("20", requests("wechat/processing/calculator/new")[0].body["thincess"].asString)
        // the raw replies are read, then the form is told and cleared
        settle { rows.isFinishing }
        settle { ShadowToast.getTextOfLatestToast() == "计算完成，点击按钮查看详情" }
        assertEquals("", form.findViewById<EditText>(R.id.edit_2).text.toString())

        tap(form.findViewById(R.id.tv_see_result))
        val results = open(LogVolumeAllResultActivity::class.java)
        val resultList = results.findViewById<View>(R.id.container).findViewById<RecyclerView>(R.id.recycler_view)
        tap(resultList.firstRow().findViewById(R.id.tv_fang_an))
        settle { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("1765670400000", requests("wechat/calcutor/detail")[0].body["identification"].asString)
        val result = open(LogVolumeResultActivity::class.java)
        assertTrue(result.shows("精品;  20mm x 100mm;  4m"))
        assertTrue(result.shows("理论出材根数：40") && result.shows("加工成品立方米：1.5"))
        tap(result.findViewById(R.id.tv_theoreticalLumber))
        val popup = popupView(result, R.id.rv_content) as RecyclerView
        settle { popup.findViewHolderForAdapterPosition(1) != null }
        assertTrue(popup.texts().containsAll(listOf("25", "5", "12", "15", "3", "14")))
    }

    @Test
    fun logCountPostsThePickedPhotoAndShowsTheCount() {
        val image = png()
        serve()
        signIn()
        val count = shortcut(7, HMNumberActivity::class.java)
        tap(count.findViewById(R.id.tv_1))
        tap(popupView(count, R.id.choose_photo_tv))
        // the gallery answers with the picked photo, once the app has opened it
        settle { SelectorProviders.getInstance().selectorConfig.onResultCallListener != null }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = image.path }))
        tap(count.findViewById(R.id.tv_2))
        settle { requests("wechat/photos/identified/count").isNotEmpty() }
        assertEquals(image.name, requests("wechat/photos/identified/count")[0].body["file"].asString)
        val marks = count.findViewById<View>(R.id.iv_cover2)
        settle {
            marks.draw(Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
            count.shows("木头数为：3")
        }
    }

    private fun png() = File.createTempFile("photo", ".png").apply {
        outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        deleteOnExit()
    }

    @Test
    fun signedOutTheCalculatorsAndAJobsContactAskForLogin() {
        serve()
        for ((position, screen) in listOf(10 to CostCalculateActivity::class.java, 8 to LogVolumeActivity::class.java)) {
            shortcut(position, screen)
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm))
            assertEquals("WXLoginActivity", next()?.component?.className?.substringAfterLast('.'))
        }
        val jobs = shortcut(2, HomeTab2Activity::class.java).findViewById<RecyclerView>(R.id.recycler_view)
        jobs.firstRow().performClick()
        open(ZpDetailActivity::class.java)
        // the gate, under the loading dialog
        tap(ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.tv_confirm) != null }.findViewById(R.id.tv_confirm))
        assertEquals("WXLoginActivity", next()?.component?.className?.substringAfterLast('.'))
    }

    @Test
    fun exchangeRatesListTheSeededRatesAndDrawTheirLine() {
        serve()
        signIn()
        val rates = shortcut(9, HMExchangeActivity::class.java)
        settle { rates.shows("712元") }
        assertTrue(rates.window.decorView.texts().containsAll(listOf("USD", "100美元", "RUB", "9元", "100卢布")))
        val chart = rates.findViewById<AAChartView>(R.id.aa_chart_view)
        settle { chartModel(chart) != null }
        val model = chartModel(chart)!!
        assertEquals(2, model.categories!!.size)
        val line = model.series!![0] as AASeriesElement
        assertEquals("美元", line.name)
        assertEquals(listOf(710.0, 712.0), line.data!!.toList())
        // the code turns touch off: a touch on a category reports nothing
        assertEquals(false, model.touchEventEnabled)
    }

    private fun chartModel(chart: AAChartView) =
        AAChartView::class.java.getDeclaredField("model").apply { isAccessible = true }.get(chart) as AAChartModel?

    @Test
    fun indexShowsEachTabsSeededImages() {
        serve()
        signIn()
        val index = shortcut(5, HmIndexChildActivity::class.java)
        val fragment = index.supportFragmentManager.fragments.first { it is HomeHmIndexFragment }
        assertEquals(listOf("原木价格", "原木库存", "板材价格", "板材库存"), fragment.requireView().findViewById<View>(R.id.tl).texts())
        val pager = fragment.requireView().findViewById<ViewPager2>(R.id.viewPager2)
        val seeded = listOf(listOf("file:///index/log-price.png"), listOf("file:///index/log-stock.png"),
            listOf("file:///index/board-price.png"), listOf("file:///index/board-stock.png", "file:///index/board-stock2.png"))
        for (tab in 0..3) {
            pager.currentItem = tab
            val child = fragment.childFragmentManager.findFragmentByTag("f$tab")!!
            val list = child.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            settle { (list.adapter as? BaseQuickAdapter<*, *>)?.data == seeded[tab] }
        }
        assertEquals(listOf(1, 2, 3, 4), requests("wechat/hm/index/list").map { it.body["type"].asInt }.sorted())
    }

    @Test
    fun recruitmentFiltersByIndustrySortsByTimeAndOpensAJob() {
        serve()
        signIn()
        val jobs = shortcut(2, HomeTab2Activity::class.java)
        val list = jobs.findViewById<RecyclerView>(R.id.recycler_view)
        fun names() = (list.adapter as? BaseQuickAdapter<*, *>)?.data?.map { (it as HomeZPBean).name }
        settle { names() == listOf("锯木工", "货车司机") }
        assertTrue(jobs.shows("锯木工"))
        // the industry tree's second branch
        settle { requests("wechat/recruitment/industry/tree/list").isNotEmpty() }
        tap(jobs.findViewById(R.id.fl_class))
        val popup = ShadowDialog.getLatestDialog()?.window?.decorView ?: jobs.window.decorView
        find<NumberPicker>(popup) { true }!!.value = 1
        tap(find<TextView>(popup) { it.text.toString() == "确定" }!!)
        settle { names() == listOf("货车司机") }
        assertEquals(2, requests("wechat/recruitment/list").last().body["industryId"].asInt)
        assertTrue(jobs.shows("物流运输"))
        tap(jobs.findViewById(R.id.fl_time))
        settle { requests("wechat/recruitment/list").last().body["ordetByTime"].asInt == 2 }

        list.firstRow().performClick()
        val job = open(ZpDetailActivity::class.java)
        settle { job.shows("货车司机") }
        assertTrue(job.shows("7000元") && job.shows("联系电话：13900000002"))
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        tap(job.findViewById(R.id.tv_call))
        settle { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("tel:13900000002", next()!!.data.toString())
    }

    @Test
    fun recruitmentLoadsMorePagesUntilAnEmptyOne() {
        serve("wechat/recruitment/list" to List(21) { mapOf("id" to 100 + it, "name" to "岗位$it", "salary" to "5000", "maxSalary" to "0") })
        signIn()
        val jobs = shortcut(2, HomeTab2Activity::class.java).findViewById<RecyclerView>(R.id.recycler_view)
        settle { (jobs.adapter as? BaseQuickAdapter<*, *>)?.data?.size == 20 }
        val adapter = jobs.adapter as BaseQuickAdapter<*, *>
        jobs.scrollToPosition(adapter.itemCount - 1)
        settle { adapter.data.size == 21 }
        jobs.scrollToPosition(adapter.itemCount - 1)
        settle { requests("wechat/recruitment/list").size >= 3 }
        // the empty third page ends it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitOnMain(1000) { false }
        assertEquals(listOf(1, 2, 3), requests("wechat/recruitment/list").map { it.body["page"].asInt })
    }

    private inline fun <reified T : View> find(view: View, noinline test: (T) -> Boolean): T? = find(view, T::class.java, test)

    private fun <T : View> find(view: View, type: Class<T>, test: (T) -> Boolean): T? = when {
        type.isInstance(view) && test(type.cast(view)) -> type.cast(view)
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type, test) }
        else -> null
    }

    @Test
    fun deliveryNoteIsPostedShownAndSavedToTheAlbum() {
        val image = png()
        serve("api/wechat/export" to image.path)
        signIn()
        val album = Robolectric.buildContentProvider(Album::class.java).create("media").get()
        val saved = ByteArrayOutputStream()
        for (place in listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.INTERNAL_CONTENT_URI)) {
            shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(place, 1), saved)
            shadowOf(app.contentResolver).registerInputStreamSupplier(ContentUris.withAppendedId(place, 1)) { saved.toByteArray().inputStream() }
        }
        val note = shortcut(1, OutStockActivity::class.java)
        val page = note.findViewById<ViewPager2>(R.id.viewPager2)
        settle { page.findViewById<View>(R.id.edit_houdu) != null }
        fun <T : View> field(id: Int): T = (page.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page.currentItem)!!.itemView.findViewById(id)
        for ((id, text) in listOf(R.id.edit_chehao to "苏E12345", R.id.edit_ti_an_bian_hao to "TD001", R.id.edit_xs_name to "王五",
            R.id.edit_caizhong to "樟子松", R.id.edit_houdu to "20", R.id.edit_kuandu to "100", R.id.edit_chandu to "4",
            R.id.edit_pianshu to "10", R.id.edit_jianshu to "2")) field<EditText>(id).type(text)
        assertEquals("0.16", field<EditText>(R.id.edit_lifang).text.toString())
        tap(field(R.id.tv_next))
        assertEquals("请填写完成信息", ShadowToast.getTextOfLatestToast())
        field<EditText>(R.id.edit_xs_price).type("1000")
        tap(field(R.id.tv_generate))
        settle { requests("api/wechat/export").isNotEmpty() }
        val item = requests("api/wechat/export")[0].body["items"].asJsonArray[0].asJsonObject
        assertEquals("苏E12345", item["carCode"].asString)
        assertEquals("0.16", item["cube"].asString)

        settle { shadowOf(app).peekNextStartedActivity() != null }
        val detail = open(OutStockDetailActivity::class.java)
        assertTrue(detail.shows("车号： 苏E12345"))
        assertTrue(detail.shows("提单编号： TD001"))
        tap(detail.findViewById(R.id.tv_generate))
        settle { ShadowToast.getTextOfLatestToast() == "图片保存成功" }
        assertEquals("image/*", album.saved.single().getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertTrue(saved.size() > 0)
    }
}

/** The album of a device: MediaStore's provider, keeping the entries saved in it (the test takes their bytes). */
private class Album : ContentProvider() {
    val saved = mutableListOf<ContentValues>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, saved.size + 1L).also { saved.add(ContentValues(values)) }
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 1
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun getType(uri: Uri): String? = null
}
