/*
 * Hosts the WeChat login screen, but on creation it forwards to LoginActivity and finishes itself.
 * While alive, it listens on the application-scoped EventBusCore for LoginEvent and
 * SelectPhoneEvent, and hides the loading indicator for each one. A successful login closes the
 * screen, and a SelectPhoneEvent opens SelectPhoneDialog with the event's data. WechatLoginAction
 * checks the agreement checkbox, shows loading and starts the WeChat login. WechatLoginListener
 * receives the result and calls viewModel.doLogin.
 */
package com.velvizo.mcjydt.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.databinding.ActivityWxloginBinding
import com.velvizo.mcjydt.dialog.SelectPhoneDialog
import com.velvizo.mcjydt.event.LoginEvent
import com.velvizo.mcjydt.event.SelectPhoneEvent
import com.velvizo.mcjydt.ui.PrivacyAgreementActivity
import com.velvizo.mcjydt.ui.UserProtocolActivity
import com.velvizo.mcjydt.ui.mine.UserViewModel
import com.velvizo.mcjydt.util.WechatShareUtils
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class WXLoginActivity : BaseActivity<ActivityWxloginBinding>() {

    /**
     * Activity-scoped UserViewModel; WechatLoginListener calls doLogin on it from another class,
     * so it cannot be private.
     */
    val viewModel: UserViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // Forwards straight to LoginActivity, and finish() removes this screen so back does not
        // return here.
        startActivity(Intent(this, LoginActivity::class.java).putExtras())
        finish()
    }

    override fun observeViewModel() {
        // Events are looked up by class name on the shared EventBusCore; the handler first hides
        // the loading shown by WechatLoginAction.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LoginEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: LoginEvent ->
                hideLoading()
                // Only a Success state closes the screen; any other state just clears loading and
                // keeps the screen open.
                when (event.state) {
                    is State.Success -> finish()
                    else -> {}
                }
            }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                SelectPhoneEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: SelectPhoneEvent ->
                hideLoading()
                // A new popup is built for every event and destroyed on dismiss, so each dialog
                // holds only that event's data.
                XPopup.Builder(this).hasStatusBar(true)
                    .isDestroyOnDismiss(true)
                    .isLightStatusBar(true)
                    .asCustom(SelectPhoneDialog(this, it.data))
                    .show()
            }

    }

    /**
     * 打开用户协议
     */
    private fun openUserProtocol(activity: WXLoginActivity, view: View) {
        startActivity(Intent(this, UserProtocolActivity::class.java).putExtras())
    }

    /**
     * 打开隐私政策
     */
    private fun openPrivacyAgreement(activity: WXLoginActivity, view: View) {
        startActivity(Intent(this, PrivacyAgreementActivity::class.java).putExtras())
    }

    /**
     * Click handler that blocks login until the agreement checkbox is ticked, then starts the
     * WeChat SDK login with a listener bound to this activity.
     */
    private class WechatLoginAction(
        private val activity: WXLoginActivity
    ) : Function1<View, Unit> {

        override fun invoke(it: View) {
            // When the box is unchecked, a toast asks the user to accept the agreements, and the
            // handler returns before loading is shown.
            if (!(activity.binding as ActivityWxloginBinding).cbCheck.isChecked) {
                activity.showToast("请阅读并同意用户协议和隐私政策")
                return
            }

            // Loading stays visible until WechatLoginListener reports an error or cancel, or the
            // LoginEvent observer fires.
            activity.showLoading()
            WechatShareUtils.wxLogin(WechatLoginListener(activity))
        }
    }
}
