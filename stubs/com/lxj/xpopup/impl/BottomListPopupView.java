/*
 * Stand-in for XPopup's BottomListPopupView (served by no registry): a list of rows along the bottom
 * edge; a tap on a row hands its position and text to the listener and dismisses the popup. The
 * rows are built here, or inflated from bindItemLayoutId (its first TextView shows the text) into
 * the layout bindLayoutId (its tv_title shows the title).
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class BottomListPopupView extends BottomPopupView {
    protected int bindLayoutId;
    protected int bindItemLayoutId;
    private CharSequence title;
    private String[] items = new String[0];
    private OnSelectListener listener;

    public BottomListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    /** The title, rows and listener; set by XPopup.Builder. */
    public BottomListPopupView setItems(CharSequence title, String[] items, OnSelectListener listener) {
        this.title = title;
        this.items = items;
        this.listener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        ViewGroup list;
        if (bindLayoutId != 0) {
            // Rows go straight into the inflated layout's root here, while XPopup fills the
            // RecyclerView with the id recyclerView in that layout.
            list = (ViewGroup) super.createImplView();
            TextView titleView = list.findViewById(R.id.tv_title);
            if (titleView != null) titleView.setText(title);
        } else {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(0xFFFFFFFF);
            box.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (!TextUtils.isEmpty(title)) box.addView(row(title));
            list = box;
        }
        for (int i = 0; i < items.length; i++) {
            View row = bindItemLayoutId != 0 ? LayoutInflater.from(context).inflate(bindItemLayoutId, list, false) : row(items[i]);
            TextView text = firstText(row);
            if (text != null) text.setText(items[i]);
            int position = i;
            row.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, items[position]);
                if (popupInfo.autoDismiss) dismiss();
            });
            list.addView(row);
        }
        return list;
    }

    private TextView row(CharSequence text) {
        TextView view = new TextView(getContext());
        int pad = XPopupUtils.dp2px(getContext(), 15);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(0xFF222222);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
