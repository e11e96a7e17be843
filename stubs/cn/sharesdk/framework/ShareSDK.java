/*
 * Stand-in for ShareSDK (cn.sharesdk), a share and sign-in service that no registry serves and that is
 * not rebuilt here. It hands out the platforms the app names; with no service behind them, every
 * share or sign-in is answered as failed unless a test has set an answer with setAnswer.
 */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();
    private static final Map<String, HashMap<String, Object>> answers = new HashMap<>();

    /** The one platform of this name, or null when there is none. */
    public static synchronized Platform getPlatform(String name) {
        if (!platforms.containsKey(name) && Wechat.NAME.equals(name)) {
            platforms.put(name, new Wechat());
        }
        return platforms.get(name);
    }

    /** For tests only: the platform then completes every action with this result; null clears it. */
    public static synchronized void setAnswer(String platform, HashMap<String, Object> result) {
        if (result == null) {
            answers.remove(platform);
        } else {
            answers.put(platform, result);
        }
    }

    static synchronized HashMap<String, Object> answer(String platform) {
        return answers.get(platform);
    }
}
