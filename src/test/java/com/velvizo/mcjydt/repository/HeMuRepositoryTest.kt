package com.velvizo.mcjydt.repository

import android.app.Application
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.data.remote.HeMuRemoteData
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.util.CacheUtil
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A repository call through the app's own OkHttp/Retrofit/Gson chain (NetworkModule) against a
 * local HTTP server: what the app sends, and how the answer's envelope comes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeMuRepositoryTest {
    private class Request(val path: String, val auth: String?, val body: String)

    private lateinit var server: HttpServer
    private val requests = LinkedBlockingQueue<Request>()
    private val replies = LinkedBlockingQueue<String>()
    private lateinit var repo: HeMuRepository

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        appContext = app
        MMKV.initialize(app)
        CacheUtil.saveUserInfo(UserInfoBean(id = 7, nickName = "木友", token = "tok-7"))
        // as a sign-in does: the header set is built once a process, and tests share one
        NetworkModule.addHead("Authorization", "tok-7")

        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().decodeToString()
            requests.add(Request(ex.requestURI.path, ex.requestHeaders.getFirst("Authorization"), body))
            val reply = replies.take().toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, reply.size.toLong())
            ex.responseBody.use { it.write(reply) }
        }
        server.start()
        System.setProperty("mcjydt.api.url", "http://127.0.0.1:${server.address.port}/hmjydthp/")

        val service = NetworkModule.provideChainService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient()))
        repo = HeMuRepository(HeMuRemoteData(service), Dispatchers.IO)
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("mcjydt.api.url")
    }

    @Test
    fun userSigSendsTheUserAndReadsSuccessAndErrorEnvelopes() = runBlocking {
        replies.add("""{"code":200,"data":"sig-7","message":"ok"}""")
        val ok = repo.getUserSig().first()
        assertEquals("sig-7", (ok as State.Success).data)

        val sent = requests.take()
        assertEquals("/hmjydthp/api/usersig/get", sent.path)
        assertEquals("tok-7", sent.auth)
        assertEquals(JsonParser.parseString("""{"userId":7,"type":2}"""), JsonParser.parseString(sent.body))

        replies.add("""{"code":401,"data":null,"message":"登录已过期"}""")
        val err = repo.getUserSig().first()
        val e = (err as State.Error).err
        assertEquals("登录已过期", e.errorMsg)
        assertEquals(401, e.errCode)
    }

    @Test
    fun roomListPagesByTotalAndSize() = runBlocking {
        replies.add("""{"code":200,"data":{"page":1,"size":1,"total":2,"list":[],"records":[
            {"ctime":1,"id":3,"isLive":1,"name":"直播间","review":0,"roomId":30,"userId":7,"userName":"木友"}]}}""")
        val page = repo.getRoomList(1).first()
        assertTrue(page.isSuccess() && page.isRefresh() && page.hasMore && !page.isEmpty())
        assertEquals(30, page.listData.single().roomId)
        assertEquals(JsonParser.parseString("""{"page":1,"size":9999}"""), JsonParser.parseString(requests.take().body))

        // an unreachable server is an error page, not a thrown exception
        server.stop(0)
        val failed = repo.getRoomList(2).first()
        assertTrue(!failed.isSuccess() && !failed.isRefresh())
    }
}
