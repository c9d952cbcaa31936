/*
 * Launch screen that closes itself when it is not the task root or was only brought to the front;
 * otherwise it checks the saved login flag on a background thread. When that flag is false, it
 * requests phone info from OneKeyLoginManager and passes the callback result to onOneKeyResult.
 * onResume moves to TabHomeActivity once the view model's linkClicked flag is set.
 */
package com.prisarix.module_home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.prisarix.module_home.BindingIds;
import com.prisarix.module_home.R;
import com.prisarix.module_home.viewmodel.SplashActivityVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;
import com.evrator.core.utils.CorePersistenceUtil;

/**
 * 启动页
 */
public class SplashActivity extends ConsultationBaseActivity {

    @Override
    public BaseViewModel getViewModel() {
        return initViewModel();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Clearing the window background before super.onCreate drops the default window drawable
        // for this screen.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void dataObserver() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);//设置透明导航栏
        setTitleBarGone();
        //不是任务栈根部时直接关闭
        if (!isTaskRoot()) {
            // A launch into a task that already has other screens finishes immediately, leaving
            // the task's current screen in front.
            finish();
            return;
        }
        // An intent carrying FLAG_ACTIVITY_BROUGHT_TO_FRONT also ends the splash without checking
        // login.
        if (getIntent() != null &&
                (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        //在子线程中检查登录状态
        new Thread() {
            @Override
            public void run() {
                checkLogin();
            }
        }.start();

    }

    public SplashActivityVM initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SplashActivityVM.class);
        return (SplashActivityVM) mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BindingIds.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * 校验是否登陆
     */
    private void checkLogin() {
        // The flag defaults to false, so a missing value is treated as logged out; when it is
        // true, nothing further happens here.
        if (!((boolean) CorePersistenceUtil.getParam("isLogin", false))) {
            //未登录
            OneKeyLoginManager.getInstance().getPhoneInfo((code, result) -> {
                onOneKeyResult(code, result);
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // linkClicked is read on every resume; when it is set, TabHomeActivity opens with no
        // transition animation and the splash finishes.
        if (((SplashActivityVM) mViewModel).linkClicked) {
            startActivity(new Intent(this, TabHomeActivity.class));
            overridePendingTransition(0, 0);
            finish();
        }
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    private static void onOneKeyResult(int code, String result) {
    }

    @Override
    protected int getNavigationBarColor() {
        // Matches the translucent navigation flag set in dataObserver.
        return Color.TRANSPARENT;
    }
}
