/*
 * Offers the same version-update prompt and download flow as a DialogFragment, registered with the
 * router as a singleton UpdateListener. getVersionInfo does not show that singleton; it builds a
 * new instance through newInstance, which stores the bean as JSON in the arguments, and shows it
 * on the given activity. The new instance parses the JSON while creating its view and sizes its
 * window once the activity is created. It then checks install permission on Android 8.0 and later,
 * and starts DownloadApkService with a result receiver from an UpdateProgressFragment shown inside
 * the dialog. Closing the prompt, or finishing after the update, finishes the host activity.
 */
package com.prisarix.module_home.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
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
import com.sankuai.waimai.router.annotation.RouterService;
import com.evrator.common.bean.UpdateBean;
import com.evrator.common.interfaces.UpdateListener;
import com.evrator.common.utils.PermissionRequester;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;

@RouterService(key = "UpdateDialogFragment", interfaces = UpdateListener.class, singleton = true)
public class UpdateDialogFragment extends DialogFragment implements View.OnClickListener, UpdateListener {

    @BindView(R2.id.update_content)
    TextView tvContent;
    @BindView(R2.id.update_icon)
    ImageView ivUpdateIcon;
    @BindView(R2.id.close_icon)
    ImageView ivClose;
    @BindView(R2.id.start_update)
    TextView tvStartUpdate;
    private UpdateBean updateInfo;
    private Context context;

    public static final int requestCode = 1;
    private static final int settingsRequestCode = 1000;
    private UpdateProgressFragment downloadReceiverFragment;

    private View rootView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public static UpdateDialogFragment newInstance(UpdateBean bean, int type) {
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        Bundle args = new Bundle();
        // The bean is serialized with Gson into the arguments, so it survives recreation of the
        // fragment.
        args.putString("key_update_msg", new Gson().toJson(bean));
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, once the dialog that getDialog() returns has been created, so
        // its window can be sized here.
        setupWindow();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_version_update, container, false);
        ButterKnife.bind(this, rootView);
        bindUpdateInfo();
        return rootView;
    }

    private void bindUpdateInfo() {
        String updateMsg = getArguments().getString("key_update_msg");
        // With no message, the method returns before the click listeners are set, so neither
        // button reacts and updateInfo stays null.
        if (TextUtils.isEmpty(updateMsg)) {
            return;
        }
        updateInfo = new Gson().fromJson(updateMsg, UpdateBean.class);
        ivClose.setOnClickListener(this);
        tvStartUpdate.setOnClickListener(this);
        tvContent.setText(updateInfo.changeLog);
        // As in UpdateActivity, the close icon shows only when updateStgy is 2.
        ivClose.setVisibility(updateInfo.updateStgy == 2 ? View.VISIBLE : View.GONE);
    }

    private void setupWindow() {
        // setCancelable(false) keeps back presses and outside touches from dismissing the dialog.
        setCancelable(false);
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        // Same width rule as UpdateActivity: the screen width less Tools.dip2px(getActivity(),
        // 72). The transparent background removes the default window background behind the layout.
        params.width = Tools.getScreenWidth(getActivity()) - Tools.dip2px(getActivity(), 72);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
    }


    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.start_update) {
            startUpdate(updateInfo);
        } else if (viewId == R.id.close_icon) {
            // Closing finishes the host activity, which takes this dialog with it.
            getActivity().finish();
        }
    }

    private void startUpdate(UpdateBean updateBean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Reads the install permission through the host activity's package manager. Below
            // Android 8.0 there is no such check, and the download starts directly.
            boolean installAllowed = getActivity().getPackageManager().canRequestPackageInstalls();
            if (installAllowed) {
                startDownload(updateBean);
            } else {
                PermissionRequester.requestPermissionCombine(getActivity(), Manifest.permission.REQUEST_INSTALL_PACKAGES).subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        onInstallPermissionResult((Boolean) o);
                    }

                    public void onInstallPermissionResult(Boolean value) throws Throwable {
                        if (value) {
                            startDownload(updateBean);
                        } else {
                            // 开启设置安装包权限页面
                            ToastUtils.toast("请求安装权限失败,更新失败");
                            Uri packageURI = Uri.parse("package:" + getActivity().getPackageName());
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                            // This is the fragment's own startActivityForResult, so the result
                            // comes back to this fragment's onActivityResult, which restarts the
                            // download on RESULT_OK.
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
        Intent intent = new Intent(getActivity(), DownloadApkService.class);
        intent.putExtra("downloadUrl", bean.apkUrl);
        attachResultReceiver(intent);
        // The host activity starts the service, and the progress receiver travels on the intent.
        getActivity().startService(intent);

        // Views are looked up under rootView, the view this dialog inflated, to swap the prompt
        // area for the progress container.
        rootView.findViewById(R.id.update_box).setVisibility(View.GONE);
        rootView.findViewById(R.id.flUpdateProgressBar).setVisibility(View.VISIBLE);
        ivUpdateIcon.setVisibility(View.GONE);
        rootView.findViewById(R.id.close_icon).setVisibility(View.GONE);
        rootView.findViewById(R.id.update_icon).setVisibility(View.GONE);
        showDownloadProgress();
    }

    private void attachResultReceiver(Intent intent) {
        if (downloadReceiverFragment == null) {
            downloadReceiverFragment = new UpdateProgressFragment();
        }
        intent.putExtra("intent_result_receiver", downloadReceiverFragment.createResultReceiver());
    }

    public void closeAfterUpdate() {
        finishIfBeanPresent(updateInfo);
    }

    public void finishIfBeanPresent(UpdateBean bean) {
        if (bean == null) return;
        // A null bean leaves everything as it is; otherwise the host activity is finished.
        getActivity().finish();
    }

    public void showDownloadProgress() {
        if (downloadReceiverFragment == null) {
            downloadReceiverFragment = new UpdateProgressFragment();
        }
        // Uses this dialog's child FragmentManager, which finds the progress container in the
        // dialog's own view.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.flUpdateProgressBar, downloadReceiverFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == settingsRequestCode && resultCode == Activity.RESULT_OK) {
            startDownload(updateInfo);
        }
    }

    @Override
    public void getVersionInfo(FragmentActivity activity, UpdateBean updateBean, int type) {
        // The router singleton acts only as a factory: each call creates and shows a new dialog
        // tagged "update" on the given activity's fragment manager.
        UpdateDialogFragment fragment = newInstance(updateBean, type);
        fragment.show(activity.getSupportFragmentManager(), "update");
    }
}
