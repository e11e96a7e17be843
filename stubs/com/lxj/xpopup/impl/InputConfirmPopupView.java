/*
 * Stand-in for XPopup's InputConfirmPopupView (served by no registry): a confirm popup with a text
 * field; confirm hands the typed text to the listener.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private CharSequence inputContent, hint;
    private EditText input;

    public InputConfirmPopupView(Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    /** The field's starting text and hint, and who gets the text; set by XPopup.Builder. */
    public InputConfirmPopupView setInput(CharSequence inputContent, CharSequence hint, OnInputConfirmListener listener) {
        this.inputContent = inputContent;
        this.hint = hint;
        confirmListener = () -> listener.onConfirm(input.getText().toString());
        return this;
    }

    @Override
    protected View createImplView() {
        View box = super.createImplView();
        input = new EditText(getContext());
        input.setText(inputContent);
        input.setHint(hint);
        ((LinearLayout) box).addView(input, 2);
        return box;
    }
}
