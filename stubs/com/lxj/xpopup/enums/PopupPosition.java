/* Stand-in for XPopup's PopupPosition (served by no registry): the drawer side this app names. */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /**
     * Only Left here; XPopup's enum also has Right, Top and Bottom.
     */
    Left
}
