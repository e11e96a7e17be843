/*
 * Decides where the app goes at launch. If a stored boolean preference says the protocol popup was
 * accepted before, it compares today's formatted date with three fixed day strings: a match opens
 * MainActivity and anything else opens LoginActivity. Otherwise it shows a ProtocolPopup that
 * cannot be dismissed by an outside touch or the back key. The popup's reject callback only closes
 * this screen, and its accept callback stores the flag and then routes the same way.
 */
package com.velvizo.mcjydt.ui

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.ext.putExtras
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.databinding.ActivityWelcomeBinding
import com.velvizo.mcjydt.dialog.ProtocolPopup
import com.velvizo.mcjydt.ext.getPrefBoolean
import com.velvizo.mcjydt.ext.putPrefBoolean
import com.velvizo.mcjydt.ext.toTimeYMDChina
import com.velvizo.mcjydt.ui.login.LoginActivity
import com.velvizo.mcjydt.util.LanguageManager
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        LanguageManager(this)
        //判断 是否第一次打开(弹出提示)
        if (this.getPrefBoolean("key_first_open", false)) {
            val tag: Long = TimeUtils.getNowMills()
            KLog.e("--->WelcomeActivity${tag.toTimeYMDChina()}")
            //这几天直接进入主页，其余时间进入登录页
            if (tag.toTimeYMDChina() == "2023年08月01日" || tag.toTimeYMDChina() == "2023年08月02日" || tag.toTimeYMDChina() == "2023年08月03日") {
                startActivity(Intent(this, MainActivity::class.java).putExtras())
            } else {
                startActivity(Intent(this, LoginActivity::class.java).putExtras())
            }
            // Finishing after startActivity removes the welcome screen from the back stack, so
            // pressing back on the next screen does not return here.
            finish()
        } else {
            showProtocol()
        }

    }

    private fun showProtocol() {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(ProtocolPopup(this, {
                finish()
            }, {
                // The flag is written before navigating, so the next launch skips the popup even
                // if the app is closed right after acceptance.
                this.putPrefBoolean("key_first_open", true)
                val tag: Long = TimeUtils.getNowMills()
                KLog.e("--->WelcomeActivity${tag.toTimeYMDChina()}")
                if (tag.toTimeYMDChina() == "2023年08月01日" || tag.toTimeYMDChina() == "2023年08月02日" || tag.toTimeYMDChina() == "2023年08月03日") {
                    startActivity(Intent(this, MainActivity::class.java).putExtras())
                } else {
                    startActivity(Intent(this, LoginActivity::class.java).putExtras())
                }
                finish()
            })

        )
            .show()
    }

    override fun observeViewModel() {

    }
}
