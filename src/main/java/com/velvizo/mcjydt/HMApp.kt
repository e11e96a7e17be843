/*
 * Keeps a persistent device identifier in preferences when the app process starts, then installs
 * activity lifecycle callbacks that record user-behaviour logs. Certain detail screens log their
 * item id when they are created. Any BaseActivity whose toolbar title has text logs entry on
 * resume and exit on pause. Every FragmentActivity also gets fragment callbacks attached. All logs
 * go through HMUtil.getUserLog into a UserViewModel scoped to the activity.
 */
package com.velvizo.mcjydt

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.velvizo.architecture.base.activity.BaseActivity
import com.velvizo.architecture.logger.KLog
import com.velvizo.mcjydt.ext.getPrefString
import com.velvizo.mcjydt.ext.putPrefString
import com.velvizo.mcjydt.ui.mine.UserViewModel
import com.velvizo.mcjydt.util.HMUtil
import dagger.hilt.android.HiltAndroidApp
import java.util.UUID

@HiltAndroidApp
class HMApp : Hilt_HMApp() {
    override fun onCreate() {
        super.onCreate()
        // The stored key_uuid is reused when present; a new UUID is created only when none is
        // stored yet.
        val uuid = getPrefString("key_uuid")?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
        KLog.e("设备唯一标识===》${uuid}")
        // The values are equal only when the stored one was reused. A freshly generated UUID
        // (first launch, or a stored empty string) differs, so key_uuid_type is set to "2" only in
        // that case.
        if (uuid != getPrefString("key_uuid")) {
            putPrefString("key_uuid_type", "2")
        }
        putPrefString("key_uuid", uuid)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is BaseActivity<*>) {
                    // viewModels() returns a lazy delegate scoped to this activity, so the
                    // ViewModel is obtained only if one of the branches below actually logs.
                    val uVm: UserViewModel by activity.viewModels()
                    // Keeps only the simple class name, e.g. "a.b.BuyDetailActivity" becomes
                    // "BuyDetailActivity", so matching ignores the package.
                    val name = activity::class.java.name.split(".").last()
                    KLog.e("创建==$name")
                    when (name) {
                        "BuyDetailActivity" -> {
                            // A missing extra gives a null String whose toString() is the text
                            // "null", so the log is still sent.
                            val buyId = activity.intent?.getStringExtra("key_buy_id").toString()
                            uVm.addUserLog(HMUtil.getUserLog(1, "点击抢购详情", buyId, "点击抢购详情"))
                        }
                        "AuctionDetailActivity" -> {
                            val auctionId = activity.intent?.getStringExtra("key_auction_id").toString()
                            uVm.addUserLog(HMUtil.getUserLog(1, "点击招标详情", auctionId, "点击招标详情"))
                        }
                        "ProductDetailActivity" -> {
                            val productId = activity.intent?.getStringExtra("key_product_id").toString()
                            uVm.addUserLog(HMUtil.getUserLog(1, "点击商品详情", productId, "点击商品详情"))
                        }
                    }
                }
                if (activity is FragmentActivity) {
                    // Each created activity gets a new callback object, and the true flag also
                    // reports child fragments nested at any depth.
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                        MyFragmentLifecycleCallbacks(), true
                    )
                }
            }


            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                if (activity is BaseActivity<*>) {
                    val uVm: UserViewModel by activity.viewModels()
                    // A layout without this view gives null and an empty title is skipped, so only
                    // screens with visible title text are logged.
                    val title = activity.findViewById<TextView>(R.id.tv_toolbar_title)
                    if (title != null && title.text?.isNotEmpty() == true) {
                        val detail = "进入${title.text}"
                        KLog.e(detail)
                        uVm.addUserLog(HMUtil.getUserLog(3, title.text, content = detail))
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {
                if (activity is BaseActivity<*>) {
                    val uVm: UserViewModel by activity.viewModels()
                    // Uses the same title check as onActivityResumed, but logs type 4 instead of
                    // 3.
                    val title = activity.findViewById<TextView>(R.id.tv_toolbar_title)
                    if (title != null && title.text?.isNotEmpty() == true) {
                        val detail = "离开${title.text}"
                        KLog.e(detail)
                        uVm.addUserLog(HMUtil.getUserLog(4, title.text, content = detail))
                    }
                }
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

        })
    }
}
