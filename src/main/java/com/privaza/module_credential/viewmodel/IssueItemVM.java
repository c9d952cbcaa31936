/*
 * Wraps one RecommendItem as a clickable list row. Title and description are copied into
 * observable fields, and a click opens the article in a web page and then reports the view through
 * addShowNum. The base type is used raw, so model is an Object and every access casts it to
 * RecommendItem. setModel and updateItem both go through setRecommendItem, which ignores null.
 */
package com.privaza.module_credential.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.privaza.module_credential.R;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.RecommendItem;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

public class IssueItemVM extends ConsultationBaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();

    public ReplyCommand onItemClick;

    public IssueItemVM() {
        this.onItemClick = new ReplyCommand<>(()->{
            openArticle();
        });
    }

    /**
     * Any model passed in is cast to RecommendItem, so another type throws ClassCastException.
     */
    @Override
    public void setModel(Object model) {
        setRecommendItem((RecommendItem)model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // With no model supplied the fields are left unset.
        if (null == model) {
            return;
        }
        title.set(((RecommendItem)model).getTitle());
        description.set(((RecommendItem)model).getDescription());
    }


    /**
     * Uses the item's link when it is non-empty; otherwise it builds an article URL from the
     * item's id. Either way, the show count is recorded after the page is opened.
     */
    private void openArticle() {
        if (!TextUtils.isEmpty(((RecommendItem)model).getLink())) {
            WebPageUtils.goToConsultationWebActivity(activity,
                    ((RecommendItem)model).getTitle(),
                    ((RecommendItem)model).getLink(),
                    true,
                    false,
                    R.color.black,
                    R.color.white);
        } else {
            WebPageUtils.goToConsultationWebActivity(activity,
                    ((RecommendItem)model).getTitle(),
                    "https://h5.sample-app.example/article/#/?type=1&id=" + ((RecommendItem)model).getId() + "&source=app",
                    true,
                    false,
                    R.color.black,
                    R.color.white);
        }


        recordShow();
    }

    /**
     * A null argument keeps the current model, so the fields are refreshed from the previous item.
     */
    public void updateItem(RecommendItem recommendItem) {
        setRecommendItem(recommendItem);
        title.set(((RecommendItem)model).getTitle());
        description.set(((RecommendItem)model).getDescription());
    }

    /**
     * Fire-and-forget: all callbacks are empty. The id must be a decimal string, because
     * Long.parseLong throws NumberFormatException otherwise.
     */
    private void recordShow() {
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .addShowNum(Long.parseLong(((RecommendItem)model).getId()))
                .launch(activity, new HttpListener<Object>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(String s) {

                    }

                    @Override
                    public void onFinal() {

                    }
                });
    }

    public void setRecommendItem(RecommendItem recommendItem) {
        if (null == recommendItem) {
            return;
        }
        super.setModel(recommendItem);
    }
}
