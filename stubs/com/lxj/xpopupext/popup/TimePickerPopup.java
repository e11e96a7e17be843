/*
 * Stand-in for XPopupExt's TimePickerPopup (served by no registry): wheels of year (ten years either
 * side of now), month, day and, in YMDH, hour, starting at now; the day wheel follows the month's
 * length. Each turn tells onTimeChanged, confirm onTimeConfirm, with minutes and seconds at zero.
 */
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import com.contrarywind.view.WheelView;
import com.lxj.xpopupext.adapter.ArrayWheelAdapter;
import com.lxj.xpopupext.listener.TimePickerListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerPopup extends PickerPopup {
    /**
     * Only YMD and YMDH exist in this stub, while XPopupExt's Mode also has Y, YM, YMDHM and
     * YMDHMS.
     */
    public enum Mode {
        YMD, YMDH
    }

    private Mode mode = Mode.YMD;
    private TimePickerListener listener;
    private final Calendar calendar = Calendar.getInstance();
    private WheelView year, month, day, hour;
    private int firstYear;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    void addWheels(LinearLayout row) {
        firstYear = calendar.get(Calendar.YEAR) - 10;
        year = wheel(row, labels(firstYear, 21, "年"));
        month = wheel(row, labels(1, 12, "月"));
        day = wheel(row, labels(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "日"));
        year.setCurrentItem(10);
        month.setCurrentItem(calendar.get(Calendar.MONTH));
        day.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        year.setOnItemSelectedListener(i -> changed());
        month.setOnItemSelectedListener(i -> changed());
        day.setOnItemSelectedListener(i -> changed());
        if (mode == Mode.YMDH) {
            hour = wheel(row, labels(0, 24, "时"));
            hour.setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
            hour.setOnItemSelectedListener(i -> changed());
        }
    }

    private static List<String> labels(int first, int count, String unit) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < count; i++) labels.add((first + i) + unit);
        return labels;
    }

    /** The date the wheels stand on; the day wheel is first fitted to the month's length. */
    private Date date() {
        calendar.clear();
        calendar.set(firstYear + year.getCurrentItem(), month.getCurrentItem(), 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (day.getAdapter().getItemsCount() != days) {
            int index = Math.min(day.getCurrentItem(), days - 1);
            day.setAdapter(new ArrayWheelAdapter<>(labels(1, days, "日")));
            day.setCurrentItem(index);
        }
        calendar.set(Calendar.DAY_OF_MONTH, day.getCurrentItem() + 1);
        if (hour != null) calendar.set(Calendar.HOUR_OF_DAY, hour.getCurrentItem());
        return calendar.getTime();
    }

    private void changed() {
        Date date = date();
        if (listener != null) listener.onTimeChanged(date);
    }

    @Override
    void picked(View button) {
        Date date = date();
        if (listener != null) listener.onTimeConfirm(date, button);
    }

    @Override
    void cancelled() {
        if (listener != null) listener.onCancel();
    }
}
