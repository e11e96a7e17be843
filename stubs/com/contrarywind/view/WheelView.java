/*
 * Stand-in for the WheelView of XPopupExt (com.contrarywind, served by no registry), written from
 * this app's calls: Android's NumberPicker wheel showing the adapter's items, cyclic or not, that
 * tells OnItemSelectedListener the index it turns to. It shows three rows, so the visible-count and
 * line-spacing settings are taken and not applied.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.NumberPicker;
import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends NumberPicker {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private WheelAdapter adapter;
    private int textColorCenter, textColorOut;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        for (int i = 0; i < count; i++) names[i] = String.valueOf(adapter.getItem(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        // Called on every step the wheel turns through, not once it comes to rest as in the
        // library's WheelView, so a fling can report several indexes in a row.
        setOnValueChangedListener((picker, oldIndex, newIndex) -> listener.onItemSelected(newIndex));
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        applyColors();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        applyColors();
    }

    /** The wheel draws the other rows; the middle one is the picker's text field. */
    private void applyColors() {
        // A colour of 0 is skipped here, so the colour already shown stays; the library's
        // WheelView sets whatever int it is given.
        if (textColorOut != 0) setTextColor(textColorOut);
        for (int i = 0; i < getChildCount(); i++) {
            if (textColorCenter != 0 && getChildAt(i) instanceof EditText) ((EditText) getChildAt(i)).setTextColor(textColorCenter);
        }
    }

    /** In sp. */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
    }

    public void setItemsVisibleCount(int count) {
    }

    public void setDividerWidth(int width) {
        setSelectionDividerHeight(width);
    }

    public void setLineSpacingMultiplier(float multiplier) {
    }
}
