/*
 * Stand-in for ShareSDK's share panel (cn.sharesdk.onekeyshare), which no registry serves: lets the
 * caller fill in the share for the platform picked.
 */
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
