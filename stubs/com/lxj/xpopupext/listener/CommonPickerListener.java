/* Stand-in for XPopupExt's CommonPickerListener (served by no registry): the item picked in a CommonPickerPopup. */
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String data);

    void onCancel();
}
