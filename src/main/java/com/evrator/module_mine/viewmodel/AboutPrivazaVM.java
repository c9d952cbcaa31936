/*
 * View model for an about/settings screen. The layout binds to its observable fields and
 * ReplyCommand fields, and each command runs on click against the hosting activity.
 * initViewModelCompleted fills in the push id, the version label and the cache size once the base
 * class has set up. Logout sends a request and, on success, wipes the stored token, the login
 * flags, the user id and the local user database, then signs out of the Tencent IM SDK and
 * UnicornHelper. The IM callback is what moves the user on to TabHomeActivity.
 */
package com.evrator.module_mine.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.databinding.ObservableField;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.UnicornHelper;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.http.listener.SingleListener;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_mine.R;
import com.evrator.module_mine.activity.AboutUsActivity;
import com.evrator.module_mine.activity.FeedBackActivity;
import com.evrator.module_mine.activity.UnRegisterActivity;
import com.evrator.module_mine.databinding.ActivityAboutPrivazaBinding;
import com.evrator.module_mine.utils.AppMarketUtils;
import com.evrator.module_mine.utils.CacheUtil;

/**
 * @描述 关于页面 VM
 */
public class AboutPrivazaVM extends ConsultationBaseViewModel<ActivityAboutPrivazaBinding, Object> {

    /**
     * Holds the text that CacheUtil.getTotalCacheSize returns. It is filled at init and again
     * after clearing, and stays null if the first read throws.
     */
    public ObservableField<String> cacheSize = new ObservableField();
    public ObservableField<String> versionMsg = new ObservableField();
    /**
     * Filled once at init from the persisted "key_push_id" value; it is empty when none is stored.
     */
    public ObservableField<String> pushId = new ObservableField<>();

    //返回
    public ReplyCommand navBack = new ReplyCommand<>(() -> activity.finish());

    //应用权限
    public ReplyCommand appPermissions = new ReplyCommand<>(() -> goAppDetailSettingIntent(activity));

    //意见反馈
    public ReplyCommand feedback = new ReplyCommand<>(() -> activity.startActivity(new Intent(activity, FeedBackActivity.class)));

    //清除缓存
    public ReplyCommand removeCache = new ReplyCommand<>(() -> {
        //1.清除缓存业务
        CacheUtil.clearAllCache(activity);

        // The size is read again after clearing so the bound label shows what is left. If that
        // read throws, the old text stays and neither the progress calls nor the toast run.
        try {
            cacheSize.set(CacheUtil.getTotalCacheSize(activity));
            showProgress();

            dismissProgress();
            ToastUtils.toastShort("缓存清除成功");

        } catch (Exception e) {
            e.printStackTrace();
        }
    });


    //给个好评
    public ReplyCommand comment = new ReplyCommand<>(() -> {
        // Opens the app's listing in a market app through AppMarketUtils.
        AppMarketUtils.goToAppMarket(activity);
    });

    //注销账号
    public ReplyCommand cancellationccount = new ReplyCommand<>(() -> {
            // A plain intent on the current activity; this screen stays on the back stack
            // underneath.
            Intent intent = new Intent(activity, UnRegisterActivity.class);
            activity.startActivity(intent);
    });

    //关于我们
    public ReplyCommand abountUs = new ReplyCommand<>(() -> {
        Intent intent = new Intent(activity, AboutUsActivity.class);
        activity.startActivity(intent);
    });


    //退出登录
    public ReplyCommand logout = new ReplyCommand<>(() -> {
        logout();
    });

    //服务协议
    public ReplyCommand serviceProtocolClick = new ReplyCommand<>(() -> {
        WebPageUtils.goToWebActivity(activity, "服务协议","https://www.app-site.example/userServices.html", true,false,R.color.black,R.color.white);

    });

    //隐私协议
    public ReplyCommand privacyProtocolClick = new ReplyCommand<>(() -> {
        WebPageUtils.goToWebActivity(activity, "隐私协议","https://www.app-site.example/personalPrivacy.html", true,false,R.color.black,R.color.white);

    });

