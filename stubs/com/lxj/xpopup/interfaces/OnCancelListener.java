/* Stand-in for XPopup's OnCancelListener (served by no registry): the cancel button of a confirm popup. */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
