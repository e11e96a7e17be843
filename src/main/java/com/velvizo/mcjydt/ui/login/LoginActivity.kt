/*
 * Implements phone-number login with a verification code. The user picks a dialing code from the
 * view model's list, types a number, requests a code and submits the login form. Every request
 * joins the stored dialing code to the typed digits. Results do not come back from the calls
 * themselves: they arrive as events on the application-scoped event bus, which drive the loading
 * dialog, the error toasts and the jump to the main screen.
 */
package com.velvizo.mcjydt.ui.login

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import coil.load
import com.blankj.utilcode.util.SpanUtils
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.afterTextChanged
import com.velvizo.architecture.ext.clickNoRepeat2
import com.velvizo.architecture.ext.showErrToast
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.ext.sp2px
import com.velvizo.architecture.ext.startActivity
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityLoginBinding
import com.velvizo.mcjydt.dialog.ProtocolPopup
import com.velvizo.mcjydt.dialog.SelectPhoneDialog
import com.velvizo.mcjydt.event.LoginEvent
import com.velvizo.mcjydt.event.SelectPhoneEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.MainActivity
import com.velvizo.mcjydt.ui.PrivacyAgreementActivity
import com.velvizo.mcjydt.ui.UserProtocolActivity
import com.velvizo.mcjydt.ui.mine.UserViewModel
import com.velvizo.mcjydt.util.CacheUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    /**
     * Both the dialing-code list and the login and verification-code requests go through this view
     * model.
     */
    private val viewModel: UserViewModel by viewModels()

    /**
     * Prefix joined to the typed number in both requests. It starts as "+86", is replaced in
     * initView by the first list entry's code, and is replaced again whenever the picker reports a
     * selection.
     */
    var phoneCode: String = "+86"

    override fun initView(savedInstanceState: Bundle?) {
        // A user who is already logged in skips the form entirely; the return stops the listeners
        // from being wired on an activity that is finishing.
        if (CacheUtil.isLogin()){
            startActivity<MainActivity>()
            finish()
            return
        }

        binding.titleBar.toolbar.initClose(getString(R.string.login_layout_title)) {
            finish()
        }

        // The cover image switches between this success picture and the error picture as the
        // account length check below passes or fails.
        binding.loginLayout.ivCover.load(R.mipmap.ic_login_success)

        // Builds four segments: two 12sp grey text pieces, and two 14sp green clickable pieces
        // that open the user protocol and the privacy screens. create() puts the result on the
        // checkbox text.
        SpanUtils.with(binding.loginLayout.cbCheck)
            .append(getString(R.string.login_layout_yydbty))
            .setFontSize(12.sp2px())
            .setForegroundColor(Color.parseColor("#999999"))
            .append(getString(R.string.login_layout_yhxy))
            .setFontSize(14.sp2px())
            .setClickSpan(
                Color.parseColor("#01A54F"),
                false,
            ) { startActivity<UserProtocolActivity>() }
            .append(getString(R.string.login_layout_and))
            .setFontSize(12.sp2px())
            .setForegroundColor(Color.parseColor("#999999"))

            .append(getString(R.string.login_layout_yszc))
            .setFontSize(14.sp2px())
            .setClickSpan(
                Color.parseColor("#01A54F"),
                false,
            ) { startActivity<PrivacyAgreementActivity>() }
            .create()

        binding.loginLayout.cbCheck.clickNoRepeat {
        }

        // Indexing with [0] requires a non-empty list; an empty list throws
        // IndexOutOfBoundsException before the screen is set up.
        val codeJson = viewModel.getPhoneCodeJson()[0]
        binding.loginLayout.tvPhoneCode.text = "${codeJson.cn}(${codeJson.en})${codeJson.phone_code}"
        phoneCode = "${codeJson.phone_code}"

        binding.loginLayout.tvPhoneCode.clickNoRepeat {
            // The popup is rebuilt on every click. Its labels are added in list order, so a picker
            // index maps straight back to the same list entry.
            val commonPickerPopup = CommonPickerPopup(this)
            val textArray = arrayListOf<String>()
            viewModel.getPhoneCodeJson().forEach {
                textArray.add("${it.cn}(${it.en})${it.phone_code}")
            }

            commonPickerPopup.setPickerData(textArray)
                .setTitle(getString(R.string.login_layout_qxzdhqh))
                .setCurrentItem(0)
            commonPickerPopup.setCommonPickerListener(object : CommonPickerListener {
                override fun onItemSelected(index: Int, data: String) {
                    // The picker index is used to read the list again, which relies on
                    // getPhoneCodeJson returning the same entries in the same order on each call.
                    val phoneCodeJson = viewModel.getPhoneCodeJson()[index]
                    binding.loginLayout.tvPhoneCode.text =
                        "${phoneCodeJson.cn}(${phoneCodeJson.en})${phoneCodeJson.phone_code}"
                    phoneCode = "${phoneCodeJson.phone_code}"
                }

                override fun onCancel() {

                }
            })

            XPopup.Builder(this)
                .asCustom(commonPickerPopup)
                .show()
        }

        binding.loginLayout.etAccount.afterTextChanged {

        }

        // The rule is length only: 12 typed characters set the error text and error image, while
        // 11 or fewer, including empty, clear them. setErrorIconDrawable(0) removes the trailing
        // error icon.
        binding.loginLayout.etAccount.afterTextChanged {
            when {
                it.length > 11 -> {
                    binding.loginLayout.tlAccount.error = getString(R.string.login_layout_gscw)
                    binding.loginLayout.tlAccount.setErrorIconDrawable(0)
                    binding.loginLayout.ivCover.load(R.mipmap.ic_login_error)
                }

                else -> {
                    binding.loginLayout.tlAccount.error = ""
                    binding.loginLayout.ivCover.load(R.mipmap.ic_login_success)
                }
            }
        }

        binding.loginLayout.tvCode.clickNoRepeat {
            when {
                // Only an empty field is rejected here, so a number over 11 characters can still
                // request a code.
                binding.loginLayout.etAccount.text?.isEmpty() == true -> showToast(getString(R.string.login_layout_qsrsjh))
                else -> {
                    // onStart disables the button, and each onTick shows the remaining count with
                    // the button dimmed to 0.3. onFinish re-enables it, restores full opacity and
                    // puts back the original label.
                    viewModel.countDownCoroutines(onTick = {
                        binding.loginLayout.tvCode.text = it.toString() + " " +getString(R.string.login_layout_mhcxhq)
                        binding.loginLayout.tvCode.alpha = 0.3f
                    }, onStart = {
                        binding.loginLayout.tvCode.isEnabled = false
                    }, onFinish = {
                        binding.loginLayout.tvCode.isEnabled = true
                        binding.loginLayout.tvCode.alpha = 1.0f
                        binding.loginLayout.tvCode.text = getString(R.string.login_layout_hqyzm)
                    })

                    // The code and the digits are joined with nothing between them: phoneCode
                    // "+86" and input "123" send "+86123".
                    viewModel.getVerifyCode( phoneCode + binding.loginLayout.etAccount.text)
                }
            }
        }

        binding.loginLayout.btnLogin.clickNoRepeat2 {
            // The checks run in order, and only the first failing one shows its toast. The
            // agreement box is checked only after both fields are filled.
            when {
                binding.loginLayout.etAccount.text?.isEmpty() == true -> showToast("请输入手机号")
                binding.loginLayout.etPsw.text?.isEmpty() == true -> showToast("请输入验证码")
                !binding.loginLayout.cbCheck.isChecked -> showToast("请阅读并同意用户协议和隐私政策")
                else -> {
                    val phoneNumber = binding.loginLayout.etAccount.text.toNotNull()
                    val vCode = binding.loginLayout.etPsw.text.toNotNull()

                    // LinkedHashMap keeps the parameters in insertion order.
                    val params = LinkedHashMap<String, Any>()
                    params["type"] = 3 // 验证码登录
                    params["vCode"] = vCode
                    params["identifies"] = phoneCode + phoneNumber
                    params["registerDevice"] = 2

                    // The outcome is not returned here; it arrives as the LoginEvent handled in
                    // observeViewModel.
                    viewModel.doLogin(params)
                }
            }
        }
    }

    //显示软件协议
    private fun showProtocol() {
        // In the popup, the first callback unchecks the agreement box and the second checks it.
        XPopup.Builder(this)
            .asCustom(
                ProtocolPopup(
                    this,
                    { binding.loginLayout.cbCheck.isChecked = false },
                    { binding.loginLayout.cbCheck.isChecked = true })
            )
            .show()
    }

    override fun observeViewModel() {
        // Both subscriptions are keyed by the event class name on the shared EventBusCore and tied
        // to this activity's lifecycle. Events are delivered on Main.immediate while the activity
        // is at least STARTED.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                SelectPhoneEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: SelectPhoneEvent ->
                hideLoading()
                // The dialog is built from the event's data and set to be destroyed when
                // dismissed, so every event creates a new one.
                XPopup.Builder(this)
                    .hasStatusBar(true)
                    .isDestroyOnDismiss(true)
                    .isLightStatusBar(true)
                    .asCustom(
                        SelectPhoneDialog(this, it.data)
                    )
                    .show()
            }

        // Each login State maps to one UI reaction: Loading shows the progress dialog, and Success
        // and Error both hide it first.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LoginEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: LoginEvent ->
                when (it.state) {
                    is State.Loading -> showLoading()
                    is State.Success -> {
                        hideLoading()
                        // Finishing after the start removes the login screen from the back stack.
                        startActivity<MainActivity>()
                        finish()
                    }

                    is State.Error -> {
                        hideLoading()
                        // The error from the state is shown as a toast, and the form stays as it
                        // is so the user can retry.
                        showErrToast(it.state.err)
                    }
                }
            }
    }
}
