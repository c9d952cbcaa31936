/*
 * Represents one selectable disease tag. After initialisation it shows the tag text and sets its
 * view's selected state to match the model. Its select command flips the model's selection while
 * capping selected tags at three. The count comes from the first disease response in the
 * GoodAtSkillActivity view model, so this class works only inside that activity. After each
 * accepted toggle an "event_sick_select" event is posted.
 */
package com.evrator.module_message.viewmodel;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.ItemAddInfo;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.module_message.activity.GoodAtSkillActivity;
import com.evrator.module_message.databinding.ItemSkillDesBinding;

import java.util.List;

public class SkillDesVM extends ConsultationBaseViewModel<ItemSkillDesBinding, ItemAddInfo> {

    public ObservableField<String> text = new ObservableField<>();
    public ReplyCommand selectCommand;

    public SkillDesVM() {
        selectCommand = new ReplyCommand<>(this::toggleSelect);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

        if (model.isSelect()) {
            viewDataBinding.skillDesText.setSelected(true);
        } else {
            viewDataBinding.skillDesText.setSelected(false);
        }
        text.set(model.getText());
    }

    private void toggleSelect() {
        // Casting activity means that any other host activity throws ClassCastException.
        List<ItemAddInfo> data = ((GoodAtSkillActivity) activity).goodAtSkillViewModel.diseaseResponses.get(0).getDiseaseDtos();
        if (!model.isSelect()) {
            // at most three items may be selected
            int count = 0;
            // With three tags already selected, count reaches 3 and the tap is refused with a
            // toast; deselecting is never blocked, because this check runs only for unselected
            // models.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelect()) {
                    count++;
                }
            }
            if (count >= 3) {
                ToastUtils.toast("最后只能选三项");
                return;
            }
        }

        if (model.isSelect()) {
            model.setSelect(false);
        } else {
            model.setSelect(true);
        }
        // Posted after every accepted toggle, whether selecting or deselecting, but not when the
        // limit refuses the tap.
        CoreEventCenter.postMessage("event_sick_select");
    }
}
