/*
 * Base screen for the app's data-binding activities: onCreate builds a shared frame with a title
 * bar and a content area, inflates the subclass layout into that area, attaches the view model,
 * and registers the activity on the core event bus until onDestroy. Event-bus messages are routed
 * here first; login-expired and close-activity codes are handled centrally, and all others go to
 * the subclass's handleMessage and then to the push handler. The class also owns the loading
 * dialog, the double-back exit on home screens, full-screen and system-bar styling, analytics page
 * tracking, and a set of title-bar helpers.
 */
package com.evrator.common.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.umeng.analytics.MobclickAgent;
import com.evrator.common.R;
import com.evrator.common.dialog.CommonDialogUtils;
import com.evrator.common.helper.LoginHelper;
import com.evrator.common.services.NetworkStateManager;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.JPushHandler;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.UserInfoUtils;
import com.evrator.common.widget.LoadingDialog;
import com.evrator.common.widget.TitleBar;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.mvvm.binding.base2.BaseActivity;
import com.evrator.core.utils.CorePersistenceUtil;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;

public abstract class ConsultationBaseActivity<T extends ViewDataBinding, V extends ConsultationBaseViewModel> extends BaseActivity<T, V> {
    private LoadingDialog loadDialog;//加载对话框
    private NetworkControl networkControl;//网络异常控件
    private LinearLayout parentRL;

    private LayoutInflater layoutInflater;
    private TitleBar titleBar;
    private boolean isHome;
    private boolean invalidTokenShow = false;

