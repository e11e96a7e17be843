/*
 * Robolectric tests drive the media tab of MainActivity end to end: they tap real views and check
 * both what the screens show and the request bodies that a local ApiServer records. serve() has to
 * run before media(), because it points CosStore at a fresh temporary directory, writes the video
 * files into it and starts the server from the seed JSON. sent() is the shared way to wait for a
 * request and check its fields; ownPage() and emptyOwnPage() open the signed-in user's home page
 * and wait until both of its lists have been read. Several pieces of state are process-wide:
 * system properties, the Authorization header, DeviceMedia.videos and the store directory. stop()
 * clears all of them after every test so that one test cannot leak into the next.
 */
package com.velvizo.mcjydt.ui.video

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.luck.picture.lib.utils.PictureFileUtils
import com.tencent.cos.CosStore
import com.velvizo.mcjydt.AppTestRunner
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.popupView
import com.velvizo.mcjydt.popups
import com.velvizo.mcjydt.serveSeed
import com.velvizo.mcjydt.shows
import com.velvizo.mcjydt.sharedToWechat
import com.velvizo.mcjydt.signIn
import com.velvizo.mcjydt.tap
import com.velvizo.mcjydt.texts
import com.velvizo.mcjydt.ui.MainActivity
import com.velvizo.mcjydt.ui.home.AllNewsActivity
import com.velvizo.mcjydt.ui.live.room.FileSave
import com.velvizo.mcjydt.ui.media.EditInformationActivity
import com.velvizo.mcjydt.ui.media.HomePageActivity
import com.velvizo.mcjydt.ui.media.HomePageAdapter
import com.velvizo.mcjydt.ui.media.MediaActivity
import com.velvizo.mcjydt.ui.media.ReleaseVideoActivity
import com.velvizo.mcjydt.ui.media.SelectVideoActivity
import com.velvizo.mcjydt.waitFor
import com.velvizo.mcjydt.waitOnMain
import java.io.File
import java.net.URI
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import standin.ApiServer

/**
 * The short-video jobs (62–64) from the 传媒 tab of MainActivity, signed in as sign-in leaves the app,
 * against the start's seed with src/test/resources/seed/video.json over it; the videos are files of the
 * COS stand-in's store, served at its http addresses, which ShadowMediaPlayer plays as a device can.
 */
@RunWith(AppTestRunner::class)
class VideoJobsTest {
    /**
     * Nullable so that stop() still works when a test fails before serve() has started a server.
     */
    private var server: ApiServer? = null
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test method, so every test gets its own empty store
     * directory, which stop() deletes.
     */
    private val store: File = Files.createTempDirectory("cos").toFile()

    @After
    fun stop() {
        // These resets run in the same order that serve() and media() set things up; skipping any
        // of them leaves the next test with a stale URL, header or store path.
        server?.stop()
        System.clearProperty("mcjydt.api.url")
        System.clearProperty(CosStore.SETTING)
        NetworkModule.removeHead("Authorization")
        // DeviceMedia keeps its list in a companion object, so without this reset the file picked
        // in job63 would stay visible to every later query.
        DeviceMedia.videos = emptyList()
        store.deleteRecursively()
    }

    /** The start's seed with video.json laid over it (the start's alone where area is false). */
    private fun serve(area: Boolean = true) {
        // CosStore reads this property to find its backing directory, so it has to be set before
        // any upload or download resolves a store address.
        System.setProperty(CosStore.SETTING, store.path)
        // Every STORE/ prefix in the seed text becomes the store's own URL, so the seeded video
        // addresses point at the files written just below.
        val text = File("src/test/resources/seed/video.json").readText().replace("STORE/", CosStore.url(store))
        val video = JsonParser.parseString(text).asJsonObject
        // Each file holds 2048 bytes whose values cycle with the index, wrapping as toByte()
        // overflows (index 200 becomes -56), so byte-for-byte comparisons can tell a truncated or
        // mixed-up copy apart.
        for (id in listOf(601, 602, 603, 611)) File(store, "$id.mp4").writeBytes(ByteArray(2048) { it.toByte() })
        // the device plays each video, from the store's address or from the preload cache's copy
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        // Each top-level key of video.json is passed as an override pair; with area false the
        // filter drops every entry, so serveSeed gets only the base seed.
        server = serveSeed("stubs/api-seed.json", *video.entrySet().filter { area }.map { it.key to it.value }.toTypedArray())
    }

