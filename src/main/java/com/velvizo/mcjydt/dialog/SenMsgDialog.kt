/*
 * Provides a bottom-sheet reply box with a text field and a send button. `onCreateView` inflates
 * the binding. `onViewCreated` then wires the send click and the dismiss listener, focuses the
 * field, dims the button as text changes and opens the keyboard. `onStart` forces the sheet to
 * expand, and the keyboard is hidden again on pause, on dismiss and when the view is destroyed.
 */
package com.velvizo.mcjydt.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.fragment.app.FragmentManager
import com.velvizo.architecture.ext.hideKeyboard
import com.velvizo.architecture.ext.showKeyboard
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.initializer.appContext
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.DialogReplyBinding
import com.velvizo.mcjydt.ext.clickNoRepeat

/**
 * Bottom-sheet reply box. onDismiss runs from the dialog's dismiss listener and again directly
 * from reply(), so a successful reply can call it twice. The defaults let the framework re-create
 * it; such a copy has no callbacks and closes.
 */
class SenMsgDialog(ctx: Context? = null, val onReply: (String) -> Unit = {}, val onDismiss:() -> Unit = {}) : BottomSheetDialogFragment() {
    private lateinit var ui: DialogReplyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    // With no context attached, falls back to the default dialog; otherwise it builds a
    // `BottomSheetDialog` that uses the custom style.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (context == null) {
            return super.onCreateDialog(savedInstanceState)
        }
        return BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes `false` so the fragment attaches the returned root itself.
        ui = DialogReplyBinding.inflate(LayoutInflater.from(context), container, false)
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Works around a full-screen window not resizing its content when the soft keyboard opens.
        dialog?.window?.let { window -> KeyboardUtils.fixAndroidBug5497(window) }
        ui.tvReply.clickNoRepeat { reply() }
            dialog?.setOnDismissListener { onDismiss() }

        with(ui.etReply) {

            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        ui.etReply.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // `count` is the number of characters this single edit inserted, not the total
                // length. A pure deletion gives 0 and dims the send button to half opacity; any
                // insertion restores it to full.
                if(count==0){
                    ui.tvReply.alpha=0.5f
                }else{
                    ui.tvReply.alpha=1f
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        showSoftKeyboard()
    }

    private fun reply() {
        // Trimming means input made only of whitespace takes the empty branch and shows the toast.
        val msg = ui.etReply.text.toString().trim()
        if (msg.isEmpty()) {
            appContext.showToast("请输入内容")
            return
        }
        // The text is read before the field is cleared. `onReply` runs last and receives the
        // trimmed message.
        dismiss()
        onDismiss()
        ui.etReply.setText("")
        onReply(msg)

    }


    override fun onPause() {
        super.onPause()
        hideSoftKeyboard()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        hideSoftKeyboard()
    }

    override fun onStart() {
        super.onStart()
        // The `!!` throws if the window has no view with this bottom-sheet id.
        val view: FrameLayout? = dialog?.window?.findViewById(com.lxj.xpopup.R.id.design_bottom_sheet)
        val bottomSheet: BottomSheetBehavior<*> = BottomSheetBehavior.from(view!!)
        // Expanding the sheet and making it not hideable means a downward drag cannot collapse it
        // away.
        bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheet.isHideable = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideSoftKeyboard()
    }


    override fun show(manager: FragmentManager, tag: String?) {
        // Returns silently when the manager is already destroyed, so no transaction is attempted.
        if (Build.VERSION.SDK_INT > 16) {
            val isDestroy: Boolean = manager.isDestroyed
            if (isDestroy) {
                return
            }
        }
        // Drop any earlier instance of this fragment before showing it again
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideSoftKeyboard() {
        ui.root.hideKeyboard()
    }

    private fun showSoftKeyboard() {
        ui.root.showKeyboard()
    }


}
