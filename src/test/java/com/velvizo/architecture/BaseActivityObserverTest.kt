package com.velvizo.architecture

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.network.AppException
import com.velvizo.architecture.network.State
import com.velvizo.mcjydt.AppTestRunner
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class FrameBinding(private val root: FrameLayout) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = FrameBinding(FrameLayout(inflater.context))
    }
}

class ObserverActivity : BaseActivity<FrameBinding>() {
    val flow = MutableSharedFlow<State<String>>(extraBufferCapacity = 4)
    val received = mutableListOf<String>()
    var errors = 0

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun observeViewModel() {
        observer(flow, onSuccess = { received += it }, onError = { errors++ })
    }
}

@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class BaseActivityObserverTest {
    @Test
    fun loadingSuccessAndErrorReachTheScreen() {
        val controller = Robolectric.buildActivity(ObserverActivity::class.java)
        controller.get().setTheme(com.velvizo.mcjydt.R.style.AppTheme)
        val activity = controller.setup().get()
        assertTrue(activity.binding.root is FrameLayout)

        activity.flow.tryEmit(State.loading())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        activity.flow.tryEmit(State.success("ok"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf("ok"), activity.received)

        activity.flow.tryEmit(State.loading())
        activity.flow.tryEmit(State.error(AppException("网络连接失败", 1002)))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast())
        assertEquals(1, activity.errors)
        assertEquals(listOf("ok"), activity.received)
    }
}
