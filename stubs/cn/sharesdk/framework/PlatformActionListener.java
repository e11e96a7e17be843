/*
 * Stand-in for ShareSDK (cn.sharesdk), a share and sign-in service that no registry serves: how a
 * platform answers an action.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
