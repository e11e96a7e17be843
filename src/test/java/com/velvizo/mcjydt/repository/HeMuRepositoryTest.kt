/*
 * Checks what the repository sends through the app's real network chain and how each reply's
 * envelope comes back as a flow state. Every reply is queued before the call it answers, because
 * ScriptedApi's handler blocks until one is available. Each request is then read from the server's
 * record and compared as parsed JSON. setUp saves the user and its token header before building
 * the server and repository, and tearDown stops the server and clears its url property.
 */
package com.velvizo.mcjydt.repository

import android.app.Application
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import com.velvizo.architecture.initializer.appContext
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.ScriptedApi
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.util.CacheUtil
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
    private lateinit var api: ScriptedApi
    private lateinit var repo: HeMuRepository

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // appContext and MMKV are set up before CacheUtil saves the user.
        appContext = app
        MMKV.initialize(app)
        CacheUtil.saveUserInfo(UserInfoBean(id = 7, nickName = "木友", token = "tok-7"))
        // as a sign-in does: the header set is built once a process, and tests share one
        NetworkModule.addHead("Authorization", "tok-7")

        api = ScriptedApi()
        repo = api.repository()
    }

    @After
    fun tearDown() {
        api.stop()
    }

    @Test
    fun userSigSendsTheUserAndReadsSuccessAndErrorEnvelopes() = runBlocking {
        api.replies.add("""{"code":200,"data":"sig-7","message":"ok"}""")
        // first() collects only the first state the flow emits, then cancels the flow.
        val ok = repo.getUserSig().first()
        assertEquals("sig-7", (ok as State.Success).data)

        // The request is already recorded here, because the server records each request before
        // taking its reply.
        val sent = api.requests.take()
        assertEquals("/hmjydthp/api/usersig/get", sent.path)
        assertEquals("tok-7", sent.auth)
        // The bodies are compared as parsed JSON, so key order and spacing in the sent body do not
        // matter.
        assertEquals(JsonParser.parseString("""{"userId":7,"type":2}"""), JsonParser.parseString(sent.body))

        // The HTTP status is still 200; only the envelope's code is 401. That alone must turn the
        // result into State.Error, carrying over the message and code.
        api.replies.add("""{"code":401,"data":null,"message":"登录已过期"}""")
        val err = repo.getUserSig().first()
        val e = (err as State.Error).err
        assertEquals("登录已过期", e.errorMsg)
        assertEquals(401, e.errCode)
    }

    @Test
    fun roomListPagesByTotalAndSize() = runBlocking {
        api.replies.add("""{"code":200,"data":{"page":1,"size":1,"total":2,"list":[],"records":[
            {"ctime":1,"id":3,"isLive":1,"name":"直播间","review":0,"roomId":30,"userId":7,"userName":"木友"}]}}""")
        val page = repo.getRoomList(1).first()
        // Page 1 with size 1 against a total of 2 leaves one record unread, so hasMore is
        // expected, and page 1 marks a refresh.
        assertTrue(page.isSuccess() && page.isRefresh() && page.hasMore && !page.isEmpty())
        assertEquals(30, page.listData.single().roomId)
        // The app asks for page 1 with a size of 9999, whatever size the reply reports.
        assertEquals(JsonParser.parseString("""{"page":1,"size":9999}"""), JsonParser.parseString(api.requests.take().body))

        // an unreachable server is an error page, not a thrown exception
        api.stop()
        // The connection is refused now, and page 2 makes this a load-more, so the failed page
        // must report neither success nor refresh.
        val failed = repo.getRoomList(2).first()
        assertTrue(!failed.isSuccess() && !failed.isRefresh())
    }
}
