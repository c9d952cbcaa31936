package com.evrator.module_service;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.evrator.module_service.activity.PetKnowledgeActivity;
import com.evrator.testing.StubServerSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    static {
        StubServerSupport.ensureStarted();
    }

    static void dump(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append('[').append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), sb);
    }

    static <T extends Activity> T run(Class<T> c, Intent i) throws Exception {
        ActivityController<T> ctl = Robolectric.buildActivity(c, i).setup();
        for (int k = 0; k < 100; k++) { ShadowLooper.idleMainLooper(); Thread.sleep(10); }
        StringBuilder sb = new StringBuilder();
        dump(ctl.get().getWindow().getDecorView(), sb);
        System.out.println("SCREEN " + c.getSimpleName() + ": " + sb);
        return ctl.get();
    }

    @Test
    public void explore() throws Exception {
        StubServerSupport.login("13800000001");
        run(PetKnowledgeActivity.class, new Intent(RuntimeEnvironment.getApplication(), PetKnowledgeActivity.class));
    }
}
