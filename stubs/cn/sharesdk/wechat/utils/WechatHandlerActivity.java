/*
 * Stand-in for ShareSDK's WeChat platform (cn.sharesdk.wechat), which no registry serves: the Activity
 * that WeChat's answers come back to, which the app extends and fills in itself.
 */
package cn.sharesdk.wechat.utils;

import android.app.Activity;

/**
 * The body is empty here, while ShareSDK's class handles the requests and replies WeChat sends it.
 */
public class WechatHandlerActivity extends Activity {
}
