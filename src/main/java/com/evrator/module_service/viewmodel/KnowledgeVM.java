/*
 * Shows one recommended pet-knowledge article in a list row. setModel copies the item's fields
 * into observable fields for the layout. itemClick opens the article in the web page and then
 * reports a read through addReadCount.
 */
package com.evrator.module_service.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.RecommendItem;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ItemRecommendKnowledgeBinding;

/**
 * 描述 在线问诊医生详情-宠物知识
 */

public class KnowledgeVM extends ConsultationBaseViewModel<ItemRecommendKnowledgeBinding, RecommendItem> {

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ObservableField<String> mTitle = new ObservableField<>();

    public ObservableField<String> mContent = new ObservableField<>();

    public ObservableField<String> mKnowledgeIconUrl = new ObservableField<>();

    public ObservableField<String> mAnchorUrl = new ObservableField<>();

    public ObservableField<String> mAnchorName = new ObservableField<>();

    public ObservableField<String> mVisitNum = new ObservableField<>();

    /**
     * Used as the type parameter of the built article address when the item has no link of its
     * own; it defaults to 3.
     */
    public int type=3;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    @Override
    public void setModel(RecommendItem model) {
        // The model must not be null, because each field is read from it directly.
        super.setModel(model);
        mTitle.set(model.getTitle());
        mKnowledgeIconUrl.set(model.getImg());
        mAnchorUrl.set(model.getAuthorHeader());
        mAnchorName.set(model.getAuthorName());
        mVisitNum.set(model.getShowNum());
        mContent.set(model.getDescription());
    }

    public ReplyCommand itemClick = new ReplyCommand(() -> {
        // The item's own link wins. Otherwise the address is built from type and id: for example,
        // type 3 and id 42 give the query type=3&id=42&source=app.
        if (!TextUtils.isEmpty(model.getLink())) {
            WebPageUtils.goToConsultationWebActivity(activity
                    , model.getTitle()
                    , model.getLink()
                    , true
                    , false
                    , R.color.black
                    , R.color.white);
        } else {
            WebPageUtils.goToConsultationWebActivity(activity
                    , model.getTitle()
                    , "https://h5.articles.example/article/#/?type=" + type + "&id=" + model.getId() + "&source=app"
                    , true
                    , false
                    , R.color.black
                    , R.color.white);
        }
        // The read is reported whichever address was opened.
        addReadCount();

    });

    private void addReadCount() {
        // The id must be a numeric string, because Long.parseLong throws on anything else. The
        // listener ignores every callback, so a failed count is neither shown nor retried.
        CommonLoaderApi.getInstance().load(HttpService2.class).addShowNum(Long.parseLong(model.getId())).launch(activity, new HttpListener<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(String s) {

            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onFinal() {

            }
        });
    }
}
