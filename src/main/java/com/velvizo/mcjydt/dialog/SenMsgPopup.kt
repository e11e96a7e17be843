/*
 * Provides an XPopup bottom-sheet version of the reply box, bound in `onCreate` to the view
 * inflated from `dialog_reply`. A text watcher dims the send button while the field is empty. Send
 * is click-debounced and calls `reply`, which validates the input, closes the popup and hands the
 * message to the callbacks.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.velvizo.architecture.ext.hideKeyboard
import com.velvizo.architecture.ext.showKeyboard
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.initializer.appContext
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.DialogReplyBinding
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.lxj.xpopup.core.BottomPopupView

class SenMsgPopup(ctx: Context, val onReply: (String) -> Unit, val onDismiss:()->Unit) :
    BottomPopupView(ctx) {
    private lateinit var binding: DialogReplyBinding
    override fun onCreate() {
        super.onCreate()
        binding = DialogReplyBinding.bind(popupImplView)
        binding.etReply.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Checks the whole text after each edit, so text made only of spaces still counts
                // as non-empty here, even though `reply` trims it.
                if (s.toString().isEmpty()){
                    binding.tvReply.alpha=0.5f
                }else{
                    binding.tvReply.alpha=1f
                }
            }

        })
        binding.tvReply.clickNoRepeat { reply() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_reply
    }

    override fun onDismiss() {
        super.onDismiss();
        hideSoftKeyboard()
    }




    private fun reply() {
        val msg = binding.etReply.text.toString().trim()
        if (msg.isEmpty()) {
            appContext.showToast("请输入内容")
            return
        }
        // Hides the keyboard before dismissing; the overridden `onDismiss()` hides it again once
        // the popup closes.
        hideSoftKeyboard()
        dismiss()
        // This calls the constructor callback property, not the overridden `onDismiss()` method.
        // Because that method never invokes the callback, a successful reply is the only path in
        // this class that runs it.
        onDismiss.invoke()
        binding.etReply.setText("")
        onReply(msg)

    }



    private fun hideSoftKeyboard() {
        binding.root.hideKeyboard()
    }
    private fun showSoftKeyboard() {
        binding.root.showKeyboard()
    }

}
