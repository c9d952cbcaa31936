package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for Android-PickerView's TimePickerView (not served): one wheel for each field that
 * setType turns on (year, month, day, hour, minute, second), kept inside setRangDate; the day wheel
 * follows the chosen month.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : year(1900, false);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : year(2100, true);
        for (int i = 0; i < 6; i++) {
            if (options.type != null && i < options.type.length && options.type[i]) {
                wheels[i] = addWheel();
                wheels[i].setCyclic(false);
                String label = options.labels != null && i < options.labels.length ? options.labels[i] : null;
                if (label != null && !label.isEmpty()) {
                    wheels[i].setLabel(label);
                }
                final int field = i;
                wheels[i].setOnItemSelectedListener(index -> onWheel(field));
            }
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar year(int year, boolean endOfYear) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, endOfYear ? 11 : 0, endOfYear ? 31 : 1);
        return c;
    }

    public void setDate(Calendar date) {
        // A null date throws here, unlike the library, which shows the current time when no date
        // is set.
        Calendar c = clamp((Calendar) date.clone());
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                // months show as 1..12
                int min = i == 0 ? start.get(Calendar.YEAR) : i == 1 || i == 2 ? 1 : 0;
                wheels[i].setAdapter(new NumericWheelAdapter(min, max(i, c)));
                wheels[i].setCurrentItem(c.get(FIELDS[i]) + (i == 1 ? 1 : 0) - min);
            }
        }
    }

    private int max(int i, Calendar c) {
        switch (i) {
            case 0:
                return end.get(Calendar.YEAR);
            case 1:
                return 12;
            case 2:
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) {
            return (Calendar) start.clone();
        }
        if (c.after(end)) {
            return (Calendar) end.clone();
        }
        return c;
    }

    /** The date the wheels show. */
    public Date getTime() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MILLISECOND, 0);
        if (wheels[2] != null) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                int value = (Integer) wheels[i].getAdapter().getItem(wheels[i].getCurrentItem());
                c.set(FIELDS[i], value - (i == 1 ? 1 : 0));
            } else if (i >= 3) {
                c.set(FIELDS[i], 0);
            }
        }
        return clamp(c).getTime();
    }

    private void onWheel(int field) {
        if (field < 2 && wheels[2] != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(getTimeWithoutDay());
            int day = wheels[2].getCurrentItem();
            wheels[2].setAdapter(new NumericWheelAdapter(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
            wheels[2].setCurrentItem(day);
        }
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getTime());
        }
    }

    private Date getTimeWithoutDay() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[0] != null) {
            c.set(Calendar.YEAR, (Integer) wheels[0].getAdapter().getItem(wheels[0].getCurrentItem()));
        }
        if (wheels[1] != null) {
            c.set(Calendar.MONTH, (Integer) wheels[1].getAdapter().getItem(wheels[1].getCurrentItem()) - 1);
        }
        return c.getTime();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            // The view argument is always null in this stub, while the library passes the clicked
            // view when it has one.
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), null);
        }
    }
}
