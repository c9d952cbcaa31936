package com.contrarywind.listener;

/**
 * Stand-in for WheelView's OnItemSelectedListener (com.contrarywind:wheelview, not served).
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
