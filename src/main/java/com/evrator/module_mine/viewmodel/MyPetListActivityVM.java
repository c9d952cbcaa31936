/*
 * Shows the user's pets. It fetches the list with a progress dialog, wraps each pet in a
 * MyPetItemVM row and registers itself as that row's delete listener, so a deleted pet's row is
 * taken out of content. The add command opens AIGuideActivity with a "from" extra. allItems merges
 * content, so changes to content show up in the bound list.
 */
package com.evrator.module_mine.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.sankuai.waimai.router.core.UriRequest;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.interfaces.DefaultHandlerListener;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityMyPetListBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyPetListActivityVM extends ConsultationBaseViewModel<ActivityMyPetListBinding,Object> implements MyPetItemVM.OnPetDeleteListener {

    public ObservableList<MyPetItemVM> content=new ObservableArrayList<>();
    /**
     * Wraps content, so adding or removing rows in content also changes allItems.
     */
    public final MergeObservableList<Object> allItems = new MergeObservableList().insertList(content);

    /**
     * Pet rows use item_slide_pet; other items get no layout.
     */
    public OnItemBind petBinding=new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if(item instanceof MyPetItemVM)
                itemBinding.set(BR.item, R.layout.item_slide_pet);
        }
    };

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        fetch();
    }

    public void fetch(){
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .getPetList()
                .launch(this, new HttpListener<List<UserPetBean>>() {
                    @Override
                    public void onStart() {
                        // Shown on start and dismissed in onFinal, whether the request succeeds or
                        // fails.
                        showProgress();
                    }

                    @Override
                    public void onSuccess(List<UserPetBean> o) {
                        // A null or empty response leaves the current rows unchanged, so an empty
                        // list from the server does not clear them.
                        if(o!=null&&o.size()>0){
                            if(!content.isEmpty()){
                                content.clear();
                            }
                            for(UserPetBean userPetBean:o){
                                MyPetItemVM vm=new MyPetItemVM();
                                // The listener is set before the model, so every row can report
                                // its deletion back here.
                                vm.setListener(MyPetListActivityVM.this);
                                vm.setModel(userPetBean);
                                content.add(vm);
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

    public ReplyCommand clickCommand=new ReplyCommand(()->{
        //跳转到AIGuideActivity
        Bundle bundle=new Bundle();
        // Tells the opened screen where it came from.
        bundle.putString("from","FROM_MY_PET_LIST");
        ActivityModuleUtils.gotoActivityByBundle(activity, "AIGuideActivity", bundle, new DefaultHandlerListener() {
            @Override
            public void onSuccess(@NonNull UriRequest request) {

            }

            @Override
            public void onError(@NonNull UriRequest request, int resultCode) {

            }
        });
    });

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPetDeleted(UserPetBean info) {
        int index=-1;
        for (MyPetItemVM vm:content){
            // Scans every row without stopping, so if two rows share an id, the last match is the
            // one removed.
            if(vm.getModel().getId()==(info.getId())){
                index=content.indexOf(vm);
            }
        }
        // If no row matches, the list is left as it is.
        if(index!=-1){
            //将该item移除
            content.remove(index);
        }
    }
}
