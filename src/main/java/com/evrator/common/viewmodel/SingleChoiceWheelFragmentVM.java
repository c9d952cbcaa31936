/*
 * Backs a wheel picker dialog. setChoices loads the bean names into the bound wheelView, tracks
 * the scrolled-to bean in chosen and preselects an entry from initialChoice. Observers see nothing
 * until a button is pressed: confirm publishes chosen on the LiveData from getCurrentChoice, and
 * cancel publishes null. setChoices reads viewDataBinding, so the binding must exist before it is
 * called.
 */
package com.evrator.common.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.SingleChoiceBean;
import com.evrator.common.databinding.DialogSingleChooseWheelBinding;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceWheelFragmentVM extends ConsultationBaseViewModel<DialogSingleChooseWheelBinding, Object> {
    private SingleChoiceBean chosen;

    private List<SingleChoiceBean> mChoices = new ArrayList<>();

    private MutableLiveData<SingleChoiceBean> mCurrentChoice = new MutableLiveData<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }


    //取消
    public ReplyCommand cancelClick = new ReplyCommand(()-> {
        mCurrentChoice.setValue(null);
    });

    //确认
    public ReplyCommand confirmClick = new ReplyCommand(()-> {
        mCurrentChoice.setValue(chosen);
    });


    public void setChoices(List<SingleChoiceBean> dataList, String initialChoice) {
        mChoices.clear();
        mChoices.addAll(dataList);
        // Defaults to the first bean; an empty list throws here.
        chosen = dataList.get(0);

        viewDataBinding.wheelView.setCyclic(false);
        List<String> choices = new ArrayList<>();
        for (SingleChoiceBean bean : dataList) {
            choices.add(bean.choiceName);
        }
        viewDataBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(choices));
        viewDataBinding.wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The wheel index matches mChoices because the adapter's names were built from the
                // same dataList in the same order.
                chosen = mChoices.get(index);
            }
        });

        // Maps three fixed labels to wheel positions, for example "猫" selects index 1; an
        // unmatched label keeps index 0, and a null initialChoice throws in the switch.
        int chosenIndex = 0;
        switch (initialChoice) {
            case "狗":
                chosenIndex = 2;
                break;
            case "猫":
                chosenIndex = 1;
                break;
            case "猫狗":
                chosenIndex = 0;
                break;
        }
        viewDataBinding.wheelView.setCurrentItem(chosenIndex);
        // Guards lists shorter than the mapped index, for example two entries with "狗" leave
        // chosen at the first bean.
        if (chosenIndex < mChoices.size()) {
            chosen = mChoices.get(chosenIndex);
        }
    }

    public LiveData<SingleChoiceBean> getCurrentChoice() {
        return mCurrentChoice;
    }
}
