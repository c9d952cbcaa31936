/*
 * Backs one city row. It shows the bound CityBean's name, and on confirm it broadcasts that city
 * as "event_city_chosen" and closes the host activity.
 */
package com.privaza.module_credential.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.privaza.module_credential.databinding.ItemBornCityBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.CityBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.core.eventbus.CoreEventCenter;

public class BornCityVM extends ConsultationBaseViewModel<ItemBornCityBinding, CityBean> {
    /**
     * This default is only visible until initViewModelCompleted replaces it with the model's name.
     */
    public ObservableField<String> cityName = new ObservableField<>("北京");
    private CityChooseListener chooseCityListener;

    public BornCityVM() {

    }

    public ReplyCommand confirmCommand = new ReplyCommand(() -> confirm());

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // The model must already be non-null when this callback runs, otherwise reading name
        // throws.
        cityName.set(model.name);
    }

    private void confirm() {
        // Letter header rows built by ChooseBornCityActivityVM set only a name, so a row without
        // an id is never posted as a choice.
        if (!TextUtils.isEmpty(model.id)) {
            CoreEventCenter.postMessage("event_city_chosen", model);
            activity.finish();
        }
    }

    public void setChooseCityListener(CityChooseListener listener) {
        this.chooseCityListener = listener;
    }

    public interface CityChooseListener {
        void onCityChosen(CityBean cityBean);
    }
}
