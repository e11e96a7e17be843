/*
 * Lets the user bind a phone number to the account by picking a dialing code, entering the number
 * and submitting an SMS code. The chosen dialing code is kept in phoneCode and put in front of the
 * number when asking for a code and when binding. A code request starts a countdown that keeps the
 * button disabled until it ends. The screen closes when doBindPhoneResp emits, or when a
 * LoginEvent with a success state arrives on the application-wide event bus.
 */
package com.velvizo.mcjydt.ui.login

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import coil.load
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.afterTextChanged
import com.velvizo.architecture.ext.showErrToast
import com.velvizo.architecture.ext.showToast
import com.velvizo.architecture.network.State
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.R
import com.velvizo.mcjydt.databinding.ActivityBindPhoneBinding
import com.velvizo.mcjydt.dialog.ProtocolPopup
import com.velvizo.mcjydt.event.LoginEvent
import com.velvizo.mcjydt.ext.clickNoRepeat
import com.velvizo.mcjydt.ext.initClose
import com.velvizo.mcjydt.ext.toNotNull
import com.velvizo.mcjydt.ui.mine.UserViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>() {

    /**
     * viewModels() ties this UserViewModel to the activity, so each call below reaches the same
     * instance.
     */
    private val viewModel: UserViewModel by viewModels()

    /**
     * Holds the dialing code from the picker. initView replaces this starting value with the first
     * zone in the list.
     */
    var phoneCode = "+86"

    override fun initView(savedInstanceState: Bundle?) {
        //标题栏;
        binding.titleBar.toolbar.initClose("绑定手机号") {
            finish()
        }
        // 动态设置封面
        binding.ivCover.load(R.mipmap.ic_login_success)

        //默认选中列表中的第一个区号
        val defaultZone = viewModel.getPhoneCodeJson()[0]
        // Taking [0] needs getPhoneCodeJson() to return at least one zone.
        binding.tvPhoneCode.text =
            defaultZone.cn + "(" + defaultZone.en + ")" + defaultZone.phone_code
        phoneCode = defaultZone.phone_code.toString()
        binding.tvPhoneCode.clickNoRepeat {
            // A new picker is built on each click. Its rows follow the order of
            // getPhoneCodeJson(), so a picked index points back to the same zone.
            val popu = CommonPickerPopup(this)
            val list: ArrayList<String> =
                ArrayList()
            viewModel.getPhoneCodeJson().forEach {
                list.add(it.cn + "(" + it.en + ")" + it.phone_code)
            }
            popu.setPickerData(list).setTitle("请选择电话区号").setCurrentItem(0)
            popu.setCommonPickerListener(object : CommonPickerListener {
                override fun onItemSelected(index: Int, data: String) {
                    // The zone is found again by index instead of parsing the row text in data.
                    val zone = viewModel.getPhoneCodeJson()[index]
                    binding.tvPhoneCode.text =
                        zone.cn + "(" + zone.en + ")" + zone.phone_code
                    phoneCode = zone.phone_code.toString()
                }

                override fun onCancel() {
                }
            })
            XPopup.Builder(this).asCustom(popu).show()
        }
        binding.etAccount.afterTextChanged { }
        binding.etAccount.afterTextChanged {
            // Only the length is checked. For example, "13800000000" has 11 characters and passes,
            // while a 12th character shows the error and the error cover.
            if (it.length > 11) {
                binding.tlAccount.error = "手机号格式错误"
                // Passing 0 removes the error icon, so only the message text is shown.
                binding.tlAccount.setErrorIconDrawable(0)
                // 动态设置封面
                binding.ivCover.load(R.mipmap.ic_login_error)
            } else {
                binding.tlAccount.error = ""
                // 动态设置封面
                binding.ivCover.load(R.mipmap.ic_login_success)
            }
        }
        binding.tvCode.clickNoRepeat {
            // Only an empty field is rejected here, so a number with a wrong length still sends a
            // request.
            if (binding.etAccount.text?.isEmpty() == true) {
                showToast("请输入手机号")
                return@clickNoRepeat
            }
            // The button is disabled in onStart and enabled again in onFinish, so no second
            // request can be sent while the timer runs.
            viewModel.countDownCoroutines(
                onTick = {
                    binding.tvCode.text = "$it 秒后重新获取"
                    binding.tvCode.alpha = 0.3f
                },
                onStart = {
                    binding.tvCode.isEnabled = false
                },
                onFinish = {
                    binding.tvCode.isEnabled = true
                    binding.tvCode.alpha = 1f
                    binding.tvCode.text = "获取验证码"
                })
            // The code is requested for the prefixed number, for example "+86" + "13800000000".
            viewModel.getVerifyCode(phoneCode + binding.etAccount.text)
        }

        binding.btnLogin.clickNoRepeat {
            if (binding.etAccount.text?.isEmpty() == true) {
                showToast("请输入手机号")
                return@clickNoRepeat
            }
            if (binding.etPsw.text?.isEmpty() == true) {
                showToast("请输入验证码")
                return@clickNoRepeat
            }
            val phone = binding.etAccount.text.toNotNull()
            val psw = binding.etPsw.text.toNotNull()
            showLoading()
            // doBindPhone gets both the bare number and the prefixed one, plus the typed code. The
            // loading view stays up until a LoginEvent hides it.
            viewModel.doBindPhone(phone, phoneCode + phone, psw)
        }
    }

    private fun showProtocol() {
        XPopup.Builder(this)
            .asCustom(ProtocolPopup(this, {

            }, {

            })).show()
    }

    override fun observeViewModel() {
        // When a bind result arrives, the screen shows a toast and closes.
        observer(viewModel.doBindPhoneResp) {
            showToast("绑定完成！")
            finish()
        }
        //监听登录事件
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LoginEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: LoginEvent ->
                when (event.state) {
                    is State.Loading -> {
                        // Events are received only while the activity is at least STARTED, and
                        // they run on the main dispatcher.
                        showLoading()
                    }
                    is State.Success -> {
                        hideLoading()
                        finish()
                    }
                    is State.Error -> {
                        hideLoading()
                        // The state is cast to State.Error so its err can be read and shown.
                        showErrToast((event.state as State.Error).err)
                    }
                }
            }
    }
}
