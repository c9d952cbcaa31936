/*
 * Hosts the tag picker on top of ConsultationBaseActivity. getViewModel keeps its own reference to
 * GoodAtSkillActivityVM, and handleMessage uses that reference when an "event_sick_select" event
 * bus message arrives. On that message it asks the view model to update its selected tags. The
 * layout and BR2.viewModel complete the binding.
 */
package com.evrator.module_message.activity;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_message.BR2;
import com.evrator.module_message.R;
import com.evrator.module_message.databinding.ActivityGoodAtSkillBinding;
import com.evrator.module_message.viewmodel.GoodAtSkillActivityVM;

/**
 * Picks up to three good-at disease tags; the result goes back to the certification form.
 */
public class GoodAtSkillActivity extends ConsultationBaseActivity<ActivityGoodAtSkillBinding, GoodAtSkillActivityVM> {

    /**
     * Set only inside getViewModel. Until that has run it is null, so an "event_sick_select"
     * message arriving earlier would fail when it is dereferenced.
     */
    public GoodAtSkillActivityVM goodAtSkillViewModel;

    @Override
    protected void dataObserver() {
        setTitleText("擅长病症");
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // The constant is on the left of equals, so a null message code simply matches nothing.
        // Every other code is ignored.
        if ("event_sick_select".equals(message.getMessageCode())) {
            goodAtSkillViewModel.updateSelectedTags();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_at_skill;
    }

    @Override
    public GoodAtSkillActivityVM getViewModel() {
        // Stores the provider's instance so handleMessage reaches the same view model the layout
        // is bound to. Calling this again returns the same instance, because the provider is
        // scoped to this activity.
        goodAtSkillViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GoodAtSkillActivityVM.class);
        return goodAtSkillViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }
}
