/*
 * Walks the app's first jobs through its activities, built by Robolectric under AppTestRunner,
 * against an ApiServer seeded from stubs/api-seed.json. Tests observe the app through the next
 * intent each activity started, the latest toast and dialog, saved preferences, and the requests
 * the server recorded by path. Every test gets a fresh server and url property. Teardown also
 * removes the Authorization header, so a sign-in in one test sends no token in the next.
 */
package com.velvizo.mcjydt.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.ext.getPrefBoolean
import com.velvizo.mcjydt.ext.putPrefBoolean
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.network.HeMuService
import com.velvizo.mcjydt.ui.login.LoginActivity
import com.velvizo.mcjydt.ui.mine.UserViewModel
import com.velvizo.mcjydt.util.CacheUtil
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.velvizo.mcjydt.AppTestRunner
import com.velvizo.mcjydt.tap
import com.velvizo.mcjydt.waitFor
import standin.ApiServer

/**
 * The app's jobs from its start, with HMApp and the API stand-in seeded from the shipped file.
 */
@RunWith(AppTestRunner::class)
class AppJobsTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        // The seed path is relative to the working directory the tests run in.
        server = ApiServer(HeMuService::class.java, File("stubs/api-seed.json"))
        System.setProperty("mcjydt.api.url", server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("mcjydt.api.url")
        NetworkModule.removeHead("Authorization")
    }

    /**
     * Pops the next intent the activity started, so each call consumes one; it gives null when
     * there is none.
     */
    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun firstLaunchShowsTheProtocolUntilAcceptedAndDeclineCloses() {
        // With key_first_open not yet saved, the welcome screen opens the protocol dialog on
        // creation.
        val declined = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        // Back does not dismiss the dialog; only its buttons close it.
        popup.onBackPressed()
        assertTrue(popup.isShowing)
        tap(popup.findViewById(R.id.tv_cancel))
        assertTrue(declined.isFinishing)
        // Declining finishes the activity without saving the first-open flag, so the dialog comes
        // again on the next launch.
        assertFalse(declined.getPrefBoolean("key_first_open", false))

        val accepted = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm))
        // Accepting saves the flag before moving on to sign-in.
        assertTrue(accepted.getPrefBoolean("key_first_open", false))
        assertEquals(LoginActivity::class.java.name, next(accepted).component?.className)

        // The dialogs are counted before the third launch, so any new dialog would raise the
        // count.
        val shown = ShadowDialog.getShownDialogs().size
        val again = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        // With the flag saved, the welcome screen goes straight to LoginActivity and finishes
        // itself.
        assertEquals(LoginActivity::class.java.name, next(again).component?.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun signInWithPhoneAndSmsCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // the activity's ViewModel comes from the app's Dagger component through BaseActivity
        assertNotNull(ViewModelProvider(login)[UserViewModel::class.java])
        val account = login.findViewById<TextView>(R.id.et_account)
        val code = login.findViewById<TextView>(R.id.tv_code)
        val psw = login.findViewById<TextView>(R.id.et_psw)
        val button = login.findViewById<TextView>(R.id.btn_login)
        val agree = login.findViewById<android.widget.CheckBox>(R.id.cb_check)

        // Tapping with an empty phone field gives only a toast, and no SMS request reaches the
        // server.
        tap(code)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests("api/sys/send/short/message").isEmpty())

        account.text = "13800000000"
        tap(code)
        // The button is disabled while it counts down from 60 seconds.
        assertFalse(code.isEnabled)
        assertEquals("60 秒后重新获取", code.text.toString())
        // The countdown runs on the main looper's clock, so advancing that clock by one second
        // takes one tick off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("59 秒后重新获取", code.text.toString())
        // The SMS request is sent off the main thread, so the test waits for the server to record
        // it.
        waitFor { server.requests("api/sys/send/short/message").isNotEmpty() }
        // The phone number goes out with the +86 country prefix added to what was typed.
        assertEquals("+8613800000000", server.requests("api/sys/send/short/message")[0].body["phone"].asString)

        // Login checks the SMS code first, then the agreement box, and sends nothing until both
        // pass.
        tap(button)
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        psw.text = "2468"
        tap(button)
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests("wechat/unified/login").isEmpty())

        agree.isChecked = true
        tap(button)
        // A successful sign-in finishes the login screen.
        waitFor { login.isFinishing }
        val sent = server.requests("wechat/unified/login").single().body
        assertEquals("2468", sent["vCode"].asString)
        assertEquals("+8613800000000", sent["identifies"].asString)
        // The token in the server's reply is what the app saves with the user.
        assertEquals("token-13800000000", CacheUtil.getUserInfo()?.token)
        // The main screen is built from the intent the login screen started, as the system would
        // launch it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next(login)).setup().get()
        assertEquals(5, main.findViewById<ViewPager2>(R.id.vp_main).adapter?.itemCount)
        waitFor { server.requests("wechat/ISUnread").isNotEmpty() }
        // Later requests carry the saved token in the Authorization header.
        assertEquals("token-13800000000", server.requests("wechat/ISUnread").last().authorization)
    }

    @Test
    fun signedInUserGoesStraightToMain() {
        val app = RuntimeEnvironment.getApplication()
        // Both the accepted protocol and a saved user are in place before the welcome screen
        // starts.
        app.putPrefBoolean("key_first_open", true)
        CacheUtil.saveUserInfo(UserInfoBean(id = 1, nickName = "木友", token = "token-13800000000"))
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The login screen, reached from the welcome screen, sees the saved user, forwards to the
        // main screen at once and finishes itself.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next(welcome)).setup().get()
        assertEquals(MainActivity::class.java.name, next(login).component?.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun enteringAndLeavingATitledScreenIsLogged() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        // Each pause or resume adds one access log: setup logged the first entry, then pause,
        // resume and pause add three more.
        val steps = listOf({ controller.pause() }, { controller.resume() }, { controller.pause() })
        for ((done, step) in steps.withIndex()) {
            // Waiting for done + 1 logs before each step keeps the logs in order; for example, the
            // resume runs only after the pause's log, the second, has arrived.
            waitFor { server.requests("wechat/user/accesslog/insert").size == done + 1 }
            step()
        }
        waitFor { server.requests("wechat/user/accesslog/insert").size == 4 }
        val logs = server.requests("wechat/user/accesslog/insert").map { it.body }
        // the first log of a launch reports the app's opening instead
        assertEquals(listOf(5, 4, 3, 4), logs.map { it["type"].asInt })
        // Each log's content names the step and the screen's title.
        assertEquals(listOf("进入登录", "离开登录", "进入登录", "离开登录"), logs.map { it["content"].asString })
    }
}