    /**
     * The !! means that any helper calling this before serve() fails at once.
     */
    private fun requests(path: String) = server!!.requests(path)

    /** Waits until path has been posted count times; the count-th body holds the given fields. */
    private fun sent(path: String, count: Int, vararg fields: Pair<String, Any>) {
        // count is 1-based and cumulative over the whole test, so a second like must be checked
        // with count 2, not 1.
        waitFor { requests(path).size >= count }
        // Only the count-th body is checked, so earlier or later requests to the same path do not
        // disturb the assertion.
        val body = requests(path)[count - 1].body
        // Both sides are compared as strings with any surrounding quotes removed, so 601 matches a
        // JSON number or string, and a JSON array [601] matches "[601]".
        for ((key, value) in fields) assertEquals("$path $key", value.toString(), body.get(key).toString().trim('"'))
    }

    private fun media(): MainActivity {
        // Signing in comes before building the activity, so the first screen already starts from
        // the session that signIn() leaves.
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tapping the bottom navigation item is what brings the media page into the fragment
        // manager that mediaPage() searches.
        tap(main.findViewById(R.id.nav_media))
        return main
    }

    /**
     * ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so "f3" is the
     * page at item id 3; the !! fails if that page was never created.
     */
    private fun MainActivity.mediaPage() = supportFragmentManager.findFragmentByTag("f3")!!

