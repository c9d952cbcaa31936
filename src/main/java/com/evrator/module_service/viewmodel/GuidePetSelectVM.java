package com.evrator.module_service.viewmodel;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.utils.Tools;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ItemGuidePetSelectBinding;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.b_2;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.k;
import me.tatarka.bindingcollectionadapter2.l;

/**
 * Pet picker row: turns the list of pets into ChatPetVM items shown in rvPets.
 */
public class GuidePetSelectVM extends ConsultationBaseViewModel<ItemGuidePetSelectBinding, List<UserPetBean>> {

    public ObservableList<ChatPetVM> petItems = new ObservableArrayList<>();

    public l itemBind =
            new l() {
                @Override
                public void onItemBind(@androidx.annotation.NonNull k itemBinding, int position, Object item) {
                    if (item instanceof ChatPetVM)
                        itemBinding.b(BR.viewModel, R.layout.item_chat_pet);
                }
            };

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Every pet cell gets 8dp left and right and 16dp top and bottom. Each call of this method
        // adds another decoration, and RecyclerView sums their offsets.
        viewDataBinding.rvPets.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(Tools.dip2px(8f), Tools.dip2px(16f), Tools.dip2px(8f), Tools.dip2px(16f));

            }
        });
    }

    @Override
    public void setModel(List<UserPetBean> model) {
        super.setModel(model);
        for (UserPetBean userPetBean : model) {
            ChatPetVM chatPetVM = new ChatPetVM();
            chatPetVM.setModel(userPetBean);
            chatPetVM.initViewModelCompleted();
            petItems.add(chatPetVM);
        }
    }

    @BindingAdapter("bindFlowAdapter")
    public static void setFlowAdapter(TagFlowLayout tagFlowLayout, b_2 adapter) {
        tagFlowLayout.setAdapter(adapter);
    }
}
