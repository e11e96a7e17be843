/* Stand-in for the WheelView library's WheelAdapter (bundled with XPopupExt, served by no registry): the items of a wheel. */
package com.contrarywind.adapter;

public interface WheelAdapter {
    int getItemsCount();

    Object getItem(int index);
}
