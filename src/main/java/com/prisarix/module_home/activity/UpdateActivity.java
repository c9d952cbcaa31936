/*
 * Shows a version-update prompt as a centered activity that the user cannot dismiss, and runs the
 * download. The update details arrive as JSON in the "key_update_msg" extra and are parsed into an
 * UpdateBean. Its change log fills the text, and its updateStgy decides whether a close icon
 * appears. Starting the update first makes sure the app may install packages on Android 8.0 and
 * later, through a runtime request and, if that fails, the system settings screen whose result
 * onActivityResult handles. The download then runs in DownloadApkService, which reports to an
 * UpdateProgressFragment; that fragment's result receiver rides on the service intent, and the
 * fragment is shown in place of the prompt.
 */
package com.prisarix.module_home.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.rxjava3.functions.Consumer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisarix.module_home.R;
import com.prisarix.module_home.R2;
import com.prisarix.module_home.fragment.UpdateProgressFragment;
import com.prisarix.module_home.service.DownloadApkService;
import com.google.gson.Gson;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.bean.UpdateBean;
import com.evrator.common.utils.PermissionRequester;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;

@RouterUri(path = "UpdateActivity")
public class UpdateActivity extends FragmentActivity implements View.OnClickListener {

    @BindView(R2.id.update_content)
    TextView tvContent;
    @BindView(R2.id.update_icon)
    ImageView ivUpdateIcon;
    @BindView(R2.id.close_icon)
    ImageView ivClose;
    @BindView(R2.id.start_update)
    TextView tvStartUpdate;

    /**
     * Parsed from the intent extra in onCreate, and reused when onActivityResult restarts the
     * download.
     */
    private UpdateBean updateInfo;
    public static final int requestCode = 1;
    /**
     * Request code for the unknown-sources settings screen. onActivityResult matches it to retry
     * the download.
     */
    private static final int settingsRequestCode = 1000;
    /**
     * One instance supplies the result receiver handed to the service and also serves as the
     * progress view, so updates reach the fragment on screen. Both users create it lazily if it is
     * null.
     */
    private UpdateProgressFragment downloadReceiverFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Together with the empty onBackPressed, this leaves the close icon, when shown, as the
        // only way out before the update.
        setFinishOnTouchOutside(false);
        setupWindow();
        setContentView(R.layout.activity_version_update);
        ButterKnife.bind(this);
        bindUpdateInfo();
    }

    private void bindUpdateInfo() {
        updateInfo = new Gson().fromJson(getIntent().getStringExtra("key_update_msg"), UpdateBean.class);
        ivClose.setOnClickListener(this);
        tvStartUpdate.setOnClickListener(this);
        tvContent.setText(updateInfo.changeLog);
        // The close icon shows only when updateStgy is 2. For any other value the user can only
        // start the update.
        ivClose.setVisibility(updateInfo.updateStgy == 2 ? View.VISIBLE : View.GONE);
    }

    private void setupWindow() {
        setFinishOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width minus Tools.dip2px(this, 72). If that call gives 216 on a
        // 1080-wide screen, the window is 864 wide. The height follows the content.
        params.width = Tools.getScreenWidth(this) - Tools.dip2px(this, 72);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.start_update) {
            startUpdate(updateInfo);
        } else if (viewId == R.id.close_icon) {
            finish();
        }
    }

    private void startUpdate(UpdateBean updateBean) {
        // Below Android 8.0, installing unknown packages is not a per-app permission, so the
        // download starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean installAllowed = getPackageManager().canRequestPackageInstalls();
            if (installAllowed) {
                startDownload(updateBean);
            } else {
                PermissionRequester.requestPermissionCombine(this, Manifest.permission.REQUEST_INSTALL_PACKAGES).subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        // The raw Consumer receives the requester's result as an Object, which is
                        // cast to Boolean; true means the install permission was granted.
                        onInstallPermissionResult((Boolean) o);
                    }

                    public void onInstallPermissionResult(Boolean value) throws Throwable {
                        if (value) {
                            startDownload(updateBean);
                        } else {
                            // 开启设置安装包权限页面
                            ToastUtils.toast("请求安装权限失败,更新失败");
                            Uri packageURI = Uri.parse("package:" + getPackageName());
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                            // Launched for a result, so returning from the settings screen with
                            // RESULT_OK restarts the download in onActivityResult.
                            startActivityForResult(intent, settingsRequestCode);
                        }
                    }
                });
            }
        } else {
            startDownload(updateBean);
        }
    }

    public void startDownload(UpdateBean bean) {
        Intent intent = new Intent(this, DownloadApkService.class);
        intent.putExtra("downloadUrl", bean.apkUrl);
        // The receiver is attached before startService, because the intent is handed to the system
        // as it stands at that call.
        attachResultReceiver(intent);
        startService(intent);
        // Hides the prompt area and reveals the progress container, which showDownloadProgress
        // then fills.
        findViewById(R.id.update_box).setVisibility(View.GONE);
        findViewById(R.id.flUpdateProgressBar).setVisibility(View.VISIBLE);
        ivUpdateIcon.setVisibility(View.GONE);
        findViewById(R.id.close_icon).setVisibility(View.GONE);
        findViewById(R.id.update_icon).setVisibility(View.GONE);
        showDownloadProgress();
    }

    private void attachResultReceiver(Intent intent) {
        if (downloadReceiverFragment == null) {
            downloadReceiverFragment = new UpdateProgressFragment();
        }
        intent.putExtra("intent_result_receiver", downloadReceiverFragment.createResultReceiver());
    }

    /**
     * Finishes only if update info was parsed. With none, the activity stays open.
     */
    public void closeAfterUpdate() {
        finishIfBeanPresent(updateInfo);
    }

    public void finishIfBeanPresent(UpdateBean bean) {
        if (bean == null) return;
        finish();
    }

    public void showDownloadProgress() {
        if (downloadReceiverFragment == null) {
            downloadReceiverFragment = new UpdateProgressFragment();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flUpdateProgressBar, downloadReceiverFragment);
        // Avoids an exception if the commit lands after the activity's state has been saved, for
        // example when the download starts on return from the settings screen.
        transaction.commitAllowingStateLoss();
    }


    private boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService
                    (Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mNetworkInfo != null) {
                return mNetworkInfo.isConnected();
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == settingsRequestCode && resultCode == Activity.RESULT_OK) {
            startDownload(updateInfo);
        }
    }
}
