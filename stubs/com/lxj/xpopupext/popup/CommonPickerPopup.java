/* Stand-in for XPopupExt's CommonPickerPopup (served by no registry): one wheel of strings; confirm hands over the picked one. */
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import com.contrarywind.view.WheelView;
import com.lxj.xpopupext.adapter.ArrayWheelAdapter;
import com.lxj.xpopupext.listener.CommonPickerListener;
import java.util.ArrayList;
import java.util.List;

public class CommonPickerPopup extends PickerPopup {
    private List<String> data = new ArrayList<>();
    private int currentItem;
    private CommonPickerListener listener;
    private WheelView wheel;

    public CommonPickerPopup(Context context) {
        super(context);
    }

    public CommonPickerPopup setPickerData(List<String> data) {
        this.data = data;
        if (wheel != null) wheel.setAdapter(new ArrayWheelAdapter<>(data));
        return this;
    }

    public CommonPickerPopup setTitle(String title) {
        this.title = title;
        if (titleView != null) titleView.setText(title);
        return this;
    }

    public CommonPickerPopup setCurrentItem(int index) {
        currentItem = index;
        if (wheel != null) wheel.setCurrentItem(index);
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    void addWheels(LinearLayout row) {
        wheel = wheel(row, data);
        wheel.setCurrentItem(currentItem);
    }

    @Override
    void picked(View button) {
        int index = wheel.getCurrentItem();
        if (listener != null && index < data.size()) listener.onItemSelected(index, data.get(index));
    }

    @Override
    void cancelled() {
        if (listener != null) listener.onCancel();
    }
}
