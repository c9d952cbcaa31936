/*
 * Backs a three-slot advertisement widget. setModel hands a ComponentBean to bindAds, which copies
 * the image and link of the first three detail list entries into bindable fields. Each slot's
 * ReplyCommand later opens its stored link in a web page. The links are shared between binding and
 * the click handlers, so a tap before bindAds has stored them finds a null link and does nothing.
 */
package com.prisarix.module_mall.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.prisarix.module_mall.R;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.ComponentBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.WebPageUtils;

public class WidgetAdVM extends ConsultationBaseViewModel {
    public ObservableField<String> image1 = new ObservableField<>();
    public ObservableField<String> image2 = new ObservableField<>();
    public ObservableField<String> image3 = new ObservableField<>();

    private String firstUrl;
    private String secondUrl;
    private String thirdUrl;

    @Override
    public void setModel(Object model) {
        // The cast assumes the model is a ComponentBean; any other type throws ClassCastException
        // here.
        bindAds((ComponentBean) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void bindAds(ComponentBean data) {
        // The base model is stored before validation, so it is recorded even when the early return
        // below skips every field.
        super.setModel(data);
        // With fewer than three entries nothing is bound: a two-entry list leaves all images and
        // links at their previous values. Entries after the third are ignored.
        if (data.detail == null || data.detail.list == null || data.detail.list.size() < 3) {
            return;
        }
        image1.set(data.detail.list.get(0).image);
        image2.set(data.detail.list.get(1).image);
        image3.set(data.detail.list.get(2).image);

        firstUrl = data.detail.list.get(0).url;
        secondUrl = data.detail.list.get(1).url;
        thirdUrl = data.detail.list.get(2).url;
    }

    public ReplyCommand firstCommand = new ReplyCommand(()->{
        openFirstUrl();
    });

    public ReplyCommand secondCommand = new ReplyCommand(()->{
        openSecondUrl();
    });

    public ReplyCommand thirdCommand = new ReplyCommand(()->{
        openThirdUrl();
    });

    private void openFirstUrl() {
        // Clicks act only for a logged-in user, and the cast requires the host activity to be a
        // ConsultationBaseActivity.
        if (((ConsultationBaseActivity) activity).isLogin()) {
            if (TextUtils.isEmpty(firstUrl)) {
                return;
            }
            // The stored link is appended after the fixed base address and its '#', so a link of
            // "/x" opens the base followed by "#/x".
            WebPageUtils.goToWebActivity(activity, "", "https://h5.mall.example/#" + firstUrl,
                    true, false,R.color.black,R.color.white);
        }
    }

    private void openSecondUrl() {
        if (((ConsultationBaseActivity) activity).isLogin()) {
            if (TextUtils.isEmpty(secondUrl)) {
                return;
            }
            WebPageUtils.goToWebActivity(activity, "", "https://h5.mall.example/#" + secondUrl,
                    true, false,R.color.black,R.color.white);
        }
    }

    private void openThirdUrl() {
        if (((ConsultationBaseActivity) activity).isLogin()) {
            if (TextUtils.isEmpty(thirdUrl)) {
                return;
            }
            WebPageUtils.goToWebActivity(activity, "", "https://h5.mall.example/#" + thirdUrl,
                    true, false,R.color.black,R.color.white);
        }
    }
}
