/*
 * A thin subclass of XPopup's bottom list popup that only forwards the given container and item
 * layout ids.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import com.lxj.xpopup.impl.BottomListPopupView

class CallPhoneDialog(context: Context, bindLayoutId: Int, bindItemLayoutId: Int) :
    BottomListPopupView(
        context,
        bindLayoutId,
        bindItemLayoutId,
    )
