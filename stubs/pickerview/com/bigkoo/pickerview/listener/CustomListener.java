package com.bigkoo.pickerview.listener;

/**
 * Stand-in for Android-PickerView's CustomListener (not served): a custom picker layout being set up.
 */
public interface CustomListener {
    void customLayout(android.view.View v);
}
