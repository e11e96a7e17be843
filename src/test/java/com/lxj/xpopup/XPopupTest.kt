package com.lxj.xpopup

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The popup stand-ins in stubs/: they show over a real activity, hand the user's answer over and go. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XPopupTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun View.tree(): Sequence<View> =
        sequenceOf(this) + if (this is ViewGroup) (0 until childCount).asSequence().flatMap { getChildAt(it).tree() } else emptySequence()

    @Test
    fun inputConfirmInViewModeHandsTheTypedTextOverAndLeaves() {
        var typed: String? = null
        val popup = XPopup.Builder(activity).isViewMode(true)
            .asInputConfirm("填写详细地址", "", "", "填写详细地址") { typed = it }
        popup.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(activity.window.decorView, popup.parent)

        popup.tree().filterIsInstance<EditText>().first().setText("北京市东城区")
        popup.findViewById<View>(R.id.tv_confirm).performClick()

        assertEquals("北京市东城区", typed)
        assertNull(popup.parent)
    }

    @Test
    fun commonPickerInItsDialogHandsOverTheItemTheWheelStandsOn() {
        var picked: Pair<Int, String>? = null
        val popup = CommonPickerPopup(activity).setPickerData(listOf("招标报价", "求购报价", "求购发布"))
            .setTitle("选择").setCurrentItem(0)
            .setCommonPickerListener(object : CommonPickerListener {
                override fun onItemSelected(index: Int, data: String) {
                    picked = index to data
                }

                override fun onCancel() {}
            })
        XPopup.Builder(activity).asCustom(popup).show()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = popup.dialog
        assertTrue(dialog.isShowing)

        popup.tree().filterIsInstance<WheelView>().first().currentItem = 2
        popup.tree().filterIsInstance<TextView>().first { it.text == "确定" }.performClick()

        assertEquals(2 to "求购发布", picked)
        assertFalse(dialog.isShowing)
    }
}
