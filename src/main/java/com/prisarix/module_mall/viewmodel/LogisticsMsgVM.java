/*
 * Holds one row of the logistics trace list. bindBean copies the trace's time and station text
 * into observables, and the parent view model sets the row's connector line, icon and state
 * afterwards. setModel sends generic model assignments through bindBean, so both entry points fill
 * the text.
 */
package com.prisarix.module_mall.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prisarix.module_mall.R;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.LogisticItemBean;

/**
 * 物流进度列表VM
 */
public class LogisticsMsgVM extends ConsultationBaseViewModel {

    public ObservableField<String> stationText = new ObservableField<>();

    public ObservableField<String> timeText = new ObservableField<>();

    public ObservableBoolean lineVisible = new ObservableBoolean(true);

    public ObservableInt state = new ObservableInt();

    public ObservableInt iconRes = new ObservableInt();

    @Override
    public void setModel(Object model) {
        // Any model that is not a LogisticItemBean throws ClassCastException here.
        bindBean((LogisticItemBean) model);
    }

    public void bindBean(LogisticItemBean itemBean) {
        // Calls the base setModel directly, because calling the overridden setModel would recurse
        // back into bindBean.
        super.setModel(itemBean);
        timeText.set(itemBean.acceptTime);
        stationText.set(itemBean.acceptStation);
    }

    /**
     * The Boolean is unboxed, so passing null throws NullPointerException.
     */
    public void setLineVisible(Boolean value) {
        lineVisible.set(value);
    }

    public ObservableInt getState() {
        return state;
    }

    public void setState(int _state) {
        // States 1, 2 and 3 pick the took, transporting and consignee icons. Any other value keeps
        // the current icon but is still stored in state.
        switch (_state) {
            case 1:
                iconRes.set(R.drawable.icon_logistics_took);
                break;
            case 2:
                iconRes.set(R.drawable.icon_logistics_transporting);
                break;
            case 3:
                iconRes.set(R.drawable.icon_logistics_consignee);
                break;
        }
        state.set(_state);

    }

    public void setIconRes(int value) {
        iconRes.set(value);
    }
}
