/*
 * Shows the current pet's clock-in history as a vertical timeline and lets the user switch pets or
 * open the clock-in screen. Initialisation reads the current pet from UserPetManager, titles the
 * screen with its nickname and loads its records. The server returns months, which flattenDates
 * turns into one ordered list of dates before each date becomes a PetCalendarItemVM. Picking
 * another pet in ExchangePetDialog calls onPetSelected, and switchPet changes the manager, petId
 * and title, reloads and broadcasts the switch only after the server accepts it. petId is the
 * state shared by loadRecord, switchPet and reloadRecord.
 */
package com.privaza.module_credential.viewmodel;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.activity.PetClockInActivity;
import com.privaza.module_credential.databinding.ActivityPetCalendarRecordBinding;
import com.privaza.module_credential.dialog.ExchangePetDialog;
import com.privaza.module_credential.pet.UserPetManager;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.credential.PetCalendarDateVo;
import com.evrator.common.bean.credential.PetCalendarMonthVO;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.eventbus.CoreEventCenter;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PetCalendarRecordActivityVM extends ConsultationBaseViewModel<ActivityPetCalendarRecordBinding, Object> implements ExchangePetVM.OnPetSelectedListener {

    public ObservableField<String> calendarTitle = new ObservableField<>();
    /**
     * True when the server returns null or no months; it is set before the list is rebuilt, so the
     * empty state and the list change together.
     */
    public ObservableBoolean empty = new ObservableBoolean(false);

    /**
     * Id, as a string, of the pet whose records are shown; every pet switch must update it because
     * reloadRecord reloads whatever it holds.
     */
    private String petId = "";

    public ObservableArrayList<PetCalendarItemVM> items = new ObservableArrayList<>();
    /**
     * Flattens months into one list in server order and marks each date in place for the timeline:
     * the first date of a month gets the month label and no top line, and the last gets no bottom
     * line. For a month of three dates the flags run (top off, bottom on), (on, on), (on, off); a
     * single-date month has both lines off. A month with no dates adds nothing, and its label is
     * not carried anywhere.
     */
    private List<PetCalendarDateVo> flattenDates(List<PetCalendarMonthVO> months) {
        List<PetCalendarDateVo> all = new ArrayList<>();
        for (PetCalendarMonthVO monthVo : months) {
            int size = monthVo.data.size();
            List<PetCalendarDateVo> data = monthVo.data;
            for (int i = 0; i < size; i++) {
                PetCalendarDateVo dateVo = data.get(i);

                if (i == 0) {
                    dateVo.month = monthVo.date;
                }

                dateVo.showTopLine = !(i == 0);
                dateVo.showBottomLine = !(i == size - 1);

                all.add(dateVo);
            }
        }
        return all;
    }

    /**
     * Binds each PetCalendarItemVM to item_pet_calendar through the viewModel variable; other item
     * types get no layout.
     */
    public OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof PetCalendarItemVM) {
                itemBinding.set(BR2.viewModel, R.layout.item_pet_calendar);
            }
        }
    };

    public ReplyCommand backCommand;
    public ReplyCommand exchangeCommand;
    public ReplyCommand clockInCommand;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        petId = String.valueOf(UserPetManager.getInstance().getCurrentPet().getId());
        calendarTitle.set(UserPetManager.getInstance().getCurrentPet().getNickname() + "的日历");
        loadRecord(petId);
    }

    private void loadRecord(String petId) {
        // Progress is shown in onStart and dismissed in onFinal; the success payload is cast to a
        // list of months.
        CommonLoaderApi.getInstance().load(HttpService2.class).getPetClocInRecord(petId).launch(PetCalendarRecordActivityVM.this, new HttpListener() {
            @Override
            public void onSuccess(Object obj) {
               showRecords((List<PetCalendarMonthVO>) obj);
            }

            @Override
            public void onStart() {
                showProgress();
            }

            public void showRecords(List<PetCalendarMonthVO> monthVOS) {
                empty.set(monthVOS == null || monthVOS.size() <= 0);
                // Clearing first makes a reload or pet switch replace the list instead of
                // appending to it; on error the old list stays.
                items.clear();
                if (monthVOS != null && monthVOS.size() > 0) {
                   for (PetCalendarDateVo dateVo : flattenDates(monthVOS)) {
                       PetCalendarItemVM vm = new PetCalendarItemVM();
                       vm.setModel(dateVo);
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

    private void close() {
        activity.finish();
    }

    private void showExchangeDialog() {
        // Offers every pet held by UserPetManager; the choice comes back through onPetSelected
        // because this view model is the dialog's listener.
        ExchangePetDialog dialog = ExchangePetDialog.newInstance(UserPetManager.getInstance().getPets());
        dialog.setListener(this);
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "exchange");
    }

    @Override
    public void onPetSelected(UserPetBean pet) {
        // Choosing the pet that is already current sends no request.
        if (UserPetManager.getInstance().getCurrentPet() != null && UserPetManager.getInstance().getCurrentPet().getId() == pet.getId()) {
            return;
        }
        switchPet(pet);
    }

    /**
     * Local state changes only in onSuccess, so on error the previous pet, title and list stay.
     * The manager is updated before the event is posted so that listeners of the event read the
     * new current pet.
     */
    private void switchPet(UserPetBean pet) {
        CommonLoaderApi.getInstance().load(HttpService2.class).updateRecentPet(pet.getId()).launch(this, new HttpListener<Object>() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onSuccess(Object o) {
                UserPetManager.getInstance().setCurrentPet(pet);
                petId = String.valueOf(pet.getId());
                calendarTitle.set(pet.getNickname() + "的日历");
                loadRecord(petId);
                CoreEventCenter.postMessage("event_exchange_current_pet");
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

    private void openClockIn() {
        Intent intent = new Intent(activity,PetClockInActivity.class);
        // Passes the current pet under key_pet_data, the key PetClockInActivityVM reads, and
        // starts the screen for a result with request code 1000.
        intent.putExtra("key_pet_data",UserPetManager.getInstance().getCurrentPet());
        activity.startActivityForResult(intent,1000);
    }

    /**
     * Re-fetches records for the pet held in petId, replacing the list.
     */
    public void reloadRecord() {
        loadRecord(petId);
    }

    public PetCalendarRecordActivityVM() {
        super();
        backCommand = new ReplyCommand(this::close);
        exchangeCommand = new ReplyCommand(this::showExchangeDialog);
        clockInCommand = new ReplyCommand(this::openClockIn);
    }
}