    /**
     * Each call removes one intent from the shadow's queue, so calls must follow the order in
     * which the app started its activities.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity!!

    /** The page of the video pager at a position. */
    private fun ViewPager2.page(position: Int): View? =
        (getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView

    /** A home page's lists: its works and its likes. */
    private fun HomePageActivity.lists() = listOf("f0", "f1").map { supportFragmentManager.findFragmentByTag(it)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as HomePageAdapter }

    /** One's own page from the tab's right button and its lists (works, likes), once both are read. */
    private fun ownPage(main: MainActivity): Pair<HomePageActivity, List<HomePageAdapter>> {
        // The read counts are taken before the tap, because earlier visits have already read the
        // lists; for example, 1 + 1 earlier reads give 2, and the wait then expects 4.
        val reads = requests("weacht/videomanage/parsonal").size + requests("weacht/videomanage/myLike").size
        tap(main.mediaPage().requireView().findViewById(R.id.tv_right))
        val page = Robolectric.buildActivity(HomePageActivity::class.java, next()).setup().get()
        // Waiting for exactly two new reads, one for works and one for likes, ensures both
        // adapters have had their answers before the caller looks at them.
        waitFor { requests("weacht/videomanage/parsonal").size + requests("weacht/videomanage/myLike").size == reads + 2 }
        return page to page.lists()
    }

    /** One's own page, its works and likes read and none shown. */
    private fun emptyOwnPage(main: MainActivity): HomePageActivity {
        val (page, lists) = ownPage(main)
        // The page must stay empty for the whole half second; data arriving later in that window
        // still fails the test.
        assertFalse(waitOnMain(500) { lists.any { it.data.isNotEmpty() } })
        return page
    }

    @Test
    fun job62TheFeedPagesItsVideosCountsViewsTakesLikesCommentsCollectsDownloadsAndShares() {
        serve()
        val main = media()
        // Child tag "f1" inside the media page is the video feed.
        val feed = main.mediaPage().childFragmentManager.findFragmentByTag("f1") as VideoFragment
        val pager = feed.requireView().findViewById<ViewPager2>(R.id.vp2)
        // The first page holds two videos, and page(0) must be laid out before any of its views
        // can be found.
        waitFor { pager.adapter!!.itemCount == 2 && pager.page(0) != null }
        // The first list request must ask for page 1 with isHome 0.
        sent("weacht/videomanage/pageList/new", 1, "page" to 1, "isHome" to 0)
        // the first video plays and its view is counted
        sent("weacht/videomanage/addViews", 1, "id" to 601)
        val first = pager.page(0)!!
        assertTrue(first.texts().toString(), first.texts().any { it.contains("356人看过") })
        assertTrue(first.texts().any { it.contains("樟子松原木到港卸货实拍") })
        // paging on to the second video plays it, counts its view and loads the next page; then back to the first
        pager.setCurrentItem(1, false)
        sent("weacht/videomanage/addViews", 2, "id" to 602)
        // Reaching the last loaded item is what triggers the request for page 2; that page adds
        // one video, so the count grows from 2 to 3.
        sent("weacht/videomanage/pageList/new", 2, "page" to 2)
        waitFor { pager.adapter!!.itemCount == 3 }
        // a platform video's avatar opens nothing
        tap(pager.page(1)!!.findViewById(R.id.iv_avatar))
        assertEquals("此视频为平台端发布", ShadowToast.getTextOfLatestToast())
        pager.setCurrentItem(0, false)
        // Every return to a video counts another view, so the third addViews is for 601 again, not
        // a new video.
        sent("weacht/videomanage/addViews", 3, "id" to 601)

        // like, then unlike: one's own page lists the video among its likes, then no more
        val up = first.findViewById<TextView>(R.id.tv_up)
        // The seed's like count for 601; the taps below must move it to 13 and back to 12.
        assertEquals("12", up.text.toString())
        tap(up)
        sent("weacht/videomanage/give", 1, "id" to 601, "state" to 1)
        waitFor { up.text.toString() == "13" }
        // Index 1 is the likes list; opening the page afresh makes it read the likes again after
        // the like.
        val liked = ownPage(main).second[1]
        // 603 is already among the likes before the tap, and 601 appears ahead of it once liked.
        waitFor { liked.data.map { it.id } == listOf(601, 603) }
        tap(up)
        // state 1 is sent for a like and state 2 for removing it, both on the same id.
        sent("weacht/videomanage/give", 2, "id" to 601, "state" to 2)
        waitFor { up.text.toString() == "12" }
        val unliked = ownPage(main).second[1]
        waitFor { unliked.data.map { it.id } == listOf(603) }

        // comments: the list, an empty reply refused, a reply sent and then listed
        tap(first.findViewById(R.id.tv_comment))
        sent("wechat/discuss/list", 1, "relationId" to 601, "type" to 3)
        waitFor { main.shows("这批樟子松径级不错") && main.shows("1 条评论") }
        tap(popupView(main, R.id.sl_end))
        tap(popupView(main, R.id.tv_reply))
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        // The refused empty reply must not reach the server at all, not just be rejected after
        // sending.
        assertTrue(requests("wechat/discuss/insert").isEmpty())
        popupView(main, R.id.et_reply).let { (it as EditText).setText("什么时候到货？") }
        tap(popupView(main, R.id.tv_reply))
        // pid 0 marks a top-level comment rather than a reply to another one; type 3 matches the
        // list request above.
        sent("wechat/discuss/insert", 1, "pid" to 0, "relationId" to 601, "type" to 3, "content" to "什么时候到货？")
        waitFor { main.shows("什么时候到货？") && main.shows("2 条评论") }

        // collect (relationType 6), then uncollect
        val collect = first.findViewById<TextView>(R.id.tv_collect)
        assertEquals("5", collect.text.toString())
        tap(collect)
        sent("wechat/sys/collect", 1, "relationId" to 601, "relationType" to 6)
        waitFor { collect.text.toString() == "6" }
        tap(collect)
        // Cancelling sends the ids as an array, so the body field reads "[601]" as a string.
        sent("wechat/sys/collect/cancel", 1, "relationIds" to "[601]", "relationType" to 6)
        waitFor { collect.text.toString() == "5" }

        // share: the panel's WeChat gets the feed's mini program page; the stand-in refuses
        val shared = sharedToWechat(first.findViewById(R.id.tv_share))
        // The path carries page=2 because paging to the second video has already loaded the feed's
        // second page.
        assertEquals("pages/videoList/index?&isHome=0&labelId=0&videoId=601&size=10&page=2", shared.first().wxPath)
        assertEquals("樟子松原木到港卸货实拍", shared.first().title)

        // download into the album: Aria fetches the store's video into the device's DCIM (mounted, with room), FileSave hands it to the album
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INTERNET)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The album directory has to exist before StatFs stats can be registered for its path.
        val album = File(FileSave.getSDPath(app)).apply { mkdirs() }
        // Registering 100 blocks, all free and available, gives the download's free-space check
        // room on this path.
        ShadowStatFs.registerStats(album, 100, 100, 100)
        tap(first.findViewById(R.id.tv_download))
        waitFor { ShadowToast.showedToast("保存成功") }
        // single() also asserts that exactly one file was written.
        val saved = album.listFiles()!!.single()
        assertTrue(saved.readBytes().contentEquals(File(store, "601.mp4").readBytes()))
        // The saved path must have gone through the media scanner, which is how the album comes to
        // list it.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.path))
        // The download's progress popup must close before the next tap, or that tap could land on
        // the popup.
        waitFor { popups(main).none { it.texts().any { text -> text.startsWith("已完成") } } }

        // the publisher's avatar opens its home page
        tap(first.findViewById(R.id.iv_avatar))
        val home = next()
        assertEquals(HomePageActivity::class.java.name, home.component!!.className)
        // 2 is the feed's first video's publisher id in the seed; job64 requests the same user's
        // info.
        assertEquals(2, home.getIntExtra("key_user_id", 0))

        // the third title opens the news
        val tabs = main.mediaPage().requireView().findViewById<TabLayout>(R.id.tl)
        // Tab index 2 is the third title; its custom view's tv_2 is the target that opens the news
        // screen.
        tap(tabs.getTabAt(2)!!.customView!!.findViewById(R.id.tv_2))
        assertEquals(AllNewsActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun job63APickedVideoIsPublishedThroughTheStoreAndShownOnTheHomePage() {
        // With only the base seed, the signed-in user has no works and no likes, which the
        // empty-page checks rely on.
        serve(area = false)
        // the device: a 12-second video in its media store, a frame of it at one second, all-files access given
        val picked = File(store, "camera/VID_0001.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096) { it.toByte() }) }
        DeviceMedia.videos = listOf(picked)
        // Registering the provider under MediaStore's authority makes the picker's media queries
        // return DeviceMedia's rows.
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
        // MediaMetadataRetriever times are in microseconds, so 1_000_000 is the frame at one
        // second.
        ShadowMediaMetadataRetriever.addFrame(picked.path, 1_000_000, Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888))
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val main = media()
        // over the start's seed one's own page lists no works and no likes, nor when opened again after a profile edit
        val focus = emptyOwnPage(main).findViewById<TextView>(R.id.tv_focus)
        // This label marks the page as one's own, so the tap opens the profile editor rather than
        // following anyone.
        waitFor { focus.text.toString() == "编辑资料" }
        tap(focus)
        val profile = Robolectric.buildActivity(EditInformationActivity::class.java, next()).setup().get()
        tap(profile.findViewById(R.id.edit_introduction))
        // The introduction popup has exactly one editable field; single() fails if that changes.
        popups(profile).flatMap { it.touchables }.filterIsInstance<EditText>().single().setText("进口原木")
        tap(popupView(profile, R.id.tv_confirm))
        sent("weacht/videomanage/editData", 1, "desc" to "进口原木")
        waitFor { profile.findViewById<TextView>(R.id.edit_introduction).text.toString() == "进口原木" }
        // The page is opened a second time to check that the profile edit adds no works or likes.
        emptyOwnPage(main)
        tap(main.mediaPage().requireView().findViewById(R.id.tv_left))
        val select = Robolectric.buildActivity(SelectVideoActivity::class.java, next()).setup().get()
        val grid = select.findViewById<RecyclerView>(R.id.rv_content)
        // One row, from the one file that DeviceMedia reports.
        waitFor { grid.adapter!!.itemCount == 1 }
        // nothing picked is refused
        tap(select.findViewById(R.id.tv_next_step))
        assertEquals("请选择一个视频", ShadowToast.getTextOfLatestToast())
        waitFor { grid.findViewHolderForAdapterPosition(0) != null }
        tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(select.findViewById(R.id.tv_next_step))
        // Only the second tap on next step starts an activity, so this is the release screen's
        // intent.
        val opened = next()
        assertEquals(picked.path, opened.getStringExtra("key_video_path"))
        val release = Robolectric.buildActivity(ReleaseVideoActivity::class.java, opened).setup().get()
        // the cover is the frame at one second, saved as a thumbnail
        val thumbs = File(PictureFileUtils.getVideoThumbnailDir(release))
        // The thumbnail is written in the background, so the test polls the directory before
        // reading it.
        waitFor { thumbs.listFiles().orEmpty().any { it.name.endsWith("_thumb.jpg") } }
        val thumb = thumbs.listFiles()!!.single { it.name.endsWith("_thumb.jpg") }
        // an empty text is refused
        tap(release.findViewById(R.id.tv_next_step))
        assertEquals("请填写文案", ShadowToast.getTextOfLatestToast())
        assertTrue(requests("weacht/videomanage/insert").isEmpty())
        release.findViewById<EditText>(R.id.edit_text).setText("新到一批花旗松")
        tap(release.findViewById(R.id.tv_next_step))
        // The typed text is sent as both name and copywriting; publisher 3 and isTop 0 come with
        // it.
        sent("weacht/videomanage/insert", 1, "name" to "新到一批花旗松", "copywriting" to "新到一批花旗松", "publisher" to 3, "isTop" to 0)
        val body = requests("weacht/videomanage/insert").single().body
        // The uploaded addresses are file URIs inside the store, so their paths lead to the stored
        // copies.
        val cover = File(URI(body.get("cover").asString).path)
        val video = File(URI(body.get("videos").asString).path)
        // Covers are stored under image/ and videos under video/.
        assertEquals(File(store, "image"), cover.parentFile)
        assertTrue(cover.readBytes().contentEquals(thumb.readBytes()))
        assertEquals(File(store, "video"), video.parentFile)
        assertTrue(video.readBytes().contentEquals(picked.readBytes()))
        // Publishing closes both the release screen and the picker before the home page opens.
        waitFor { release.isFinishing && select.isFinishing }
        // the home page the app opens lists it alone among the works, and not among the likes
        val home = Robolectric.buildActivity(HomePageActivity::class.java, next()).setup().get()
        val (works, likes) = home.lists()
        waitFor { works.data.map { it.copywriting } == listOf("新到一批花旗松") }
        // This is the third likes read: one for each emptyOwnPage call and one for this home page,
        // so the likes list is checked only after its own answer.
        waitFor { requests("weacht/videomanage/myLike").size == 3 }
        assertFalse(waitOnMain(500) { likes.data.isNotEmpty() })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen, tall enough for the page's lists below its header
    fun job64TheHomePagesShowTheirInfoFollowAndWorksAndLikesOpenTheirVideos() {
        serve()
        val main = media()
        // one's own page from the tab's right button: info without an id, works and likes
        tap(main.mediaPage().requireView().findViewById(R.id.tv_right))
        val mine = Robolectric.buildActivity(HomePageActivity::class.java, next()).setup().get()
        waitFor { mine.findViewById<TextView>(R.id.tv_focus).text.toString() == "编辑资料" }
        // The own page asks for its info with an empty body; another user's page sends an id
        // instead.
        assertEquals(0, requests("weacht/videomanage/parsonalInfo").first().body.size())
        assertEquals("木友的木业", mine.findViewById<TextView>(R.id.tv_name).text.toString())
        assertTrue(mine.findViewById<TextView>(R.id.tv_up).text.startsWith("7"))
        val works = mine.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The seed gives the signed-in user exactly one work (611), which has to be laid out
        // before it can be tapped.
        waitFor { (works.adapter as HomePageAdapter).data.size == 1 && works.findViewHolderForAdapterPosition(0) != null }
        val likes = mine.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { (likes.adapter as HomePageAdapter).data.map { it.id } == listOf(603) }
        // a work opens the full-screen list of one's works, where it is deleted (after the prompt) and gone
        tap(works.findViewHolderForAdapterPosition(0)!!.itemView)
        val opened = next()
        assertEquals(MediaActivity::class.java.name, opened.component!!.className)
        // The player opens at the tapped work's id.
        assertEquals(611, opened.getIntExtra("id", 0))
        val player = Robolectric.buildActivity(MediaActivity::class.java, opened).setup().get()
        val pager = player.findViewById<ViewPager2>(R.id.vp2)
        waitFor { pager.adapter!!.itemCount == 1 && pager.page(0) != null }
        assertTrue(player.shows("我家的红松板材"))
        val del = pager.page(0)!!.findViewById<TextView>(R.id.tv_del)
        // The delete button shows on one's own work.
        assertEquals(View.VISIBLE, del.visibility)
        tap(del)
        tap(popupView(player, R.id.tv_confirm))
        sent("weacht/videomanage/remove", 1, "ids" to "[611]")
        // Deleting removes the video both from the player and from the works list still open
        // behind it.
        waitFor { pager.adapter!!.itemCount == 0 && (works.adapter as HomePageAdapter).data.isEmpty() }

        // another's page from a video's avatar: info by id, follow, the works by id to that user's videos
        val feed = main.mediaPage().childFragmentManager.findFragmentByTag("f1") as VideoFragment
        val feedPager = feed.requireView().findViewById<ViewPager2>(R.id.vp2)
        waitFor { feedPager.page(0) != null }
        tap(feedPager.page(0)!!.findViewById(R.id.iv_avatar))
        val other = Robolectric.buildActivity(HomePageActivity::class.java, next()).setup().get()
        val focus = other.findViewById<TextView>(R.id.tv_focus)
        // This label marks the page as another user's, with no follow yet.
        waitFor { focus.text.toString() == "关注" }
        assertEquals("张家港和木木业有限公司", other.findViewById<TextView>(R.id.tv_name).text.toString())
        // The follow tap causes a fresh info read; counting first lets the wait detect that read.
        val reads = requests("weacht/videomanage/parsonalInfo").size
        tap(focus)
        sent("weacht/videomanage/follow", 1, "parsonalId" to 2, "type" to 1)
        waitFor { requests("weacht/videomanage/parsonalInfo").size > reads }
        // The fresh read asks by the viewed user's id, 2, sent as a string.
        assertEquals("2", requests("weacht/videomanage/parsonalInfo").last().body.get("id").asString)
        waitFor { focus.text.toString() == "取消关注" }
        val hisWorks = other.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { (hisWorks.adapter as HomePageAdapter).data.size == 1 && hisWorks.findViewHolderForAdapterPosition(0) != null }
        // Another user's works are read by that user's id.
        sent("weacht/videomanage/parsonalDetail", 1, "id" to 2)
        tap(hisWorks.findViewHolderForAdapterPosition(0)!!.itemView)
        val his = next()
        assertEquals(2, his.getIntExtra("key_user_id", 0))
        // The player opens on that user's videos, starting at the tapped video 601.
        assertEquals(601, his.getIntExtra("id", 0))
        // there its delete, which the server refuses (answers false: the video is another's), leaves the video
        val hisPlayer = Robolectric.buildActivity(MediaActivity::class.java, his).setup().get()
        val hisPager = hisPlayer.findViewById<ViewPager2>(R.id.vp2)
        waitFor { hisPager.page(0) != null }
        tap(hisPager.page(0)!!.findViewById(R.id.tv_del))
        tap(popupView(hisPlayer, R.id.tv_confirm))
        sent("weacht/videomanage/remove", 2, "ids" to "[601]")
        // The player must keep the video for two seconds after the server answers the remove with
        // false.
        assertFalse(waitOnMain(2_000) { hisPager.adapter!!.itemCount == 0 })

        // a followed publisher's page (a video of the feed's next page) offers 取消关注, which unfollows
        feedPager.setCurrentItem(1, false)
        waitFor { feedPager.adapter!!.itemCount == 3 }
        // That video is at index 2.
        feedPager.setCurrentItem(2, false)
        waitFor { feedPager.page(2) != null }
        tap(feedPager.page(2)!!.findViewById(R.id.iv_avatar))
        val followed = Robolectric.buildActivity(HomePageActivity::class.java, next()).setup().get()
        waitFor { followed.findViewById<TextView>(R.id.tv_focus).text.toString() == "取消关注" }
        tap(followed.findViewById(R.id.tv_focus))
        // type 2 is the unfollow, against type 1 for the earlier follow, here for publisher 3.
        sent("weacht/videomanage/follow", 2, "parsonalId" to 3, "type" to 2)
        waitFor { followed.findViewById<TextView>(R.id.tv_focus).text.toString() == "关注" }
    }

    /** The device's media store: the videos it holds, each column a loader asks for. */
    class DeviceMedia : ContentProvider() {
        /**
         * The list lives in the companion because Robolectric creates the provider instance
         * itself; tests set the files here and stop() clears them.
         */
        companion object {
            var videos: List<File> = emptyList()
        }

        /**
         * The uri, selection, arguments and order are ignored, so every query returns one row for
         * each file in videos.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            // When no projection is given, only the id and file path columns are returned.
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
            val cursor = MatrixCursor(columns)
            for ((index, file) in videos.withIndex()) {
                // Ids start at 1, and dates are in seconds from lastModified(); the count column
                // holds the total number of videos.
                val values = mapOf(
                    MediaStore.MediaColumns._ID to index + 1L, MediaStore.MediaColumns.DATA to file.path,
                    MediaStore.MediaColumns.MIME_TYPE to "video/mp4", MediaStore.MediaColumns.WIDTH to 480,
                    MediaStore.MediaColumns.HEIGHT to 640, MediaStore.MediaColumns.DURATION to 12_000L,
                    MediaStore.MediaColumns.SIZE to file.length(), MediaStore.MediaColumns.BUCKET_DISPLAY_NAME to "Camera",
                    MediaStore.MediaColumns.DISPLAY_NAME to file.name, MediaStore.MediaColumns.BUCKET_ID to 7L,
                    MediaStore.MediaColumns.DATE_ADDED to file.lastModified() / 1000, MediaStore.MediaColumns.DATE_MODIFIED to file.lastModified() / 1000,
                    MediaStore.MediaColumns.ORIENTATION to 0, "count" to videos.size,
                )
                // Columns missing from the map get null; for example, projection [_id, _data] over
                // one file gives the row [1, that file's path].
                cursor.addRow(columns.map { values[it] })
            }
            return cursor
        }

        /**
         * Returning true tells the system that the provider is ready.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        /**
         * Writes are ignored, so only the query results matter to the app.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
