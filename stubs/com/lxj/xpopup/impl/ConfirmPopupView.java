/*
 * Stand-in for XPopup's ConfirmPopupView (served by no registry): a centred popup with a title, a
 * message and cancel / confirm buttons, either built here or the layout bindLayoutId, whose views
 * it finds by the ids tv_title, tv_content, tv_cancel and tv_confirm. A button runs its listener and
 * then dismisses the popup (unless the builder's autoDismiss(false)).
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {
    protected int bindLayoutId;
    CharSequence title, content, cancelText, confirmText;
    OnConfirmListener confirmListener;
    OnCancelListener cancelListener;
    boolean isHideCancel;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    /** The texts (null keeps the layout's own) and listeners; set by XPopup.Builder. */
    public ConfirmPopupView setup(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                  OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View createImplView() {
        if (bindLayoutId != 0) return super.createImplView();
        Context context = getContext();
        int pad = XPopupUtils.dp2px(context, 20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(XPopupUtils.dp2px(context, 10));
        box.setBackground(bg);
        TextView titleView = label(R.id.tv_title, "", 18, 0xFF222222);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        box.addView(titleView);
        box.addView(label(R.id.tv_content, "", 15, 0xFF555555));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.addView(label(R.id.tv_cancel, "取消", 16, 0xFF666666));
        buttons.addView(label(R.id.tv_confirm, "确定", 16, 0xFF1E88E5));
        box.addView(buttons);
        box.setLayoutParams(new LayoutParams(context.getResources().getDisplayMetrics().widthPixels * 4 / 5, LayoutParams.WRAP_CONTENT));
        return box;
    }

    TextView label(int id, CharSequence text, int sp, int color) {
        TextView view = new TextView(getContext());
        int pad = XPopupUtils.dp2px(getContext(), 10);
        view.setId(id);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View root = getPopupImplView();
        putText(root, R.id.tv_title, title);
        putText(root, R.id.tv_content, content);
        putText(root, R.id.tv_cancel, cancelText);
        putText(root, R.id.tv_confirm, confirmText);
        View cancel = root.findViewById(R.id.tv_cancel);
        if (cancel != null) {
            if (isHideCancel) cancel.setVisibility(GONE);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                if (popupInfo.autoDismiss) dismiss();
            });
        }
        View confirm = root.findViewById(R.id.tv_confirm);
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                if (popupInfo.autoDismiss) dismiss();
            });
        }
    }

    private static void putText(View root, int id, CharSequence text) {
        TextView view = root.findViewById(id);
        if (view == null || text == null) return;
        view.setText(text);
        view.setVisibility(text.length() == 0 ? GONE : VISIBLE);
    }
}
