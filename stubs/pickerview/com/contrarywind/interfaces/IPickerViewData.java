package com.contrarywind.interfaces;

/**
 * Stand-in for WheelView's IPickerViewData (com.contrarywind:wheelview, not served): an item that
 * gives its own wheel text.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
