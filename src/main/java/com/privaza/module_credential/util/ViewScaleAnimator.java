/*
 * Enlarges one view while returning other views to normal size, all in one 500 ms animation set.
 * The target's scaleX and scaleY move together through 1.0, then 2.0, then 1.5.
 */
package com.privaza.module_credential.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class ViewScaleAnimator {
    public static void scaleViews(View target, View... views) {
        ObjectAnimator scaleXBig = ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 2.0f, 1.5f);
        ObjectAnimator scaleYBig = ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 2.0f, 1.5f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        AnimatorSet.Builder builder = set.play(scaleXBig).with(scaleYBig);
        for (View v : views) {
            // With a single value, ObjectAnimator animates from the view's current scale to 1.0,
            // so views that are already at 1.0 do not visibly change.
            ObjectAnimator scaleXSmall = ObjectAnimator.ofFloat(v, "scaleX", 1.0f);
            ObjectAnimator scaleYSmall = ObjectAnimator.ofFloat(v, "scaleY", 1.0f);
            builder.with(scaleXSmall).with(scaleYSmall);
        }
        set.start();
    }
}
