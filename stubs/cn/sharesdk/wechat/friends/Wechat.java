/*
 * Stand-in for ShareSDK's WeChat platform (cn.sharesdk.wechat), which no registry serves.
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
