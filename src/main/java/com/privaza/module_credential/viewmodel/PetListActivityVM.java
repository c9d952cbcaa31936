/*
 * Runs the pet list screen: it fetches the user's pets, wraps each in a PetItemVM bound to
 * item_pet, and keeps the empty flag in step with the list. Each row reports back through
 * PetActionListener, which this class implements. Share opens the credential share screen with the
 * pet. Delete sends a request by pet id, then posts "event_notify_update" and removes the row when
 * the server confirms. Pull to refresh reloads the whole list, and load more has nothing to fetch.
 */
package com.privaza.module_credential.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.ActivityPetListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PetListActivityVM extends ConsultationBaseViewModel<ActivityPetListBinding, Object> implements PetItemVM.PetActionListener {
    public ObservableArrayList<PetItemVM> pets = new ObservableArrayList<>();
    public ObservableBoolean empty = new ObservableBoolean(false);

    /**
     * Every PetItemVM row uses item_pet with the row bound as viewModel; other item types get no
     * layout set.
     */
    public OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object model) {
            if (model instanceof PetItemVM) {
                itemBinding.set(BR2.viewModel, R.layout.item_pet);
            }
        }
    };

    public OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            loadPets();
            // The refresh indicator closes after a fixed 2000 ms delay, not when the request
            // finishes.
            refreshLayout.finishRefresh(2000);
        }
    };

    public OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // There is no paging: the load-more gesture ends at once and the list stays as it is.
            refreshLayout.finishLoadMore();
        }
    };

    public ReplyCommand addPetCommand = new ReplyCommand(() -> openAddPet());

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        loadPets();
    }

    /**
     * Called at start and on each refresh; progress shows in onStart and hides in onFinal.
     */
    public void loadPets() {
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getPetList()
                .launch(this, new HttpListener<List<UserPetBean>>() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess(List<UserPetBean> responses) {
                        onPetsLoaded(responses);
                    }

                    void onPetsLoaded(List<UserPetBean> responses) {
                        // Rows are replaced only when at least one pet comes back. A null or empty
                        // response keeps the current rows, and empty is then derived from whatever
                        // remains.
                        if (responses != null && responses.size() > 0) {
                            if (!pets.isEmpty()) {
                                pets.clear();
                            }
                            for (UserPetBean petBean : responses) {
                                PetItemVM vm = new PetItemVM();
                                vm.setModel(petBean);
                                // Each row reports share and delete back to this screen model.
                                vm.setListener(PetListActivityVM.this);
                                pets.add(vm);
                            }
                        }
                        empty.set(pets.size() == 0);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.toastShort(errorMsg);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }

    private void openAddPet() {
        // Opens the add screen by its activity name, with no data passed.
        ActivityModuleUtils.gotoActivity(activity, "ConfirmPetBasicMsgActivity");
    }

    @Override
    public void onPetDelete(PetItemVM vm) {
        deletePet(vm);
    }

    @Override
    public void onPetShare(UserPetBean pet) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("key_pet_data", pet);
        ActivityModuleUtils.gotoActivityByBundle(activity, "SharePetCredentialActivity", bundle, null);
    }

    /**
     * The callback keeps vm, so the exact row that asked is the one removed once the server
     * answers.
     */
    private void deletePet(PetItemVM vm) {
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .deletePetById(String.valueOf(vm.getModel().getId()))
                .launch(this, new HttpListener<Boolean>() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess(Boolean status) {
                        onDeleteResult(status);
                    }

                    void onDeleteResult(Boolean status) {
                        // Only a true status removes the row, and the update event is posted
                        // before the removal. On false the row stays and no message is shown.
                        if (status) {
                            CoreEventCenter.postMessage("event_notify_update");
                            pets.remove(vm);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // The server's error text is shown as a short toast.
                        ToastUtils.toastShort(errorMsg);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }
}
