/*
 * Menu entry row: binding a ComponentMenuBean exposes its pic and name, and a tap by a logged-in
 * user opens its url in the web page.
 */
package com.prisarix.module_mall.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.prisarix.module_mall.R;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.ComponentMenuBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.WebPageUtils;

public class MenuItemVM extends ConsultationBaseViewModel {

    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    public MenuItemVM() {
    }

    @Override
    public void setModel(Object o) {
        // Any model that is not a ComponentMenuBean makes this cast throw ClassCastException.
        bindMenu((ComponentMenuBean) o);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public void bindMenu(ComponentMenuBean mMenu){
        // Stores the bean as model, which onMenuClick reads later.
        super.setModel(mMenu);
        picUrl.set(mMenu.pic);
        name.set(mMenu.name);
    }

    public ReplyCommand clickCommand = new ReplyCommand(this::onMenuClick);

    private void onMenuClick() {
        // The host activity must be a ConsultationBaseActivity. When the user is logged out or url
        // is empty the tap does nothing; otherwise url is appended after the '#' of the mall web
        // base address.
        if(((ConsultationBaseActivity)activity).isLogin()) {
            if(!TextUtils.isEmpty(((ComponentMenuBean) model).url))
                WebPageUtils.goToWebActivity(activity,"","https://h5.mall.example/#"+((ComponentMenuBean) model).url,true,false, R.color.black,R.color.white);
        }
    }

}
