/*
 * Fills the binding's layouts with one clickable text chip per hot city in the model. Tapping a
 * chip posts that city as "event_city_chosen" and finishes the activity. The old chips are removed
 * first, so rebinding does not pile up duplicates.
 */
package com.privaza.module_credential.viewmodel;

import android.view.View;
import android.widget.TextView;

import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.ItemBornHotCityBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.service.CityBean;
import com.evrator.common.utils.Tools;
import com.evrator.core.eventbus.CoreEventCenter;

import java.util.ArrayList;
import java.util.List;

public class BornHotCityVM extends ConsultationBaseViewModel<ItemBornHotCityBinding, List<CityBean>> {

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        clearHotCities();
        // An empty model adds no chips, while a null model throws here.
        for (CityBean cityBean : model) {
            TextView cityView = new TextView(activity);
            cityView.setId(View.generateViewId());
            cityView.setBackgroundResource(R.drawable.shape_stroke_f6);
            cityView.setTextColor(activity.getResources().getColor(R.color.black_4a4a4a));
            cityView.setTextSize(12);
            // The CityBean travels as the view's tag, so the click handler reads the city from the
            // clicked view instead of capturing the loop variable.
            cityView.setTag(cityBean);
            cityView.setText(cityBean.name);
            // Padding is 8dp left and right and 4dp top and bottom, converted to pixels for the
            // screen density.
            cityView.setPadding(Tools.dip2px(activity, 8), Tools.dip2px(activity, 4), Tools.dip2px(activity, 8), Tools.dip2px(activity, 4));
            cityView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CityBean rawCityBean = (CityBean) v.getTag();
                    if (rawCityBean != null) {
                        CoreEventCenter.postMessage("event_city_chosen", rawCityBean);
                        activity.finish();
                    }
                }
            });
            viewDataBinding.rootLayout.addView(cityView);
            viewDataBinding.historyFlow.addView(cityView);
        }
    }

    /**
     * TextView children of rootLayout are collected first and removed afterwards. Removing them
     * inside the index loop would shift the later children down and skip some of them.
     */
    private void clearHotCities() {
        int count = viewDataBinding.rootLayout.getChildCount();
        List<View> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View child = viewDataBinding.rootLayout.getChildAt(i);
            if (child != null && child instanceof TextView) {
                list.add(child);
            }
        }
        for (View v : list) {
            // Each chip is removed from both historyFlow and rootLayout, the two layouts that
            // initViewModelCompleted adds chips to.
            viewDataBinding.historyFlow.removeView(v);
            viewDataBinding.rootLayout.removeView(v);
        }
    }
}
