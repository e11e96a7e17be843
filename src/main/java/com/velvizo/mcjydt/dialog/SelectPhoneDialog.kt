/*
 * Shows a full-screen popup that lists the accounts in `data` and logs in as the one the user
 * taps. `onCreate` binds the view inflated from `getImplLayoutId` and attaches an adapter. Each
 * row's click handler then does four things in order: it saves the item to the cache, sets the
 * `Authorization` header from the item's token, posts a `LoginEvent` wrapping
 * `State.Success(item)` on the application-scoped event bus, and dismisses the popup.
 */
package com.velvizo.mcjydt.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvizo.architecture.ext.dp2px
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.data.dto.UserInfoBean
import com.velvizo.mcjydt.databinding.SelectPhoneDialogBinding
import com.velvizo.mcjydt.databinding.SelectPhoneItemBinding
import com.velvizo.mcjydt.di.NetworkModule
import com.velvizo.mcjydt.event.LoginEvent
import com.velvizo.mcjydt.ext.getBinding
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.util.CacheUtil
import com.lxj.xpopup.impl.FullScreenPopupView

class SelectPhoneDialog(context: Context, val data: List<UserInfoBean>) :
    FullScreenPopupView(context) {
    lateinit var binding: SelectPhoneDialogBinding
    override fun onCreate() {
        super.onCreate()
        // Binds to the popup view that already exists, rather than inflating a new one, so the
        // layout from `getImplLayoutId` must match `SelectPhoneDialogBinding`.
        binding = SelectPhoneDialogBinding.bind(popupImplView)
        binding.titleBar.toolbar.initClose("帐号选择") {
            dismiss()
        }
        // The adapter receives a mutable copy of `data`, so any list changes made through the
        // adapter do not affect the constructor list.
        binding.recyclerview.adapter = object : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(
            R.layout.select_phone_item,
            data.toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
                val bindingItem = holder.getBinding(SelectPhoneItemBinding::bind)
                // Each bind builds a new background: a white fill, a 1dp green stroke and a 12dp
                // corner radius, with dp converted to pixels for the current screen.
                bindingItem.clRoot.background = GradientDrawable().apply {
                    cornerRadius = 12.dp2px().toFloat()
                    setStroke(1.dp2px(), Color.parseColor("#01A54F"))
                    setColor(Color.parseColor("#ffffff"))
                }
                bindingItem.tvText.text = item.nickName
                // The cache and the network header are both set before the event is posted, and
                // the event is posted with a delay of 0L.
                bindingItem.clRoot.setOnClickListener {
                    //登录
                    CacheUtil.saveUserInfo(item)
                    NetworkModule.addHead("Authorization", item.token)
                    KLog.e("登录用户信息$item")
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(LoginEvent::class.java.name, LoginEvent(State.Success(item)), 0L)
                    this@SelectPhoneDialog.dismiss()
                }
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.select_phone_dialog
    }


}
