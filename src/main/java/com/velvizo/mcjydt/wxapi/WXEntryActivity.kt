/*
 * Handles WeChat SDK callbacks for this app and turns the result of a launched mini program into a
 * payment outcome. onCreate and onNewIntent both pass the current intent to the IWXAPI, which
 * calls back onReq or onResp on this same activity. onResp reads the extMsg JSON. It posts a
 * PaySuccessEvent with status 1 or 2 on the application-scope event bus, keyed by the event class
 * name, then forwards the raw response to the unified pay plugin and closes the activity.
 */
package com.velvizo.mcjydt.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import cn.sharesdk.wechat.utils.WechatHandlerActivity

import com.chinaums.pppay.unify.UnifyPayPlugin
import com.velvizo.architecture.logger.KLog
import com.velvizo.architecture.utils.flowbus.ApplicationScopeViewModelProvider
import com.velvizo.architecture.utils.flowbus.EventBusCore
import com.velvizo.mcjydt.event.PaySuccessEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.json.JSONObject

class WXEntryActivity : WechatHandlerActivity(), IWXAPIEventHandler {

    companion object {
        private const val TAG = "debug"
    }

    /**
     * Set in onCreate, and onNewIntent depends on that having run, because reading it earlier
     * throws.
     */
    lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "WXEntryActivity --- onCreate")
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d(TAG, "WXEntryActivity --- onNewIntent")
        // Replacing the stored intent makes getIntent return the new one, so this delivery is
        // handled and not the one that launched the activity.
        setIntent(intent)
        api.handleIntent(getIntent(), this)
    }

    override fun onReq(baseReq: BaseReq) {
        Log.d(TAG, "WXEntryActivity --- onReq")
    }

    override fun onResp(baseResp: BaseResp) {
        KLog.e(TAG, "WXEntryActivity --- onResp")
        // Any other response type is ignored, and the activity finishes at the else below.
        if (baseResp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            val launchMiniProResp = baseResp as WXLaunchMiniProgram.Resp
            val extraData = launchMiniProResp.extMsg
            val wxStr = "onResp   ---   errStr："+baseResp.errStr +
                    " --- errCode： "+baseResp.errCode+
                    " --- transaction： "+baseResp.transaction+
                    " --- openId："+baseResp.openId +
                    " --- extMsg："+launchMiniProResp.extMsg

            KLog.e(TAG, wxStr)
            try {
                // If extMsg is not JSON, or errCode or errStr is missing, this throws; the catch
                // prints it and no event is posted.
                val json = JSONObject(launchMiniProResp.extMsg)
                val errCode = json.getString("errCode")
                val errMsg = json.getString("errStr")
                // Only the exact string 0000 counts as success; any other code posts status 2 and
                // shows errStr as a toast.
                if (errCode == "0000") { //支付成功
                    val msg = PaySuccessEvent(1)
                    ApplicationScopeViewModelProvider
                        .getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(PaySuccessEvent::class.java.name, msg)
                    this.finish()
                } else {  //支付失败
                    val msg = PaySuccessEvent(2)
                    ApplicationScopeViewModelProvider
                        .getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(PaySuccessEvent::class.java.name, msg)
                    Toast.makeText(this, "" + errMsg, Toast.LENGTH_SHORT).show()
                    this.finish()
                }
                //银联支付,主动通知聚合SDK api
                UnifyPayPlugin.getInstance(this).wxListener.onResponse(this, baseResp)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else finish()
    }
}
