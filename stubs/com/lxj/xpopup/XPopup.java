/*
 * Stand-in for XPopup's entry point (com.lxj.xpopup, served by no registry), written from this
 * app's calls: XPopup.Builder collects the options the app sets and makes the popups. The options
 * about the system bars' look, dragging and keyboard following are taken and leave the activity's
 * own settings as they are.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isViewMode(boolean viewMode) {
            info.isViewMode = viewMode;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            info.isDestroyOnDismiss = destroy;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder isTouchThrough(boolean touchThrough) {
            info.isTouchThrough = touchThrough;
            return this;
        }

        /** Whether the buttons of confirm and list popups dismiss them. */
        public Builder autoDismiss(boolean autoDismiss) {
            info.autoDismiss = autoDismiss;
            return this;
        }

        public Builder autoOpenSoftInput(boolean open) {
            info.autoOpenSoftInput = open;
            return this;
        }

        public Builder autoFocusEditText(boolean focus) {
            info.autoFocusEditText = focus;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder offsetY(int offsetY) {
            info.offsetY = offsetY;
            return this;
        }

        /** Left, the only position named here, is where a DrawerPopupView opens. */
        public Builder popupPosition(PopupPosition position) {
            // The position is dropped in this stub, while XPopup keeps it in the popup's options
            // to place the popup.
            return this;
        }

        public Builder isLightStatusBar(boolean light) {
            return this;
        }

        public Builder isLightNavigationBar(boolean light) {
            return this;
        }

        public Builder hasStatusBar(boolean has) {
            return this;
        }

        public Builder hasStatusBarShadow(boolean has) {
            return this;
        }

        public Builder hasNavigationBar(boolean has) {
            return this;
        }

        public Builder isDarkTheme(boolean dark) {
            return this;
        }

        public Builder enableDrag(boolean enable) {
            return this;
        }

        public Builder moveUpToKeyboard(boolean move) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                          OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel,
                                          int bindLayoutId) {
            ConfirmPopupView popup = new ConfirmPopupView(context, bindLayoutId)
                    .setup(title, content, cancelText, confirmText, confirmListener, cancelListener, isHideCancel);
            asCustom(popup);
            return popup;
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, OnInputConfirmListener listener) {
            InputConfirmPopupView popup = new InputConfirmPopupView(context, 0);
            popup.setup(title, content, null, null, null, null, false);
            popup.setInput(inputContent, hint, listener);
            asCustom(popup);
            return popup;
        }

        public LoadingPopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
            // The style is ignored in this stub, while XPopup uses it to choose how the loading
            // indicator looks.
            LoadingPopupView popup = new LoadingPopupView(context).setTitle(title);
            asCustom(popup);
            return popup;
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] items, OnSelectListener listener) {
            BottomListPopupView popup = new BottomListPopupView(context, 0, 0).setItems(title, items, listener);
            asCustom(popup);
            return popup;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader loader) {
            return asImageViewer(srcView, 0, new ArrayList<>(Collections.singletonList(url)), false, false, -1, -1, -1, true,
                    0xFF000000, null, loader, null);
        }

        /** The placeholder and infinite-paging options are taken and not drawn. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int position, List<Object> urls, boolean isInfinite,
                                                  boolean showPlaceholder, int placeholderColor, int placeholderStroke,
                                                  int placeholderRadius, boolean showSaveBtn, int bgColor,
                                                  OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader loader,
                                                  OnImageViewerLongPressListener longPressListener) {
            // srcView goes unused here, so the viewer opens without XPopup's animation growing out
            // of the tapped image.
            ImageViewerPopupView popup = new ImageViewerPopupView(context)
                    .setup(urls, position, bgColor, showSaveBtn, loader, srcViewUpdateListener, longPressListener);
            asCustom(popup);
            return popup;
        }
    }
}
