/*
 * Wraps XPopup.Builder: the three dismiss flags go to the builder. Each nullable lambda is wrapped
 * in a listener that does nothing when the lambda is null, so either button may be left without an
 * action.
 */
package com.velvizo.mcjydt.util

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView

object DialogUtil {
    /**
     * 通用确认弹窗 (XPopup confirm): null texts keep the popup's own "取消"/"确定"; the caller shows it.
     */
    fun buildBaseConfirmDialog(
        context: Context,
        title: String? = "",
        content: String? = "",
        cancelText: String? = null,
        confirm: String? = null,
        isDismissOnBackPressed: Boolean = true,
        confirmFunction: (() -> Unit)? = null,
        cancelFunction: (() -> Unit)? = null,
        isDismissOnTouchOutside: Boolean = true,
        autoDismiss: Boolean = true,
        isHideCancel: Boolean = false
    ): ConfirmPopupView = XPopup.Builder(context)
        .dismissOnBackPressed(isDismissOnBackPressed)
        .dismissOnTouchOutside(isDismissOnTouchOutside)
        .autoDismiss(autoDismiss)
        .asConfirm(title, content, cancelText, confirm, { confirmFunction?.invoke() }, { cancelFunction?.invoke() }, isHideCancel, 0)
}
