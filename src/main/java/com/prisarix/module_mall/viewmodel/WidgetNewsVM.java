/*
 * Shows the first rolling news entry of a ComponentBean as a headline and opens that entry's link
 * on tap. loadNews and openNews both read only roll index 0, so later entries are ignored.
 */
package com.prisarix.module_mall.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.prisarix.module_mall.R;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.ComponentBean;
import com.evrator.common.bean.mall.ComponentRollBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.WebPageUtils;

public class WidgetNewsVM extends ConsultationBaseViewModel {
    public ObservableField<String>  newsTitle = new ObservableField<>();

    @Override
    public void setModel(Object model) {
        loadNews((ComponentBean) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void loadNews(ComponentBean model) {
        super.setModel(model);
        // A null model, a null roll or an empty roll leaves newsTitle unchanged.
        if (model != null && model.roll != null && model.roll.size() >= 1) {
            newsTitle.set(model.roll.get(0).info);
        }
    }

    public ReplyCommand newsCommand = new ReplyCommand(()->{
        //资讯点击事件
        openNews();
    });

    private void openNews() {
        // Reads the base model stored by loadNews, so the tap follows the last loaded data. Unlike
        // the other widgets, there is no login check before opening.
        if (model != null && ((ComponentBean)model).roll != null && ((ComponentBean)model).roll.size() >= 1) {
            ComponentRollBean rollingData = ((ComponentBean) model).roll.get(0);
            if (rollingData != null) {
                if (TextUtils.isEmpty(rollingData.url)) {
                    return;
                }
                // The entry's link is appended after the fixed base address and its '#'.
                WebPageUtils.goToWebActivity(activity, "", "https://h5.mall.example/#" + rollingData.url,
                        true, false,R.color.black,R.color.white);
            }
        }
    }
}
