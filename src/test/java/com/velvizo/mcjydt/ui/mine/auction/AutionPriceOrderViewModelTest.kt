package com.velvizo.mcjydt.ui.mine.auction

import android.app.Application
import android.os.Looper
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.network.ListState
import com.velvizo.mcjydt.data.dto.AuctionPriceOrderBean
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.repository.HeMuRepository
import com.velvizo.mcjydt.util.CacheUtil
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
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
    private lateinit var server: HttpServer
    private val requests = LinkedBlockingQueue<Pair<String, String>>()
    private val replies = LinkedBlockingQueue<String>()
    private lateinit var viewModel: AutionPriceOrderViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        appContext = app
        MMKV.initialize(app)
        CacheUtil.saveUserInfo(UserInfoBean(id = 7, nickName = "木友", token = "tok-7"))
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            requests.add(ex.requestURI.path to ex.requestBody.readBytes().decodeToString())
            val reply = replies.take().toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        server.start()
        System.setProperty("mcjydt.api.url", "http://127.0.0.1:${server.address.port}/hmjydthp/")
        val service = NetworkModule.provideChainService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient()))
        viewModel = AutionPriceOrderViewModel(HeMuRepository(HeMuRemoteData(service), Dispatchers.IO))
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("mcjydt.api.url")
    }

    private fun page(page: Int, name: String, total: Int) =
        """{"code":200,"message":"ok","data":{"page":$page,"size":20,"total":$total,"list":[],
           "records":[{"auctionId":$page,"productName":"$name","offerMoney":"100"}]}}"""

    private fun <T> awaitOnMain(queue: LinkedBlockingQueue<T>): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            queue.poll(10, TimeUnit.MILLISECONDS)?.let { return it }
        }
        throw AssertionError("nothing emitted")
    }

    @Test
    fun refreshAsksForPageOneAndLoadMoreForTheNext() {
        val states = LinkedBlockingQueue<ListState<AuctionPriceOrderBean>>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.auctionPriceOrderList.collect { states.add(it) } }

        replies.add(page(1, "红松", 25))
        viewModel.getAuctionPriceOrderList(true, "")
        val first = awaitOnMain(states)
        assertEquals("红松", first.listData.single().productName)
        assertTrue(first.hasMore)
        val sent = requests.take()
        assertEquals("/hmjydthp/wechat/userOrder/offer", sent.first)
        assertEquals(1, JsonParser.parseString(sent.second).asJsonObject["page"].asInt)

        replies.add(page(2, "樟子松", 25))
        viewModel.getAuctionPriceOrderList(false, "")
        val second = awaitOnMain(states)
        assertEquals("樟子松", second.listData.single().productName)
        assertFalse(second.hasMore)
        assertEquals(2, JsonParser.parseString(requests.take().second).asJsonObject["page"].asInt)
    }

    @Test
    fun countdownTicksTheMillisecondsLeftThenFinishes() {
        val ticks = mutableListOf<Long>()
        var finished = false
        viewModel.countDownCoroutines(2, { ticks.add(it) }, null, { finished = true })
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals(listOf(2000L, 1000L, 0L), ticks)
        assertTrue(finished)
    }
}
