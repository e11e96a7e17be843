/* Stand-in for XPopupExt's CityPickerListener (served by no registry): the place turned to and picked in a CityPickerPopup. */
package com.lxj.xpopupext.listener;

import android.view.View;

public interface CityPickerListener {
    void onCityConfirm(String province, String city, String area, View v);

    void onCityChange(String province, String city, String area);

    void onCancel();
}