    /**
     * 打开本APP对应的"设置" 页面
     *
     * @param ctx Context
     */
    public static void goAppDetailSettingIntent(Context ctx) {
        // FLAG_ACTIVITY_NEW_TASK lets this static helper start the settings screen from any
        // Context, not only from an Activity.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // On API 9 and up, a "package:" URI built from this app's package name opens the system
        // app-details page. The second branch covers API 8 and below with an explicit settings
        // component and a package-name extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {

            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", ctx.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {

            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", ctx.getPackageName());
        }
        ctx.startActivity(intent);
    }

    /**
     * 注销登录
     */
    private void logout() {
        ((ConsultationBaseActivity) activity).showProgress();
        // Progress is shown through the activity before the request, and onStart shows it again
        // through the view model; onFinal hides only the view model's one.
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .logout()
                .launch(activity, new HttpListener<Object>() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }


                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }

                    // Cleanup order: clear the token, post the logout event, then remove the login
                    // flag and user id and delete the user database. IMLogout is asynchronous, so
                    // UnicornHelper.loginOut runs before the IM callback fires.
                    @Override
                    public void onSuccess(Object data) {
                        //清除登录SP保存的数据
                        CorePersistenceUtil.setParam("token", "");
                        //包含清楚IM信息
                        CoreEventCenter.postMessage("event_logout_code");
                        //清楚登录态
                        CorePersistenceUtil.removeParam("isLogin");
                        //清楚userID
                        CorePersistenceUtil.removeParam("key_user_id");
                        //删除数据库
                        DBController.deleteAllUserInfo();
                        //清除IM用户
                        IMLogout();
                        UnicornHelper.loginOut();
                    }

                    // On failure, stored login state is left untouched and only the message is
                    // shown.
                    @Override
                    public void onError(String msg) {
                        ((ConsultationBaseActivity) activity).dismissProgress();
                        ToastUtils.toast(msg);
                    }
                });
    }

    /**
     * Removes the IM login flag; goes to TabHomeActivity only when the IM logout succeeds. On
     * failure the SDK message is toasted.
     */
    private void IMLogout(){
        // Both callbacks remove "key_is_im_login", so the flag is cleared whatever the IM result.
        // Only success also hides the activity's progress and goes to TabHomeActivity.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ((ConsultationBaseActivity) activity).dismissProgress();
                CorePersistenceUtil.removeParam("key_is_im_login");
                ActivityModuleUtils.gotoActivity(activity, "TabHomeActivity");
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.toast(desc);
                CorePersistenceUtil.removeParam("key_is_im_login");
            }
        });
    }

    /**
     * 注销用户
     */
    private void onClickCancelAccount() {
        ((ConsultationBaseActivity) activity).showProgress();

        // Uses the CommonDataLoader/CoreMallServiceApi path with a SingleListener. onNext runs the
        // same cleanup as logout, except that "key_user_id" is not removed.
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity)
                .load(HttpService.class)
                .deleteUser(), new SingleListener() {


            @Override
            public void onNext(Object data) {
                //清除登录SP保存的数据
                CorePersistenceUtil.setParam("token", "");
                //包含清楚IM信息
                CoreEventCenter.postMessage("event_logout_code");
                //清楚登录态
                CorePersistenceUtil.removeParam("isLogin");
                //删除数据库
                DBController.deleteAllUserInfo();
                //清除IM用户
                IMLogout();
                UnicornHelper.loginOut();
            }

            @Override
            public void onError(String msg) {
                ((ConsultationBaseActivity) activity).dismissProgress();
                ToastUtils.toast(msg);
            }
        });
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

        // getParam returns Object, hence the cast; the "" default applies when no push id was ever
        // saved.
        pushId.set((String) CorePersistenceUtil.getParam("key_push_id", ""));
        // The label is a fixed prefix, "v" and the version name; a versionName of "1.2.0" gives
        // the prefix followed by "v1.2.0".
        versionMsg.set("小帮手v" + Tools.getAppVersionName(activity));
        // A failed size read is only printed, so cacheSize stays null and the label shows nothing.
        try {
            cacheSize.set(CacheUtil.getTotalCacheSize(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
