/*
 * Part of the XPopupExt stand-in (served by no registry): the frame its pickers share, a bottom
 * popup with cancel, a title and confirm above a row of wheels. Either button dismisses it after
 * the picker has told its listener.
 */
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopupext.adapter.ArrayWheelAdapter;
import java.util.List;

abstract class PickerPopup extends BottomPopupView {
    String title = "";
    TextView titleView;

    PickerPopup(Context context) {
        super(context);
    }

    abstract void addWheels(LinearLayout row);

    abstract void picked(View button);

    abstract void cancelled();

    @Override
    protected View createImplView() {
        Context context = getContext();
        int pad = XPopupUtils.dp2px(context, 15);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        box.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(0xFF666666);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> {
            cancelled();
            dismiss();
        });
        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(0xFF222222);
        titleView.setGravity(Gravity.CENTER);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(0xFF1E88E5);
        confirm.setPadding(pad, pad, pad, pad);
        confirm.setOnClickListener(v -> {
            picked(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        box.addView(bar);
        LinearLayout row = new LinearLayout(context);
        box.addView(row);
        addWheels(row);
        return box;
    }

    WheelView wheel(LinearLayout row, List<String> items) {
        WheelView wheel = new WheelView(getContext(), null);
        wheel.setCyclic(false);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        row.addView(wheel, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** The item the wheel stands on, or "" on an empty wheel. */
    static String current(WheelView wheel) {
        return wheel.getAdapter().getItemsCount() == 0 ? "" : String.valueOf(wheel.getAdapter().getItem(wheel.getCurrentItem()));
    }
}
