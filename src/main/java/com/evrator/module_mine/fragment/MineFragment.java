/*
 * Shows a fragment backed by MineFragmentVM. It loads user data once its view is ready and again
 * whenever a login succeeds. On logout it resets the avatar and the name text directly on the
 * binding, without going through the view model. It is registered with the router so other modules
 * can obtain it by the "MineFragment" key as a ConsultationBaseFragment.
 */
package com.evrator.module_mine.fragment;

import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterService;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.FragmentMineBinding;
import com.evrator.module_mine.viewmodel.MineFragmentVM;

@RouterService(interfaces = ConsultationBaseFragment.class, key = "MineFragment")
public class MineFragment extends ConsultationBaseFragment<FragmentMineBinding, MineFragmentVM> {
    @Override
    public void handleMessage(CoreEventBusMessage event) {
        switch (event.getMessageCode()) {
            case "event_login_success":
                //登陆成功，加载用户数据
                Log.d("devlog", "event_login_success");
                mViewModel.loadUserData();
                break;
            case "event_logout_code":
                //退出登陆，处理页面元素
                Log.d("devlog", "退出登录，处理页面元素");
                // Only the two views are reset here; the view model's data is left as it is.
                mDataBinding.headerIv.setImageResource(R.drawable.ic_user_logo);
                mDataBinding.tvUserName.setText("请登录");
                break;
        }
    }

    @Override
    protected void initViewCompleted() {
        //初次加载数据
        mViewModel.loadUserData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public MineFragmentVM getViewModel() {
        // A new provider is built on every call, but because it is scoped to this fragment it
        // returns the same MineFragmentVM instance each time.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MineFragmentVM.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

}
