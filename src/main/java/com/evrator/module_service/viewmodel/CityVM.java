/*
 * Item view model for one city row: setModel shows the bound CityBean's full name, and a tap
 * passes that same bean to the registered OnChooseCityListener.
 */
package com.evrator.module_service.viewmodel;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.CityBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.module_service.databinding.ItemCityBinding;

public class CityVM extends ConsultationBaseViewModel<ItemCityBinding, CityBean> {
    public ObservableField<String> cityName = new ObservableField();
    private OnChooseCityListener chooseCityListener;
    /**
     * A tap does nothing until setChooseCityListener has been called, and it passes whichever
     * CityBean setModel bound last.
     */
    public ReplyCommand onItemClick = new ReplyCommand(() -> {
        if (chooseCityListener != null) {
            chooseCityListener.onCityChosen(model);
        }
    });

    {
        // Default text that is shown until setModel replaces it with the bound city's full name.
        cityName.set("北京");
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void setChooseCityListener(OnChooseCityListener chooseCityListener) {
        this.chooseCityListener = chooseCityListener;
    }

    public interface OnChooseCityListener {
        void onCityChosen(CityBean city);
    }

    @Override
    public void setModel(CityBean city) {
        super.setModel(city);
        cityName.set(city.fullname);
    }
}
