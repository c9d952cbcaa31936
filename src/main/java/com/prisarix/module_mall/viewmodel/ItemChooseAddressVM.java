/*
 * Backs one row of an address list. It shows a delivery address and turns taps into four actions:
 * opening the edit screen, a selection callback, a slide animation, or a result returned to the
 * calling activity. bindAddress stores the AddressResponse as the base model, and every action
 * then reads that model or serialises it to JSON under the key key_spread_address. The listener is
 * optional: without it, selection does nothing, but the slide animation still runs.
 */
package com.prisarix.module_mall.viewmodel;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisarix.module_mall.activity.ChooseDeliveryAddressActivity;
import com.prisarix.module_mall.databinding.ItemChooseAddressBinding;
import com.google.gson.Gson;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mine.response.AddressResponse;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.Tools;

public class ItemChooseAddressVM extends ConsultationBaseViewModel {
    /**
     * Callbacks to the list's owner. Only onDeleteClick and onAddressSelected are called from this
     * class, and their boolean results are not read.
     */
    public interface OnAddressOperateListener {
        boolean onEditClick(View v);

        boolean onDeleteClick(View v);

        void onAddressSelected(AddressResponse bean);
    }

    public OnAddressOperateListener listener;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> fullAddress = new ObservableField<>();
    /**
     * Starts as true until bindAddress sets it from the bean.
     */
    public ObservableBoolean isDefault = new ObservableBoolean(true);
    public ReplyCommand editCommand = new ReplyCommand(this::openEditAddress);
    public ReplyCommand selectCommand = new ReplyCommand(this::notifySelected);
    public ReplyCommand slideCommand = new ReplyCommand(this::slideMenu);
    public ReplyCommand confirmCommand = new ReplyCommand(this::finishWithAddress);

    @Override
    public void setModel(Object model) {
        bindAddress((AddressResponse) model);
    }

    public void setOnAddressOperateListener(OnAddressOperateListener listener) {
        this.listener = listener;
    }

    private void openEditAddress() {
        Bundle bundle = new Bundle();
        // The whole address goes to the edit screen as JSON. The request code 3000 is the same
        // number that finishWithAddress uses as its result code.
        bundle.putString("key_spread_address", new Gson().toJson(model));
        ActivityModuleUtils.gotoActivityByRequestCodeParam(activity, "CreateDeliveryAddressActivity", 3000, bundle, "key_spread_address", null);
    }

    private void notifySelected() {
        if (listener != null) {
            listener.onAddressSelected((AddressResponse) model);
        }
    }

    private void slideMenu() {
        if (listener != null) {
            // The owner receives the row's content view before the animation starts.
            listener.onDeleteClick(((ItemChooseAddressBinding) viewDataBinding).contentView);
        }
        // Slides the content view 48dp to the left over 500 ms and slows down towards the end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(((ItemChooseAddressBinding) viewDataBinding).contentView, "translationX", Tools.dip2px(activity, -48.0F));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(500).start();
    }

    private void finishWithAddress() {
        // The tap does nothing only inside a ChooseDeliveryAddressActivity that is not in choose
        // mode. Any other host activity gets the result and finishes.
        if (activity instanceof ChooseDeliveryAddressActivity && !((ChooseDeliveryAddressActivity) activity).isChooseMode()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("key_spread_address", new Gson().toJson(model));
        // Returns result code 3000 with the JSON address in the intent, then closes the activity
        // straight away.
        activity.setResult(3000, intent);
        activity.finish();
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void bindAddress(AddressResponse bean) {
        // Storing the bean as the base model is what the edit, select and confirm actions read
        // later.
        super.setModel(bean);
        name.set(bean.realName);
        phone.set(bean.phone);
        // The parts are joined with no separator, so the parts A, B, C and D give the text ABCD.
        fullAddress.set(bean.province + bean.city + bean.district + bean.detail);
        // Only an isDefault value of 1 counts as default; any other number clears the flag.
        isDefault.set(bean.isDefault == 1);
    }

    public boolean isDefault() {
        return isDefault.get();
    }

    public void setDefault(boolean isDefault) {
        this.isDefault.set(isDefault);
    }

}
