package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Stand-in for Android-PickerView's NumericWheelAdapter (not served): the numbers min..max.
 */
public class NumericWheelAdapter implements WheelAdapter<Integer> {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public Integer getItem(int index) {
        // Out of range gives minValue here; the library gives 0.
        return index >= 0 && index < getItemsCount() ? minValue + index : minValue;
    }

    @Override
    public int indexOf(Integer o) {
        return o - minValue;
    }
}
