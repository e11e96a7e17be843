/*
 * Stand-in for XPopup's BasePopupView (XPopup is served by no registry), written from this app's
 * calls and subclasses. The popup is a full-screen overlay (a shadow unless hasShadowBg(false))
 * shown in a Dialog of its own, or with isViewMode(true) over the activity's decor view. The first
 * show() inflates getImplLayoutId() (or a built-in popup's own view) and runs onCreate(); dismiss(),
 * the back key and a touch outside the content remove it and run onDismiss(). The content is kept
 * for the next show() unless isDestroyOnDismiss(true).
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    /** The window of a popup shown outside view mode, while it shows. */
    public Dialog dialog;
    private View implView;
    private boolean showing;
    /** Resumed while the popup shows, created otherwise, so LiveData observed with it updates only on screen. */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The content: the view inflated from getImplLayoutId(), once shown. */
    public View getPopupImplView() {
        return implView;
    }

    /** Runs once the content exists, before the popup first shows (and again after a destroy). */
    protected void onCreate() {
    }

    /** Runs after the popup has left the screen. */
    protected void onDismiss() {
    }

    /** Makes the content; the built-in popups build theirs in code. */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Places the content in the overlay: centred here, at the edges in the subclasses. */
    protected void addImplView(View content) {
        LayoutParams lp = paramsOf(content);
        lp.gravity = Gravity.CENTER;
        addView(content, lp);
    }

    protected static LayoutParams paramsOf(View content) {
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        if (lp instanceof LayoutParams) return (LayoutParams) lp;
        return lp == null ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT) : new LayoutParams(lp);
    }

    /**
     * The popup appears at once, without the show animation that XPopup plays.
     */
    public BasePopupView show() {
        if (showing) return this;
        if (implView == null) {
            implView = createImplView();
            addImplView(implView);
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        Activity activity = activityOf(getContext());
        if (popupInfo.isViewMode && activity != null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            dialog = new Dialog(activity != null ? activity : getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            dialog.setCancelable(false);
            dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && onBackKey(event));
            dialog.setOnDismissListener(d -> {
                if (d == dialog) removed();
            });
            dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialog.show();
        }
        showing = true;
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        requestFocus();
        focusInput();
        return this;
    }

    /**
     * onDismiss() runs before dismiss() returns, whereas XPopup calls it only after its dismiss
     * animation ends.
     */
    public void dismiss() {
        if (!showing) return;
        hideKeyboard();
        if (dialog != null) {
            dialog.dismiss();
        } else {
            ((ViewGroup) getParent()).removeView(this);
        }
        removed();
    }

    private void removed() {
        if (!showing) return;
        showing = false;
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        if (dialog != null) {
            dialog = null;
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo.isDestroyOnDismiss && implView != null) {
            View box = contentBox();
            ((ViewGroup) implView.getParent()).removeView(implView);
            if (box != implView) removeView(box);
            implView = null;
        }
        onDismiss();
    }

    private boolean onBackKey(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (dialog == null && showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) return onBackKey(event);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View box = contentBox();
        boolean outside = box == null || event.getX() < box.getLeft() || event.getX() > box.getRight()
                || event.getY() < box.getTop() || event.getY() > box.getBottom();
        if (!outside) return true;
        if (event.getAction() == MotionEvent.ACTION_DOWN && popupInfo.dismissOnTouchOutside) dismiss();
        return !popupInfo.isTouchThrough;
    }

    /** The child of the overlay that holds the content. */
    private View contentBox() {
        View box = implView;
        while (box != null && box.getParent() != this) {
            box = box.getParent() instanceof View ? (View) box.getParent() : null;
        }
        return box;
    }

    private void focusInput() {
        if (!popupInfo.autoOpenSoftInput && !popupInfo.autoFocusEditText) return;
        EditText input = firstEditText(implView);
        if (input == null) return;
        input.requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            input.post(() -> ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(input, InputMethodManager.SHOW_IMPLICIT));
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void hideKeyboard() {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindowToken(), 0);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
