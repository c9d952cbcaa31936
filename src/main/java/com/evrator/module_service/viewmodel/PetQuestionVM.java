/*
 * Item view model for a pet question row. setModel copies the item's title and description into
 * observable fields for the layout. itemClick opens a web page for the item's id inside the app's
 * web activity, so a model must be set before the row is clicked.
 */
package com.evrator.module_service.viewmodel;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.RecommendItem;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ItemPetQuestionBinding;

public class PetQuestionVM extends ConsultationBaseViewModel<ItemPetQuestionBinding, RecommendItem> {

    //问诊标题
    public ObservableField<String> mQuestionTitle = new ObservableField<>();

    //问诊答案
    public ObservableField<String> mQuestionAnswer = new ObservableField<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public ReplyCommand itemClick = new ReplyCommand(()->{
        // The item id is appended as the id query value of a fixed article address; the title
        // argument is empty, and the remaining flags and colour resources are passed through to
        // the web activity.
        WebPageUtils.goToWebActivity(activity, "", "https://h5.app.example/article/index.html#/?type=2&id=" + model.getId(), true, false, R.color.black, R.color.white);
    });

    @Override
    public void setModel(RecommendItem model) {
        super.setModel(model);
        mQuestionTitle.set(model.getTitle());
        mQuestionAnswer.set(model.getDescription());
    }
}
