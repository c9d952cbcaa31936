package com.prisarix.module_home.viewmodel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.prisarix.module_home.activity.AppGuideActivity;
import com.prisarix.module_home.activity.TabHomeActivity;
import com.prisarix.module_home.binding.ActivitySplashBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.core.utils.CorePersistenceUtil;

/**
 * Splash logic: after a short pause the first run goes to the guide, every later run to the tab
 * home screen. linkClicked is set when the user has already left the splash through a link; the
 * activity then goes home as soon as it resumes.
 */
public class SplashActivityVM extends ConsultationBaseViewModel<ActivitySplashBinding, Object> {

    public static final String KEY_GUIDE_SHOWN = "key_guide_shown";

    private static final long SPLASH_DELAY = 1500;

    public boolean linkClicked = false;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        handler.postDelayed(this::goNext, SPLASH_DELAY);
    }

    private void goNext() {
        if (activity == null || activity.isFinishing() || linkClicked) {
            return;
        }
        boolean guideShown = (boolean) CorePersistenceUtil.getParam(KEY_GUIDE_SHOWN, false);
        Class<?> next = TabHomeActivity.class;
        if (!guideShown) {
            CorePersistenceUtil.setParam(KEY_GUIDE_SHOWN, true);
            next = AppGuideActivity.class;
        }
        activity.startActivity(new Intent(activity, next));
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        handler.removeCallbacksAndMessages(null);
    }
}
