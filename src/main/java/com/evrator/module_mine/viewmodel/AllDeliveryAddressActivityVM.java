/*
 * View model for the list of delivery addresses. content holds one ItemAddressVM per row, and
 * onItemBinds maps each row to item_delivery_address_simple, bound as BR.viewModel. After base
 * init it adds a 1dp top gap to rows and fills the list with three AddressInfo entries built
 * locally, with no network call. The add command opens the create-address screen.
 */
package com.evrator.module_mine.viewmodel;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.AddressInfo;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.activity.CreateDeliveryAddressActivity;
import com.evrator.module_mine.databinding.ActivityAllDeliveryAddressBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * @描述 所有收获地址 VM
 */
public class AllDeliveryAddressActivityVM  extends ConsultationBaseViewModel<ActivityAllDeliveryAddressBinding, Object> {

    /**
     * An ObservableArrayList, so each add is pushed to the bound RecyclerView adapter without a
     * manual notify.
     */
    public ObservableList<ItemAddressVM> content = new ObservableArrayList<>();
    public LoadMoreRecyclerAdapter adapter = new SimpleMallLoadMoreAdapter();


    /**
     * item type
     */
    public final OnItemBind onItemBinds = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object o) {
            // Only ItemAddressVM rows get a layout; objects of any other type are left with no
            // binding set.
            if (o instanceof ItemAddressVM) {
                itemBinding.set(BR.viewModel, R.layout.item_delivery_address_simple);
            }
        }
    };

    //新增地址
    public ReplyCommand addAddressClick = new ReplyCommand<>(() -> {
        activity.startActivity(new Intent(activity, CreateDeliveryAddressActivity.class));
        ToastUtils.toast("新增收获地址");
    });

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Tools.dip2px(1) turns 1dp into pixels. The offset goes on every item's top, including
        // the first row.
        viewDataBinding.rvAllAddress.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = Tools.dip2px(1);
            }
        });

        loadData();

    }

    private void loadData() {

        // Builds entries for i = 0, 1 and 2. Each has the index appended to its name, phone and
        // address, and all three are marked as default; for example, i = 2 gives a name ending in
        // "2".
        for (int i = 0; i < 3; i++) {
            ItemAddressVM addressVM = new ItemAddressVM();

            AddressInfo addressInfo = new AddressInfo();
            addressInfo.name = "张三" + i;
            addressInfo.phone = "13900000000 " + i;
            addressInfo.address = "示例省示例市示例区示例路1号" + i;
            addressInfo.isDefault = true;
            addressVM.setModel(addressInfo);

            content.add(addressVM);
        }

    }
}
