/*
 * Shows a bottom-sheet menu of actions on a comment: reply, delete, or both. The constructor's
 * type decides which of the two buttons are visible, and each button runs its callback and then
 * dismisses the popup. The callbacks receive no arguments, so the caller must already hold
 * whatever comment they act on.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.ext.toGone
import com.velvizo.architecture.ext.toVisible
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.LayoutCommentPopupBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.lxj.xpopup.core.BottomPopupView

class CommentPopup(
    context: Context, private val type: Int, private val  delFunction: () -> Unit,
    private val  replayFunction: () -> Unit
) :
    BottomPopupView(context) {
    lateinit var binding: LayoutCommentPopupBinding
    override fun getImplLayoutId(): Int {
        return R.layout.layout_comment_popup
    }

    override fun onCreate() {
        super.onCreate()
        binding = LayoutCommentPopupBinding.bind(popupImplView)
        // 0: delete only, 1: reply and delete, 2: reply only
        when (type) {
            0 -> {
                binding.tvReply.toGone()
                binding.tvDel.toVisible()
            }

            1 -> {
                binding.tvReply.toVisible()
                binding.tvDel.toVisible()
            }

            2 -> {
                binding.tvReply.toVisible()
                binding.tvDel.toGone()
            }
        }
        binding.tvReply.clickNoRepeat {
            // The callback runs before dismiss, so it executes while the popup is still showing.
            replayFunction()
            dismiss()
        }
        binding.tvDel.clickNoRepeat {
            delFunction()
            dismiss()
        }
        // One rounded 12dp drawable is built and assigned as the background of both buttons,
        // giving them the same fill colour and corners.
        val drawable = GradientDrawable()
        drawable.cornerRadius = dp2px(12).toFloat()
        drawable.setColor(Color.parseColor("#09B78F"))
        binding.tvDel.background = drawable
        binding.tvReply.background = drawable

    }
}
