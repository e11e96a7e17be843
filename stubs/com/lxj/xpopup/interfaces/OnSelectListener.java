/* Stand-in for XPopup's OnSelectListener (served by no registry): gets the row picked in a bottom list. */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
