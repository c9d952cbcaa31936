/*
 * Holds the bindable appearance of a small status view: icon, label, two visibility flags,
 * background and indicator drawables, and text colour. Defaults for the icon, both drawables and
 * the colour come from resources in initViewModelCompleted, because they need activity. The
 * setters let the owner override each field, but values set for those four fields before init are
 * overwritten.
 */
package com.prisarix.module_mall.viewmodel;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.CustomStatusViewBinding;
import com.evrator.common.base.ConsultationBaseViewModel;

public class CustomStatusViewVM extends ConsultationBaseViewModel<CustomStatusViewBinding, Object> {
    public ObservableField<Drawable> icon = new ObservableField<>();
    /**
     * The label default is set at construction and is not reset by initViewModelCompleted.
     */
    public ObservableField<String> text = new ObservableField<>("申请退款");
    public ObservableBoolean visible = new ObservableBoolean(true);
    /**
     * Second visibility flag, independent of visible; both start true.
     */
    public ObservableBoolean secondaryVisible = new ObservableBoolean(true);
    public ObservableField<Drawable> backgroundDrawable = new ObservableField<>();
    public ObservableField<Drawable> indicatorDrawable = new ObservableField<>();
    public ObservableField<ColorStateList> textColor = new ObservableField<>();
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Resources are read through activity, so this must run after base initialization has
        // supplied it.
        icon.set(activity.getResources().getDrawable(R.drawable.icon_dot_yellow));
        // Background and indicator get separate ColorDrawable instances of the same colour.
        backgroundDrawable.set(new ColorDrawable(activity.getResources().getColor(R.color.color_ff9a1e)));
        indicatorDrawable.set(new ColorDrawable(activity.getResources().getColor(R.color.color_ff9a1e)));
        textColor.set(ColorStateList.valueOf(activity.getResources().getColor(R.color.color_4A4A4A)));
    }

    @Override
    public void setModel(Object o) {
        // The model is passed straight to the base class; no field here is derived from it.
        super.setModel(o);
    }
    public void setIcon(Drawable icon) {
        this.icon.set(icon);
    }

    public void setText(String text) {
        this.text.set(text);
    }

    public void setVisible(boolean visible) {
        this.visible.set(visible);
    }
    public void setSecondaryVisible(boolean visible) {
        this.secondaryVisible.set(visible);
    }
    public void setBackgroundDrawable(Drawable drawable){
        backgroundDrawable.set(drawable);
    }
    public void setIndicatorDrawable(Drawable drawable){
        indicatorDrawable.set(drawable);
    }
    public void setTextColor(ColorStateList colorStateList){
        textColor.set(colorStateList);
    }
}