    //腾讯IM接收被踢下线广播
    private static IMEventListener mIMEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            UserInfoUtils.logout();
            CommonDialogUtils.showCommonDialog(((FragmentActivity) BaseApplication.getCurrentActivity()).getSupportFragmentManager(),
                    "下线通知", "您的账号于另一台手机上登录。", "退出","重新登录", view -> {
                        ActivityModuleUtils.gotoActivity(BaseApplication.getCurrentActivity(), "TabHomeActivity");
                        CoreEventCenter.postMessage("event_close_activity");
                    }, view -> {
                        CorePersistenceUtil.setParam("key_activity_auto_close", true);
                        Class<?> cls = null;
                        try {
                            cls = Class.forName("com.prisarix.module_home.activity.PhoneLoginActivity");
                            LoginHelper.getInstance().openShanYan(BaseApplication.getCurrentActivity(), cls);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
            });
        }
    };

    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Clears the fragment state that the support library saved under this key, so the
            // system does not restore old fragments into a layout that initBinding is about to
            // rebuild.
            savedInstanceState.putParcelable("android:support:fragments", null);
        }
        super.onCreate(savedInstanceState);
        // Must run before the content view and the bar styling below. setLightNavigationBar reads
        // the flags set here and keeps them, and setNavigationBarColor replaces the transparent
        // navigation colour chosen here.
        fullScreen();
        setContentView(R.layout.activity_basic);
        StatusBarUtil.setStatusBarDarkTheme(this, isStatusBarDarkTheme());
        setLightNavigationBar(this, true);
        setNavigationBarColor();
        layoutInflater = LayoutInflater.from(this);
        // The title bar and content container come from the shared activity_basic frame, so they
        // must be looked up before the click handlers and initBinding use them.
        titleBar = findViewById(R.id.title_bar);
        parentRL = findViewById(R.id.content);
        //网络异常布局
        networkControl = new NetworkControl(this);
        setLeftImageClickCommand(view -> { onBackClick(); });
        //设置点击网络加载回调
        setReloadListener(view -> {
            // The reload button checks connectivity again. It refreshes data only when a network
            // is present; otherwise it keeps the offline view showing.
            if (NetworkStateManager.isNetworkConnected(this)) {
                networkControl.onNetConnected();
                reLoadData();
            } else {
                networkControl.onNetDisConnected();
            }
        });
        // Inflation and view-model setup come before dataObserver, so subclasses can observe a
        // view model that already exists.
        initBinding();
        dataObserver();
        TUIKit.addIMEventListener(mIMEventListener);
    }

    @Subscribe
    public void onEventBusMessage(CoreEventBusMessage message) {
        // The check uses the class name of the foreground activity, not this one. Every registered
        // instance reacts according to whichever screen is on top.
        String thisClassName = BaseApplication.getCurrentActivity().getClass().getSimpleName();
        switch (message.getMessageCode()) {
            case "LackToken":
                //自定义登录相关逻辑，不展示登录失效弹窗
                if (thisClassName.equals("PhoneLoginActivity") || thisClassName.equals("PetWebPageActivity")) {
                    return;
                }
                // A per-instance flag allows at most one login-expired dialog per activity. Both
                // buttons reset it, so a later token failure can show the dialog again.
                if (invalidTokenShow) return;
                invalidTokenShow = true;
                CommonDialogUtils.showCommonDialog(getSupportFragmentManager(),
                        "登录失效", "登录状态失效，请重新登录", "退出", "重新登录", view -> {
                    invalidTokenShow = false;
                    UserInfoUtils.logout();
                    ActivityModuleUtils.gotoActivity(this, "TabHomeActivity");
                    CoreEventCenter.postMessage("event_close_activity");
                },view -> {
                    invalidTokenShow = false;
                    UserInfoUtils.logout();
                    CorePersistenceUtil.setParam("key_activity_auto_close", true);
                    Class<?> cls = null;
                    try {
                        cls = Class.forName("com.prisarix.module_home.activity.PhoneLoginActivity");
                        LoginHelper.getInstance().openShanYan(this, cls);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                });
                break;
            case "event_close_activity":
                onCloseActivityEvent();
                break;
            // Unhandled codes go to the subclass first and then to the push handler, so one
            // message can trigger both.
            default:
                handleMessage(message);
                JPushHandler.getInstance().handlePushMessage(message, this);
        }
    }

    //左点击事件
    protected void onBackClick() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart(getActivityName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd(getActivityName());
    }

    protected String getActivityName() {
        return getClass().getSimpleName();
    }

    public abstract void handleMessage(CoreEventBusMessage message);

    @Override
    protected void onDestroy() {
        // The loading dialog is dismissed before the activity is torn down, so its window is not
        // left attached to a destroyed activity.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        super.onDestroy();
        networkControl.destroy();
        getViewModelStore().clear();
        CoreEventCenter.unregister(this);
    }

    /**
     * Static, so the two-press window is shared by every instance and not kept per screen.
     */
    private static Boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only screens marked with setHome take this path. Returning false without calling super
        // means the first back press does not finish the activity.
        if (isHome && keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Example: the first press sets isExit and shows the toast. A second press within 2000 ms
     * reaches exit(). If there is no second press, the timer resets the flag after 2000 ms and the
     * next press starts over.
     */
    private void exitBy2Click() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000); // 2秒后重置退出标记

        } else {
            exit();
        }
    }

    /**
     * 退出
     */
    private void exit() {
        // Analytics is told the process is ending before the process is killed, because nothing
        // after killProcess runs.
        MobclickAgent.onKillProcess(this);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 是否禁用断网提示
     */
    protected boolean disableNetDisConnetedShow() {
        return false;
    }

    private void setReloadListener(View.OnClickListener listener) {
        networkControl.setReloadListener(listener);
    }
    /**
     * 根据不同系统，实现全屏
     */
    private void fullScreen() {
        // API 21 and up lays content out under transparent status and navigation bars. API 19–20
        // only gets a translucent status bar. Below 19 the window is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                View decorView = window.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(Color.TRANSPARENT);
            } else {
                Window window = getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    protected void initBinding() {
        if (isUseDataBinding()) {
            //根据layout布局和ViewGroup生成一个viewDataBinding，如果要使用binding 则生成的mViewDataBinding必须为非空（即设置的parent ！= null）
            //在xml 布局中设置的<variable> 便可以在这里绑定可以在后续操作中使用,setVariable 方法的第一个参数便是绑定的名字，第二个参数便是实体对象。
            mViewDataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), parentRL, true);
            if (mViewDataBinding!=null){
                //给binding 设置生命周期，控制 liveData
                mViewDataBinding.setLifecycleOwner(this);
            }
            // When getViewModel returns null, no binding variable is set and no lifecycle observer
            // is added, so the layout runs without a view model.
            mViewModel = getViewModel();
            if (mViewModel != null) {
               mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
               mViewDataBinding.executePendingBindings();
               mViewModel.setViewDataBinding(mViewDataBinding);
               mViewModel.initViewModelCompleted();
            }
        } else {
            LayoutInflater.from(this).inflate(getLayoutId(), parentRL, true);
        }
        if (mViewModel != null) {
            getLifecycle().addObserver(mViewModel);
        }
        // Registration happens once per onCreate and is paired with the unregister in onDestroy.
        CoreEventCenter.register(this);
    }

    /* 显示进度条 */
    public void showProgress() {
        // The dialog is created lazily and reused. Because cancelable is false, only the key
        // listener below can close it with Back. That listener also sets the field to null, so the
        // next call builds a new dialog.
        if (loadDialog == null) {
            loadDialog = new LoadingDialog(this);
            loadDialog.setCancelable(false);
            loadDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && loadDialog != null
                            && loadDialog.isShowing()) {
                        loadDialog.dismiss();
                        loadDialog = null;
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
        if (!loadDialog.isShowing()){
            loadDialog.show();
        }
    }
    /* 显示进度条 */
    public void showProgress(int loadingType) {
        if (loadDialog == null) {
            loadDialog = new LoadingDialog(this);
            loadDialog.setCancelable(false);
            loadDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && loadDialog != null
                            && loadDialog.isShowing()) {
                        loadDialog.dismiss();
                        loadDialog = null;
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
        // Unlike the no-argument version, this overload applies the loading type on every call,
        // including to a dialog that already exists.
        loadDialog.setLoadingType(loadingType);
        if (!loadDialog.isShowing()){
            loadDialog.show();
        }
    }
    /* 隐藏进度条 */
    public void dismissProgress() {
        // Dismissing is skipped once the activity is destroyed; onDestroy has already dismissed
        // the dialog by then.
        if (loadDialog != null && loadDialog.isShowing() && !this.isDestroyed()) {
            loadDialog.dismiss();
        }
    }

    /** 状态栏是否使用暗色主题 */
    public boolean isStatusBarDarkTheme() {
        return true;
    }

    protected abstract void dataObserver();

    /**
     * Adds the fragment when the container is empty and shows the existing one when it is added.
     * In any other case it removes the stale fragment and adds the new one in two separate
     * transactions.
     */
    protected void fragmentStart(int containerViewId, Fragment commonFragment) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(containerViewId);
        if (fragment == null) {
            fm.beginTransaction().add(containerViewId, commonFragment).commit();
        } else if (fragment.isAdded()) {
            fm.beginTransaction().show(fragment).commit();
        } else {
            fm.beginTransaction().remove(fragment).commit();
            fm.beginTransaction().add(containerViewId, commonFragment).commit();
        }
    }

    public void reLoadData() {
    }


    /**
     * A null bundle starts the target activity without extras.
     */
    public void startActivity(Class<?> targetActivity, Bundle bundle) {
        Intent intent = new Intent(this, targetActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void onCloseActivityEvent() {
        finish();
    }

    public void setParentBg(int bg) {
        parentRL.setBackgroundResource(bg);
    }

    public void setParentBackgroundDrawable(Drawable bg) {
        parentRL.setBackground(bg);
    }

    public void setHome(boolean isHome) {
        this.isHome = isHome;
    }

    public void setTitleText(String title) {
        titleBar.setCenterText(title);
    }
    public void setTitleText(int title) {
        titleBar.setCenterText(getResources().getString(title));
    }

    /**
     * Passes a null listener, so the right text is shown without a click handler.
     */
    public void setRightText(String title){this.setRightText(title, null);}

    public void setRightSize(int size){
        titleBar.setRightTextSize(size);
    }
    public void setRightColor(int color){
        titleBar.setRightTextColor(color);
    }

    public void setTitleTextColor(@ColorRes int color) {
        titleBar.setTitleTextColor(getResources().getColor(color));
    }

    /**
     * Switches the right area to text mode: the layout and text are shown and the right image is
     * hidden.
     */
    public void setRightText(String title, View.OnClickListener listener){
        if (titleBar != null){
            titleBar.setRightText(title);
            titleBar.toggleRightLayout(true);
            titleBar.toggleRightText(true);
            titleBar.toggleRightImage(false);
            titleBar.setRightTextListener(listener);
        }
    }
    public void isShowTitleBar(boolean show){
        if (titleBar != null){
            titleBar.toggleTitle(show);
        }
    }

    public void hideTitleBar() {
        titleBar.hideTitleBar();
    }

    public void isShowLeft(boolean show){
        if (titleBar != null){
            titleBar.toggleLeftLayout(show);
        }
    }
    public void isShowRight(boolean show){
        if (titleBar != null){
            titleBar.toggleRightLayout(show);
        }
    }

    public void setLeftText(String title){this.setLeftText(title, null);}

    /**
     * Switches the left area to text mode: the left image is hidden and the listener is attached
     * to the text.
     */
    public void setLeftText(String title, View.OnClickListener listener){
        if (titleBar != null){
            titleBar.setLeftText(title);
            titleBar.toggleLeftLayout(true);
            titleBar.toggleLeftText(true);
            titleBar.toggleLeftImage(false);
            titleBar.setLeftTextClickListener(listener);
        }
    }

    public void setLeftImage(int id){this.setLeftImage(id, null);}
    public void setLeftImageClickCommand(View.OnClickListener listener) {
        if (titleBar != null) {
            titleBar.setLeftImageClickListener(listener);
        }
    }
    public void OnClickLeft() {
        finish();
    }
    /**
     * Image mode for the left area: the left text is hidden. The listener goes through
     * setLeftClickListener, which is a different setter from the one setLeftImageClickCommand
     * uses.
     */
    public void setLeftImage(int id, View.OnClickListener listener){
        if (titleBar != null){
            titleBar.setLeftImage(id);
            titleBar.toggleLeftLayout(true);
            titleBar.toggleLeftText(false);
            titleBar.toggleLeftImage(true);
            titleBar.setLeftClickListener(listener);
        }
    }

    public void setLeftImageShow(boolean show) {
        if (titleBar != null) {
            titleBar.toggleLeftImage(show);
        }
    }

    public void setTitleBgColor(int bgColor) {
        if (titleBar != null) {
            titleBar.setTitleBgColor(bgColor);
        }
    }
    public void setTitleBarGone() {
        if (titleBar != null) {
            titleBar.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the persisted "isLogin" flag, which is false when it was never set. When the user is
     * not logged in, it tries to open the login flow and returns false whether or not that flow
     * could be opened.
     */
    public boolean isLogin() {
        if (!(boolean) CorePersistenceUtil.getParam("isLogin", false)) {
            Class<?> cls = null;
            try {
                cls = Class.forName("com.prisarix.module_home.activity.PhoneLoginActivity");
                LoginHelper.getInstance().openShanYan(this, cls);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                ToastUtils.toast("请先登录");
            }
            return false;
        }
        return true;
    }
    public boolean haveLogin() {
        return (boolean)CorePersistenceUtil.getParam("isLogin", false);
    }

    /**
     * Starts from the window's current flags and only sets or clears the light-navigation bit, so
     * the layout flags from fullScreen are kept.
     */
    public void setLightNavigationBar(Activity activity, boolean lightMode) {
        View view = activity.getWindow().getDecorView();
        int vis = view.getSystemUiVisibility();
        if (lightMode) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }

        activity.getWindow().getDecorView().setSystemUiVisibility(vis);
    }

    /**
     * Runs after fullScreen in onCreate, so this colour replaces the transparent navigation bar.
     * Subclasses change it through getNavigationBarColor, which returns black by default.
     */
    public void setNavigationBarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(getNavigationBarColor());
    }

    protected int getNavigationBarColor(){
        return getResources().getColor(R.color.black);
    }
}
