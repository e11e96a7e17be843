/*
 * One gift row in the live room overlay. setGift fills in the gift icon and text and the sender's
 * avatar and name, and reports whether there was anything to show. startAnimation slides the row
 * in and schedules its own removal from its parent on the main thread. clearHandler cancels that
 * pending removal.
 */
package com.velvizo.mcjydt.services.room.gift

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.velvizo.mcjydt.data.dto.TUIGiftModel
import com.velvizo.mcjydt.databinding.TuigiftBulletBinding
import coil.load

/**
 * 礼物弹幕: one row of the gift bullet group, showing who sent which gift. It slides in from the
 * left, stays for SHOW_TIME ms and then takes itself out of its group.
 */
class TUIGiftBulletFrameLayout(context: Context) : FrameLayout(context) {
    /**
     * Inflating with attach true places the bullet layout inside this FrameLayout as its child.
     */
    private val binding = TuigiftBulletBinding.inflate(LayoutInflater.from(context), this, true)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The safe cast makes a second run harmless. Once the row has been removed, parent is null and
     * the removal does nothing.
     */
    private val removeSelf = Runnable { (parent as? ViewGroup)?.removeView(this) }

    /** Binds the gift and its sender; false when there is no gift to show. */
    fun setGift(model: TUIGiftModel?): Boolean {
        if (model?.giftId == null) return false
        binding.ivGiftIcon.load(model.normalImageUrl)
        binding.tvGiftTitle.text = model.giveDesc
        binding.ivSendUserIcon.load(model.extInfo?.get("userAvatar"))
        binding.tvSendUserName.text = model.extInfo?.get("key_user_name")
        return true
    }

    fun startAnimation() {
        // This calls View.startAnimation(Animation). The row starts one screen width to the left
        // and moves to its own position on the x axis only.
        startAnimation(TranslateAnimation(-resources.displayMetrics.widthPixels.toFloat(), 0f, 0f, 0f).apply {
            duration = ENTER_TIME
        })
        // Removal is scheduled from the start of the slide-in: 300 + 3000 = 3300 ms.
        handler.postDelayed(removeSelf, ENTER_TIME + SHOW_TIME)
    }

    /** Stops the pending removal, for a row that its group takes out early. */
    fun clearHandler() {
        // A null token removes every callback and message on this handler, which includes the
        // pending removeSelf.
        handler.removeCallbacksAndMessages(null)
    }

    private companion object {
        const val ENTER_TIME = 300L
        const val SHOW_TIME = 3000L
    }
}
