package com.bigkoo.pickerview.listener;

/**
 * Stand-in for Android-PickerView's OnTimeSelectChangeListener (not served): a time wheel turning.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(java.util.Date date);
}
