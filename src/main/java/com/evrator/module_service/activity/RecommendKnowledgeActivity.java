/*
 * Shows a recommended knowledge page bound to RecommendKnowledgeActivityVM, with the default title
 * bar hidden and a white background; the activity adds no behaviour beyond that setup.
 */
package com.evrator.module_service.activity;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ActivityRecommendKnowledgeBinding;
import com.evrator.module_service.viewmodel.RecommendKnowledgeActivityVM;

/**
 * @describe   推荐宠物百科页面
 *
 */
public class RecommendKnowledgeActivity extends ConsultationBaseActivity<ActivityRecommendKnowledgeBinding, RecommendKnowledgeActivityVM> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_knowledge;
    }

    @Override
    protected void dataObserver() {
        hideTitleBar();
        setParentBg(R.color.white);
    }

    /**
     * No message code is handled, so every message delivered here is ignored.
     */
    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }


    @Override
    public RecommendKnowledgeActivityVM getViewModel() {
        // Stores the provider's instance in mViewModel as well as returning it.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RecommendKnowledgeActivityVM.class);
        return mViewModel;
    }

}
