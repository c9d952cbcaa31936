/*
 * Adds a shared loading dialog, navigation parameter maps and a persisted login check to
 * BaseViewModel, and logs each lifecycle callback. The activity is captured in
 * initViewModelCompleted, and before that every progress call does nothing. Progress methods run
 * on that activity's UI thread and share one lazily built dialog, which onDestroy dismisses and
 * drops.
 */
package com.evrator.common.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.evrator.common.widget.LoadingDialog;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.core.utils.LogUtil;

import java.util.HashMap;

public class ConsultationBaseViewModel<V extends ViewDataBinding, M> extends BaseViewModel<V, M> {

    /**
     * Observable values for data binding; this class itself never reads or writes them.
     */
    protected ObservableBoolean isLoading = new ObservableBoolean();

    protected ObservableBoolean isFinish = new ObservableBoolean();

    protected ObservableInt messageResId = new ObservableInt();

    protected Activity activity;

    protected Fragment fragment;

    /**
     * Null until the first show, and set back to null by the back key or onDestroy, so the next
     * show builds a new dialog.
     */
    private LoadingDialog loadDialog;

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.e("onCreate", "onCreate");
    }

    @Override
    public void initViewModelCompleted() {
        // Takes whichever activity the application reports as current at this moment; the progress
        // dialog is attached to it.
        activity = BaseApplication.getCurrentActivity();
    }

    /**
     * 根据Class类型跳转
     */
    public HashMap<String, Object> getParams(Class<?> clazz) {
        return getParamsWithBundle(clazz, null);
    }


    /**
     * CLASS always holds clazz, while BUNDLE is added only for a non-null bundle, so readers must
     * treat a missing key as no extras. For example, getParams(Foo.class) gives one entry, CLASS
     * to Foo.class.
     */
    public HashMap<String, Object> getParamsWithBundle(Class<?> clazz, Bundle bundle) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clazz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        return params;
    }

    public void showSubmitProgress() {
        showProgress(LoadingDialog.TYPE_SUBMIT);
    }

    public void showProgress() {
        showProgress(LoadingDialog.TYPE_LOADING);
    }

    public void showProgressNoTitle() {
        showProgress(LoadingDialog.TYPE_ELSE);
    }

    private void showProgress(final int type) {
        if (activity == null) {
            return;
        }
        // Posted to the UI thread so any thread may ask for progress.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadDialog == null) {
                    loadDialog = new LoadingDialog(activity);
                    loadDialog.setCancelable(false);
                    loadDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                                // Back closes only a visible dialog of a live activity and clears
                                // the field. Returning true consumes the key, and any other key
                                // falls through to false.
                                if (loadDialog != null && loadDialog.isShowing() && !activity.isDestroyed()) {
                                    loadDialog.dismiss();
                                    loadDialog = null;
                                    return true;
                                }
                            }
                            return false;
                        }
                    });
                }
                // The type is set on every call so a reused dialog changes its look, and an
                // already visible dialog is not shown again.
                loadDialog.setLoadingType(type);
                if (!loadDialog.isShowing()) {
                    loadDialog.show();
                }
            }
        });
    }

    public void dismissProgress() {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Unlike the back key path, the field is kept here, so the next show reuses this
                // dialog.
                if (loadDialog != null && loadDialog.isShowing() && !activity.isDestroyed()) {
                    loadDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("onPause", "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("onResume", "onResume");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.e("onStop", "onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.e("onDestroy", "onDestroy");
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        loadDialog = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.e("onStart", "onStart");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        LogUtil.e("onCleared", "onCleared");
    }

    protected boolean checkIsLogin() {
        // Reads the persisted isLogin flag, and gives false when none is stored.
        return (Boolean) CorePersistenceUtil.getParam("isLogin", false);
    }

    /**
     * Key names used in the map built by getParamsWithBundle.
     */
    public static final class ParameterField {
        /**
         * Activity,Fragment跳转所包含的参数,需要传递的Class类型参数
         */
        public static String CLASS = "CLASS";
        /**
         * Activity,Fragment跳转所包含的参数,需要传递的Bundle类型参数
         */
        public static String BUNDLE = "BUNDLE";
    }
}
