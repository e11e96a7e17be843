/*
 * Drives AutionPriceOrderViewModel against a ScriptedApi: each test queues canned JSON replies,
 * calls the view model, then checks what it emitted and which requests went out. setUp must run in
 * this order: appContext and MMKV are set before CacheUtil stores a signed-in user, and that user
 * is stored before the repository and view model are built. A fresh ScriptedApi is made for every
 * test, and tearDown stops it.
 */
package com.velvizo.mcjydt.ui.mine.auction

import android.app.Application
import android.os.Looper
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.ScriptedApi
import com.velvizo.mcjydt.data.dto.AuctionPriceOrderBean
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.util.CacheUtil
import com.velvizo.mcjydt.waitOnMain
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 53, my tender offers: the list pages through wechat/userOrder/offer, and a row's countdown
 * ticks in milliseconds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutionPriceOrderViewModelTest {
    private lateinit var api: ScriptedApi
    private lateinit var viewModel: AutionPriceOrderViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        appContext = app
        MMKV.initialize(app)
        CacheUtil.saveUserInfo(UserInfoBean(id = 7, nickName = "木友", token = "tok-7"))
        api = ScriptedApi()
        viewModel = AutionPriceOrderViewModel(api.repository())
    }

    @After
    fun tearDown() {
        api.stop()
    }

    /**
     * Builds one reply page with a single record whose auctionId is the page number. With size 20
     * and total 25, the tests expect hasMore to be true after page 1 and false after page 2.
     */
    private fun page(page: Int, name: String, total: Int) =
        """{"code":200,"message":"ok","data":{"page":$page,"size":20,"total":$total,"list":[],
           "records":[{"auctionId":$page,"productName":"$name","offerMoney":"100"}]}}"""

    /**
     * Polls through waitOnMain until the collector has queued a state, so main-thread work can
     * still run while it waits. It fails with "nothing emitted" if no state arrives, and otherwise
     * removes and returns the oldest state.
     */
    private fun <T> awaitOnMain(queue: LinkedBlockingQueue<T>): T {
        assertTrue("nothing emitted", waitOnMain { queue.isNotEmpty() })
        return queue.take()
    }

    @Test
    fun refreshAsksForPageOneAndLoadMoreForTheNext() {
        val states = LinkedBlockingQueue<ListState<AuctionPriceOrderBean>>()
        // Dispatchers.Unconfined starts the collector in the calling thread up to its first
        // suspension, so it is already subscribed when the first request is made.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.auctionPriceOrderList.collect { states.add(it) } }

        api.replies.add(page(1, "红松", 25))
        viewModel.getAuctionPriceOrderList(true, "")
        val first = awaitOnMain(states)
        assertEquals("红松", first.listData.single().productName)
        assertTrue(first.hasMore)
        // requests is a queue and take removes the head, so the later take reads the load-more
        // request rather than this one.
        val sent = api.requests.take()
        assertEquals("/hmjydthp/wechat/userOrder/offer", sent.path)
        assertEquals(1, JsonParser.parseString(sent.body).asJsonObject["page"].asInt)

        api.replies.add(page(2, "樟子松", 25))
        viewModel.getAuctionPriceOrderList(false, "")
        val second = awaitOnMain(states)
        assertEquals("樟子松", second.listData.single().productName)
        assertFalse(second.hasMore)
        assertEquals(2, JsonParser.parseString(api.requests.take().body).asJsonObject["page"].asInt)
    }

    @Test
    fun countdownTicksTheMillisecondsLeftThenFinishes() {
        val ticks = mutableListOf<Long>()
        var finished = false
        viewModel.countDownCoroutines(2, { ticks.add(it) }, null, { finished = true })
        // Each idle moves the main looper's clock one second. Four of them cover ticks at 2000,
        // 1000 and 0 ms and the finish callback, so a count of 2 yields three ticks.
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals(listOf(2000L, 1000L, 0L), ticks)
        assertTrue(finished)
    }
}
