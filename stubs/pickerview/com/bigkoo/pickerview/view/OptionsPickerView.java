package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (not served): one to three linked wheels;
 * the second and third list the children of the item chosen before them.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private WheelView wheel1, wheel2, wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheelsLayout.removeAllViews();
        wheel1 = addWheel();
        wheel1.setCyclic(mPickerOptions.cyclic);
        wheel1.setAdapter(new ArrayWheelAdapter<>(items1));
        wheel2 = items2 == null ? null : addWheel();
        wheel3 = items3 == null ? null : addWheel();
        wheel1.setOnItemSelectedListener(index -> linkFrom(1));
        if (wheel2 != null) {
            wheel2.setCyclic(mPickerOptions.cyclic);
            wheel2.setOnItemSelectedListener(index -> linkFrom(2));
        }
        if (wheel3 != null) {
            wheel3.setCyclic(mPickerOptions.cyclic);
        }
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    /** Three independent wheels. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        items1 = options1Items;
        items2 = null;
        items3 = null;
        wheelsLayout.removeAllViews();
        wheel1 = addWheel();
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel2 = options2Items == null ? null : addWheel();
        wheel3 = options3Items == null ? null : addWheel();
        if (wheel2 != null) {
            wheel2.setAdapter(new ArrayWheelAdapter<>(options2Items));
        }
        if (wheel3 != null) {
            wheel3.setAdapter(new ArrayWheelAdapter<>(options3Items));
        }
        for (WheelView wheel : new WheelView[]{wheel1, wheel2, wheel3}) {
            if (wheel != null) {
                wheel.setCyclic(mPickerOptions.cyclic);
            }
        }
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    private void linkFrom(int level) {
        int o1 = wheel1.getCurrentItem();
        if (level == 1 && wheel2 != null && items2 != null && o1 < items2.size()) {
            wheel2.setAdapter(new ArrayWheelAdapter<>(items2.get(o1)));
        }
        if (wheel3 != null && items3 != null && o1 < items3.size()) {
            int o2 = wheel2 == null ? 0 : wheel2.getCurrentItem();
            List<List<T>> children = items3.get(o1);
            if (o2 < children.size()) {
                wheel3.setAdapter(new ArrayWheelAdapter<>(children.get(o2)));
            }
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        if (wheel1 == null) {
            return;
        }
        wheel1.setCurrentItem(option1);
        linkFrom(1);
        if (wheel2 != null) {
            wheel2.setCurrentItem(option2);
            linkFrom(2);
        }
        if (wheel3 != null) {
            wheel3.setCurrentItem(option3);
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null && wheel1 != null) {
            // The view argument is always null in this stub, while the library passes the view
            // that was clicked when it has one.
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    wheel2 == null ? 0 : wheel2.getCurrentItem(),
                    wheel3 == null ? 0 : wheel3.getCurrentItem(), null);
        }
    }
}
