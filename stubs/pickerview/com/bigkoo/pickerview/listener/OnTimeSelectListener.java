package com.bigkoo.pickerview.listener;

/**
 * Stand-in for Android-PickerView's OnTimeSelectListener (not served): the time picker's confirm.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(java.util.Date date, android.view.View v);
}
