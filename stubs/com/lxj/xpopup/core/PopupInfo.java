/*
 * Stand-in for XPopup's popup options (XPopup is served by no registry): what XPopup.Builder sets
 * and the popups read. Written from this app's builder calls.
 */
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** Shown as a view over the activity's decor view instead of in a Dialog of its own. */
    public boolean isViewMode;
    public boolean hasShadowBg = true;
    /** Drops the content on dismiss, so that the next show() builds it and runs onCreate() anew. */
    public boolean isDestroyOnDismiss;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    /** Touches outside the content reach the views below. */
    public boolean isTouchThrough;
    /** Whether the buttons of the built-in popups dismiss them. */
    public boolean autoDismiss = true;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText;
    /** The view an attached popup points at. */
    public View atView;
    public int offsetY;
}
