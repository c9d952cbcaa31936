/*
 * Shows the pets offered in the guide chat as ChatPetVM rows. setModel wraps every UserPetBean in
 * a ChatPetVM whose listener posts the chosen pet on the event bus. initViewModelCompleted adds
 * spacing around each row. A static binding adapter attaches a TagAdapter to a TagFlowLayout.
 */
package com.evrator.module_service.viewmodel;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import com.evrator.module_service.BR;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.utils.Tools;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.ItemGuidePetSelectBinding;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class GuidePetSelectVM extends ConsultationBaseViewModel<ItemGuidePetSelectBinding, List<UserPetBean>> {

    /**
     * Filled by setModel, which appends without clearing, so each call adds rows.
     */
    public ObservableList<ChatPetVM> petItems = new ObservableArrayList<>();

    public OnItemBind itemBind =
            new OnItemBind() {
                @Override
                public void onItemBind(@androidx.annotation.NonNull ItemBinding itemBinding, int position, Object item) {
                    // Every ChatPetVM row uses the item_chat_pet layout; other items get none.
                    if (item instanceof ChatPetVM)
                        itemBinding.set(BR.viewModel, R.layout.item_chat_pet);
                }
            };

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        viewDataBinding.rvPets.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets 8 dp left and right and 16 dp top and bottom, converted to pixels
                // by Tools.dip2px.
                outRect.set(Tools.dip2px(8f), Tools.dip2px(16f), Tools.dip2px(8f), Tools.dip2px(16f));

            }
        });
    }

    @Override
    public void setModel(List<UserPetBean> model) {
        super.setModel(model);
        // Row order follows the given list, so an add-pet entry appended last by the guide chat
        // shows last.
        for (UserPetBean userPetBean : model) {
            ChatPetVM chatPetVM = new ChatPetVM();
            chatPetVM.setModel(userPetBean);
            // The guide chat waits for the chosen pet as "event_pet_select".
            chatPetVM.setListener(petBean -> CoreEventCenter.postMessage("event_pet_select", petBean));
            // Each row is set up with its model and listener before it joins petItems.
            chatPetVM.initViewModelCompleted();
            petItems.add(chatPetVM);
        }
    }

    /**
     * The bindFlowAdapter attribute forwards the bound TagAdapter to the layout's setAdapter.
     */
    @BindingAdapter("bindFlowAdapter")
    public static void setFlowAdapter(TagFlowLayout tagFlowLayout, TagAdapter adapter) {
        tagFlowLayout.setAdapter(adapter);
    }
}
