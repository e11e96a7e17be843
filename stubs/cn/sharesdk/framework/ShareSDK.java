/*
 * Stand-in for ShareSDK (cn.sharesdk), a share and sign-in service that no registry serves and that is
 * not rebuilt here. It hands out the platforms the app names; with no service behind them, every
 * share or sign-in is answered as failed.
 */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();

    /** The one platform of this name, or null when there is none. */
    public static synchronized Platform getPlatform(String name) {
        // Only Wechat is made here, so other names give null, though ShareSDK serves each
        // configured platform.
        if (!platforms.containsKey(name) && Wechat.NAME.equals(name)) {
            platforms.put(name, new Wechat());
        }
        return platforms.get(name);
    }
}
