/*
 * Shows one evaluation row from a ContentBean. setModel passes the bean through bindContent into
 * the base model field. initViewModelCompleted then copies the avatar, name, text and time into
 * observable fields and styles the satisfaction badge. The model must therefore be set before
 * initialisation completes.
 */
package com.evrator.module_message.viewmodel;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.ContentBean;
import com.evrator.module_message.R;
import com.evrator.module_message.databinding.ItemEvaluateBinding;

public class ItemEvaluateVM extends ConsultationBaseViewModel {

    public ObservableField<String> userHeader = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();

    @Override
    public void setModel(Object model) {
        bindContent((ContentBean) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        userHeader.set(((ContentBean) model).getUserHeader());
        userName.set(((ContentBean) model).getUserName());
        content.set(((ContentBean) model).getContent());
        createTime.set(((ContentBean) model).getCreateTime());
        // Only the values "1" and "2" restyle the badge, and any other value keeps the layout's
        // defaults; a null value throws because equals is called on it.
        if (((ContentBean) model).getWell().equals("1")) {
            ((ItemEvaluateBinding) viewDataBinding).satisTv.setText("满意");
            ((ItemEvaluateBinding) viewDataBinding).satisTv.setBackgroundResource(R.drawable.shape_orange_corner_8);
            ((ItemEvaluateBinding) viewDataBinding).satisTv.setTextColor(activity.getResources().getColor(R.color.color_ff9a1e));
            ((ItemEvaluateBinding) viewDataBinding).satisfactionImage.setImageResource(R.mipmap.ic_satis);
        } else if (((ContentBean) model).getWell().equals("2")) {
            ((ItemEvaluateBinding) viewDataBinding).satisTv.setText("不满意");
            ((ItemEvaluateBinding) viewDataBinding).satisTv.setBackgroundResource(R.drawable.shape_gray_corner_stroke_8);
            ((ItemEvaluateBinding) viewDataBinding).satisTv.setTextColor(activity.getResources().getColor(R.color.color_999999));
            ((ItemEvaluateBinding) viewDataBinding).satisfactionImage.setImageResource(R.mipmap.ic_un_satis);
        }


    }

    /**
     * Typed entry point that stores the bean through the base setModel, bypassing the override
     * above so the call does not recurse.
     */
    public void bindContent(ContentBean model) {
        super.setModel(model);
    }


}
