/* Stand-in for XPopup's OnInputConfirmListener (served by no registry): gets the text of an input popup on confirm. */
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
