/*
 * Shows the remote-consultation permission screen. It reflects whether the floating-window
 * permission and the battery-optimization exemption are already in place, and disables each button
 * once its condition holds. It also picks background-running instructions from string resources
 * according to the device brand. Results from the system settings screens come back through
 * onActivityResult, which re-checks the real state for that request code and resets the matching
 * button's enabled flag and label.
 */
package com.evrator.module_mine.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.SystemUtil;
import com.evrator.common.utils.Tools;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_mine.BR;
import com.evrator.module_mine.R;
import com.evrator.module_mine.databinding.ActivityPermissonBinding;
import com.evrator.module_mine.viewmodel.PermissionActivityVM;

@RouterUri(path = "PermissionActivity")
public class PermissionActivity extends ConsultationBaseActivity<ActivityPermissonBinding, PermissionActivityVM> {
    /**
     * Set only in getViewModel. onActivityResult reads the float and battery request codes from
     * it, so getViewModel must have run before any result arrives.
     */
    private PermissionActivityVM mPermissionActivityVM;

    @Override
    protected void dataObserver() {
        setTitleText("远程诊疗权限设置");

        if (Tools.checkFloatPermission(this, false)) {
            mViewDataBinding.btnFlow.setEnabled(false);
            mViewDataBinding.btnFlow.setText("已开启");
        }
        // The battery-optimization exemption exists from Android 6.0 (API 23); on older devices
        // the battery button keeps its layout state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (SystemUtil.isIgnoringBatteryOptimizations(this)) {
                mViewDataBinding.btnBattery.setEnabled(false);
                mViewDataBinding.btnBattery.setText("电池优化已关闭");
            }
        }

        String brand = SystemUtil.getDeviceBrand();//获取手机品牌
        String result = "";
        if (!TextUtils.isEmpty(brand)) {
            // Lower-casing makes the match case-insensitive, so a brand reported in capitals still
            // hits its lower-case case label.
            brand = brand.toLowerCase();//防止大小写造成的错误
            // Stays -1 when no case matches, which falls through to the generic "no setting method
            // for this phone type" text below.
            int _index = -1;
            switch (brand) {
                case "huawei":
                {
                    _index = 0;
                    break;
                }
                case "honor":
                {
                    _index = 1;
                    break;
                }
                case "xiaomi":
                {
                    _index = 2;
                    break;
                }
                case "oppo":
                {
                    _index = 3;
                    break;
                }
                case "vivo":
                {
                    _index = 4;
                    break;
                }
                case "meizu":
                {
                    _index = 5;
                    break;
                }
            }
            // The first two brand cases share one instruction string, and indexes 2 to 5 each map
            // to their own resource, so six brands give five texts.
            if (_index == 0 || _index == 1)
                result = getResources().getString(R.string.ep_background_set_huawei);
            else if (_index == 2)
                result = getResources().getString(R.string.ep_background_set_xiaomi);
            else if (_index == 3)
                result = getResources().getString(R.string.ep_background_set_oppo);
            else if (_index == 4)
                result = getResources().getString(R.string.ep_background_set_vivo);
            else if (_index == 5)
                result = getResources().getString(R.string.ep_background_set_meizu);
            else
                result = "暂无该类型手机的设置方法";
        } else {
            // A null or empty brand gets the same fallback text as an unrecognised one.
            result = "暂无该类型手机的设置方法";
        }
        mViewDataBinding.tvSetMethod.setText(result);
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permisson;
    }

    @Override
    public PermissionActivityVM getViewModel() {
        mPermissionActivityVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PermissionActivityVM.class);
        return mPermissionActivityVM;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored and the permission is re-checked directly. A denial
        // re-enables the button with its original prompt so the user can try again.
        if (requestCode == mPermissionActivityVM.FloatRequestCode) {
            if (Tools.checkFloatPermission(this, true)) {
                mViewDataBinding.btnFlow.setEnabled(false);
                mViewDataBinding.btnFlow.setText("已开启");
            } else {
                mViewDataBinding.btnFlow.setEnabled(true);
                mViewDataBinding.btnFlow.setText("开启悬浮窗权限");
            }
        } else if (requestCode == mPermissionActivityVM.BatteryRequestCode) {
            // Same API 23 guard as in dataObserver; below it a battery result changes nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (SystemUtil.isIgnoringBatteryOptimizations(this)) {
                    mViewDataBinding.btnBattery.setEnabled(false);
                    mViewDataBinding.btnBattery.setText("电池优化已关闭");
                } else {
                    mViewDataBinding.btnBattery.setEnabled(true);
                    mViewDataBinding.btnBattery.setText("已开启电池优化，点击关闭");
                }
            }
        }
    }
}
