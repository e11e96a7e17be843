/* Stand-in for XPopupExt's ArrayWheelAdapter (served by no registry): a wheel's items from a list. */
package com.lxj.xpopupext.adapter;

import com.contrarywind.adapter.WheelAdapter;
import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        // An index outside the list throws here, while the library's adapter returns an empty
        // string.
        return items.get(index);
    }
}
