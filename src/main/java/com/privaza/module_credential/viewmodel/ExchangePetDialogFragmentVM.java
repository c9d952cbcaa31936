/*
 * Backs a dialog for choosing one of the user's pets. attachPetJson parses a JSON array into
 * UserPetBean items and wraps each in an ExchangePetVM row, and a tap on a row comes back through
 * onPetSelected into the selectedPet LiveData. The clear command resets that selection to null.
 * The confirm command sets loading to true and opens ConfirmPetBasicMsgActivity.
 */
package com.privaza.module_credential.viewmodel;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.activity.ConfirmPetBasicMsgActivity;
import com.privaza.module_credential.databinding.DialogExchangePetBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ExchangePetDialogFragmentVM extends ConsultationBaseViewModel<DialogExchangePetBinding, Object>
        implements ExchangePetVM.OnPetSelectedListener {
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<UserPetBean> selectedPet = new MutableLiveData<>();
    public ObservableArrayList<ExchangePetVM> pets = new ObservableArrayList<>();
    /**
     * Only ExchangePetVM items are given a layout, item_exchange_pet bound to the viewModel
     * variable.
     */
    public OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof ExchangePetVM) {
                itemBinding.set(BR2.viewModel, R.layout.item_exchange_pet);
            }
        }
    };

    public ReplyCommand clearCommand = new ReplyCommand<>(() -> {
        clearSelectedPet();
    });

    public ReplyCommand confirmCommand = new ReplyCommand<>(() -> {
        goConfirm();
    });

    public ExchangePetDialogFragmentVM() {
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        viewDataBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each item gets 8dp above and 8dp below, so neighbouring rows end up 16dp apart.
                outRect.set(0, Tools.dip2px(activity, 8), 0, Tools.dip2px(activity, 8));
            }
        });
    }

    /**
     * Exposes the selection as read-only LiveData, so only this view model can change it.
     */
    public LiveData<UserPetBean> getSelectedPet() {
        return selectedPet;
    }

    private void clearSelectedPet() {
        selectedPet.setValue(null);
    }

    private void goConfirm() {
        // loading is set to true here, and nothing in this view model resets it.
        loading.setValue(true);
        Intent intent = new Intent(activity, ConfirmPetBasicMsgActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Rows are appended, so calling this twice shows each pet twice. A null or empty parsed list
     * adds nothing. The local list shadows the field, which is why the field is reached through
     * this.pets.
     */
    public void attachPetJson(String petJson) {
        List<UserPetBean> pets = new Gson().fromJson(petJson, new TypeToken<ArrayList<UserPetBean>>(){}.getType());
        if (null != pets && pets.size() > 0) {
            for (UserPetBean pet : pets) {
                ExchangePetVM petVM = new ExchangePetVM();
                petVM.setModel(pet);
                // Each row reports taps back to this view model, which stores the tapped pet in
                // selectedPet.
                petVM.setListener(this);
                this.pets.add(petVM);
            }
        }
    }

    @Override
    public void onPetSelected(UserPetBean pet) {
        selectedPet.setValue(pet);
    }
}
