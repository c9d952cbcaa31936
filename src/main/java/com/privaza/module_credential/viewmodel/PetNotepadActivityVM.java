/*
 * Runs the pet notepad screen: it reads the pet passed under "key_pet_data", loads the event
 * categories once and shows each as a NoteCategoryVM in a padded list. Picking a category comes
 * back through PetEventSelectListener, which this class implements, and opens a NotepadDialog for
 * that event and pet. The pet is read in initViewModelCompleted, so it is null until then.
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
import com.privaza.module_credential.databinding.PetNotepadActivityBinding;
import com.privaza.module_credential.dialog.NotepadDialog;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.bean.credential.PetEventResponse;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PetNotepadActivityVM extends ConsultationBaseViewModel<PetNotepadActivityBinding, Object> implements NoteCategoryVM.PetEventSelectListener {
    public ObservableArrayList<NoteCategoryVM> categories = new ObservableArrayList<>();
    /**
     * Lambda form of the binder; bindItem is static because it needs no state of this screen
     * model.
     */
    public OnItemBind itemBinding = (itemBinding, position, model) -> bindItem(itemBinding, position, model);
    private UserPetBean pet;

    private static void bindItem(ItemBinding itemBinding, int position, Object model) {
        if (model instanceof NoteCategoryVM) {
            // Only NoteCategoryVM rows get the item_notepad layout.
            itemBinding.set(BR2.viewModel, R.layout.item_notepad);
        }
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Kept only to hand to the dialog; this screen does not read the pet's fields itself.
        pet = (UserPetBean) activity.getIntent().getSerializableExtra("key_pet_data");

        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each item gets 12dp on all four sides, converted to pixels on every layout pass,
                // so neighbouring items end up 24dp apart.
                outRect.set(Tools.dip2px(activity, 12.0F), Tools.dip2px(activity, 12.0F), Tools.dip2px(activity, 12.0F), Tools.dip2px(activity, 12.0F));
            }
        });

        // Categories are appended without clearing, so this stays a single call per screen.
        loadEvents();
    }

    private void loadEvents() {
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getPetEventList()
                .launch(this, new HttpListener<List<PetEventResponse>>() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess(List<PetEventResponse> o) {
                        onEventsLoaded(o);
                    }

                    void onEventsLoaded(List<PetEventResponse> responses) {
                        // A null or empty response adds nothing, and no empty state is shown.
                        if (responses != null && responses.size() > 0) {
                            for (PetEventResponse response : responses) {
                                NoteCategoryVM vm = new NoteCategoryVM();
                                vm.setModel(response);
                                vm.setListener(PetNotepadActivityVM.this);
                                categories.add(vm);
                            }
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

    @Override
    public void onPetEventSelected(PetEventResponse response) {
        // Passes false as the first flag where the weight screen passes true, and attaches no save
        // listener, so nothing is reported back here. The cast requires the host to be a
        // FragmentActivity.
        NotepadDialog.newInstance(false, response, pet)
                .show(((FragmentActivity) activity).getSupportFragmentManager(), "note");
    }
}
