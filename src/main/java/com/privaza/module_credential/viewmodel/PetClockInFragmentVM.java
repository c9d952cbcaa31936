/*
 * Lists the clock-in options for one pet and one type and records a clock-in when an option is
 * tapped. setPetAndLoad must run first, since every later request reads pet and clockInType.
 * Loaded options become PetClockInItemVM rows with this view model as their listener, so a tap
 * comes back through onClockIn. Type 2 opens NotepadDialog and marks the row with the time the
 * dialog reports. Any other type sends an event stamped with today's date and updates the row from
 * the server's answer.
 */
package com.privaza.module_credential.viewmodel;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.PetClockInFragmentBinding;
import com.privaza.module_credential.dialog.NotepadDialog;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.credential.ClockInOptionBean;
import com.evrator.common.bean.credential.param.AddPetEventParam;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PetClockInFragmentVM extends ConsultationBaseViewModel<PetClockInFragmentBinding, Object> implements PetClockInItemVM.ClockInListener {

    public ObservableArrayList<PetClockInItemVM> items = new ObservableArrayList<>();
    /**
     * Binds each PetClockInItemVM to item_clock_in through the viewModel variable.
     */
    public OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof PetClockInItemVM) {
                itemBinding.set(BR2.viewModel, R.layout.item_clock_in);
            }
        }
    };

    /**
     * Set by setPetAndLoad; 2 takes the notepad path in onClockIn, and any other value submits
     * directly.
     */
    private int clockInType;
    private UserPetBean pet;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row gets 8 dp above and below, so neighbouring rows sit 16 dp apart.
                outRect.set(0, Tools.dip2px(activity, 8), 0, Tools.dip2px(activity, 8));
            }
        });
    }

    public void setPetAndLoad(UserPetBean pet, int type) {
        // A null pet is ignored, leaving the previous pet, type and list in place.
        if (pet == null) {
            return;
        }
        clockInType = type;
        this.pet = pet;
        loadOptions();
    }

    private void loadOptions() {
        // Requests options for the pet id and clockInType; progress spans onStart to onFinal.
        CommonLoaderApi.getInstance().load(HttpService2.class).getPetClocInOptions(String.valueOf(pet.getId()), clockInType)
                .launch(PetClockInFragmentVM.this, new HttpListener() {
                    @Override
                    public void onSuccess(Object obj) {
                        showOptions((List<ClockInOptionBean>) obj);
                    }

                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    public void showOptions(List<ClockInOptionBean> data) {
                        // Null or empty data adds no rows; each row takes its mode from
                        // clockInType.
                        if (data != null && data.size() > 0) {
                            for (ClockInOptionBean option : data) {
                                PetClockInItemVM vm = new PetClockInItemVM();
                                vm.setModel(option);
                                vm.setListener(PetClockInFragmentVM.this);
                                vm.setMode(clockInType);
                                items.add(vm);
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toastShort(msg);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }

    @Override
    public void onClockIn(PetClockInItemVM item) {
        if (clockInType == 2) {
            // The option is converted into a pet event and passed in together with the pet.
            NotepadDialog dialog = NotepadDialog.newInstance(false, item.getModel().transferPetEvent(), pet);
            dialog.setOnSaveListener(new NotepadDialog.OnNotepadSaveListener() {
                @Override
                public void onNoteSaved(String time) {
                    // Marks the row with the time reported by the dialog.
                    item.updateRecord(true, time);
                }

                // Weight saves leave the row unchanged.
                @Override
                public void onWeightSaved(boolean hasSaved) {

                }
            });
            dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "note");
        } else {
            submitOption(item);
        }
    }

    private void submitOption(PetClockInItemVM item) {
        ClockInOptionBean option = item.getModel();
        // The date is taken once, so the request and the row update carry the same value.
        String time = formatNow();
        AddPetEventParam params = new AddPetEventParam(option.id, time, String.valueOf(pet.getId()));
        CommonLoaderApi.getInstance().load(HttpService2.class).addPetEvent(params).launch(PetClockInFragmentVM.this, new HttpListener() {
            @Override
            public void onSuccess(Object obj) {
                handleResult((Boolean) obj);
            }

            @Override
            public void onStart() {
                showProgress();
            }

            public void handleResult(Boolean res) {
                // The row receives the negation of the server result: true gives
                // updateRecord(false, time) plus a success toast, and false gives
                // updateRecord(true, time) with no toast.
                item.updateRecord(!res, time);
                if (res) {
                    ToastUtils.toastShort("操作成功！");
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toastShort(msg);
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }
        });
    }

    private String formatNow() {
        // Date only, as year-month-day, in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

}
