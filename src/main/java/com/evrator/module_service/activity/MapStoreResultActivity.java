/*
 * Shows the store-result layout as a panel at the bottom of the screen. In dataObserver the
 * activity's window is made full width and 80% of the screen tall, placed at the bottom, given the
 * dialogBottomWindowAnim animation style and a transparent background, and set to finish when
 * touched outside. The base title bar is removed and the parent background is set to white.
 */
package com.evrator.module_service.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.utils.Tools;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.FragmentMapStoreResultBinding;
import com.evrator.module_service.viewmodel.MapStoreResultFragmentVM;

public class MapStoreResultActivity extends ConsultationBaseActivity<FragmentMapStoreResultBinding, MapStoreResultFragmentVM> {

    @Override
    protected void dataObserver() {
        // A touch outside the window finishes the activity.
        setFinishOnTouchOutside(true);
        Window window = getWindow();
        window.getAttributes().windowAnimations =
                R.style.dialogBottomWindowAnim;
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        //设置dialog的高度为屏幕的80%
        int screenHeight = Tools.getScreenHeight(this);
        // The cast truncates toward zero, so a 2340-pixel screen gives (int) 1872.0, which is 1872
        // pixels.
        params.height = (int) (screenHeight * 0.8);

        //设置dialog显示在屏幕底部
        params.gravity = Gravity.BOTTOM;
        // A transparent window background lets only the layout's own background show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The attributes were edited in place, and this call is what makes the window apply the
        // new width, height and gravity.
        window.setAttributes(params);
        setTitleBarGone();
        setParentBg(R.color.white);
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_map_store_result;
    }

    @Override
    public MapStoreResultFragmentVM getViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MapStoreResultFragmentVM.class);
        return mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }
}
