/*
 * View model for the empty-list row: setModel fills two observable fields, read by the row's
 * binding, with the model's drawable and description.
 */
package com.evrator.common.widget;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.EmptyBean;
import com.evrator.common.databinding.ItemRecyclerEmptyViewBinding;

public class EmptyViewVM extends ConsultationBaseViewModel<ItemRecyclerEmptyViewBinding, EmptyBean> {

    public ObservableField<Drawable> emptyDrawable = new ObservableField<>();
    public ObservableField<CharSequence> emptyDes = new ObservableField<>();

    @Override
    public void setModel(EmptyBean model) {
        super.setModel(model);
        // Resolves the resource id through the activity held by the base view model, which must
        // already be set.
        emptyDrawable.set(activity.getResources().getDrawable(model.emptyResourceId));
        emptyDes.set(model.emptyDes);
    }
}
