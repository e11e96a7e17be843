package com.velvizo.mcjydt

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.tencent.mmkv.MMKV
import com.velvizo.architecture.initializer.appContext
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.ui.live.play.view.custom.LivePlayView
import com.velvizo.mcjydt.ui.live.push.view.custom.LivePushView
import com.velvizo.mcjydt.ui.live.push.view.custom.StartPushPreview
import com.velvizo.mcjydt.util.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Every binding class that the build compiles inflates its own layout under the app theme: a
 * layout that lacks an id its binding looks up, or holds it as another view class, fails here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val dir = File(javaClass.classLoader!!.getResource("com/velvizo/mcjydt/databinding")!!.toURI())
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        assertTrue(names.containsAll(listOf("ViewToolbarWhiteBinding", "ActivityAddressBinding")))
        appContext = RuntimeEnvironment.getApplication().also { MMKV.initialize(it) }
        // The anchor's live view is only shown to a signed-in user.
        CacheUtil.saveUserInfo(UserInfoBean(id = 1, nickName = "主播"))
        val inflater = LayoutInflater.from(Robolectric.buildActivity(LiveHost::class.java).setup().get())
        val failures = names.sorted().mapNotNull { name ->
            val cls = Class.forName("com.velvizo.mcjydt.databinding.$name")
            val inflate = cls.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
            )
            try {
                (inflate.invoke(null, inflater, null, false) as ViewBinding).root
                null
            } catch (e: Exception) {
                "$name: ${(e.cause ?: e)}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}

/** An activity under the app theme; the live views take their callbacks from the activity they sit in. */
class LiveHost : AppCompatActivity(), LivePushView.CallBack, LivePlayView.Callback,
    StartPushPreview.StartPushPreviewListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onLiveEnd() {}
    override fun onPushSuccess() {}
    override fun onAuthorToLink(ids: List<String>) {}
    override fun onShowLiveRoomDialog() {}
    override fun onLiveFail() {}
    override fun onEnd() {}
    override fun closePreview() {}
    override fun onSelectPic() {}
    override fun startPush() {}
}
