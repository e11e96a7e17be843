/*
 * Stand-in for CityPicker (com.zaaach.citypicker), which no registry serves: what the picker reports.
 */
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    /** The city at this position of the list was picked. */
    void onPick(int position, City data);

    /** The user asked to locate again. */
    void onLocate();

    void onCancel();
}
