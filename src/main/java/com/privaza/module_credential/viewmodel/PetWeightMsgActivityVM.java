/*
 * Runs the weight history screen for the pet passed under "key_pet_data". It loads that pet's
 * weight records, lists each through PetWeightItemVM, shows the first record's value as the latest
 * weight and feeds all records to the chart. Adding a record opens a NotepadDialog with this class
 * as its save listener, and a successful save triggers a fresh load. Pull to refresh also reloads.
 */
package com.privaza.module_credential.viewmodel;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.PetWeightMsgActivityBinding;
import com.privaza.module_credential.dialog.NotepadDialog;
import com.privaza.module_credential.widget.ChartPoint;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.credential.PetWeightRecordBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PetWeightMsgActivityVM extends ConsultationBaseViewModel<PetWeightMsgActivityBinding, Object> implements NotepadDialog.OnNotepadSaveListener {
    public ObservableArrayList<PetWeightItemVM> records = new ObservableArrayList<>();
    public ObservableField<String> latestWeight = new ObservableField<>();
    public ObservableBoolean empty = new ObservableBoolean(false);
    public OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object model) {
            if (model instanceof PetWeightItemVM) {
                itemBinding.set(BR2.viewModel, R.layout.item_pet_weight);
            }
        }
    };
    /**
     * Set from the intent in initViewModelCompleted. loadRecords reads its id, so the pet must be
     * present before any load.
     */
    private UserPetBean pet;
    public OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            loadRecords();
            // The indicator closes after a fixed 1500 ms, independent of the request.
            refreshLayout.finishRefresh(1500);
        }
    };
    public ReplyCommand backCommand = new ReplyCommand(() -> finishActivity());
    public ReplyCommand addRecordCommand = new ReplyCommand(() -> openAddRecord());

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        pet = (UserPetBean) activity.getIntent().getSerializableExtra("key_pet_data");

        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 8dp above and below each row and none at the sides, so rows sit 16dp apart.
                outRect.set(0, Tools.dip2px(activity, 8.0F), 0, Tools.dip2px(activity, 8.0F));
            }
        });

        loadRecords();
    }

    private void loadRecords() {
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getPetWeightDetail(String.valueOf(pet.getId()))
                .launch(this, new HttpListener<List<PetWeightRecordBean>>() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess(List<PetWeightRecordBean> o) {
                        onRecordsLoaded(o);
                    }

                    void onRecordsLoaded(List<PetWeightRecordBean> responses) {
                        // Set before the size check so a null or empty response shows the empty
                        // state. In that case the previous rows and chart are left untouched.
                        empty.set(responses == null || responses.size() <= 0);
                        if (responses != null && responses.size() > 0) {
                            // Element 0 is taken as the latest weight, with "kg" appended.
                            latestWeight.set(responses.get(0).value + "kg");
                            List<ChartPoint> points = new ArrayList<>();
                            // Cleared only on a non-empty response, so such a reload fully
                            // replaces the rows.
                            records.clear();
                            for (PetWeightRecordBean bean : responses) {
                                PetWeightItemVM vm = new PetWeightItemVM();
                                vm.setModel(bean);
                                records.add(vm);

                                // The label works like this: "a-b-c" gives "b-c". With no '-',
                                // indexOf returns -1, so the whole string is kept.
                                ChartPoint point = new ChartPoint();
                                // label drops the part before the first '-'
                                point.label = bean.recordTime.substring(bean.recordTime.indexOf("-") + 1);
                                point.value = Float.valueOf(bean.value);
                                // inserted at the front, so the chart gets the records in reverse order
                                points.add(0, point);
                            }
                            // Because each point went to the front, the chart's last point is
                            // element 0, the same record shown as the latest weight; records A, B,
                            // C give points C, B, A.
                            viewDataBinding.weightChart.setData(points);
                        }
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

    private void finishActivity() {
        activity.finish();
    }

    private void openAddRecord() {
        // Passes true and a null event, unlike the notepad screen's false and chosen event; the
        // pet supplies the id.
        final NotepadDialog dialog = NotepadDialog.newInstance(true, null, pet);
        dialog.setOnSaveListener(this);
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "note");
    }

    @Override
    public void onNoteSaved(String record) {

    }

    @Override
    public void onWeightSaved(boolean success) {
        // Only a successful save reloads, and the reload replaces rows and chart with the server's
        // list.
        if (success) {
            loadRecords();
        }
    }
}
