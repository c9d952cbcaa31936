/*
 * Draws a five-star rating row into a LinearLayout from a decimal grade string, choosing a full,
 * half or gray image for each star. Each run clears the layout and then adds exactly five
 * ImageViews, so repeated calls replace the old stars instead of adding more.
 */
package com.evrator.module_service.common;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrator.common.utils.Tools;
import com.evrator.module_service.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StarHelper {

    public static void resolveGrade(Context context, LinearLayout starLayout, int starSize, String grade) {
        // A null or empty grade, or a null layout, returns at once and leaves any stars already
        // shown in place; a grade that is not a decimal number makes Float.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(grade) && starLayout != null) {
            starLayout.removeAllViews();
            float gradeValue = Float.valueOf(grade);
            // HALF_DOWN rounds to the nearest whole star and breaks ties downward: "3.5" gives 3
            // plus a half star, "3.3" also gives 3 plus a half star, and "3.6" gives 4 with no
            // half, since 3.6 - 4 is negative.
            int fullCount = new BigDecimal(grade).setScale(0, RoundingMode.HALF_DOWN).intValue();
            // a grade above its full-star count gets a half star after the full ones
            boolean hasHalf = gradeValue - fullCount > 0;

            // Counts of 5 or more, such as from "4.6" or "7", draw five full stars; a negative
            // count leaves all five gray.
            if (fullCount >= 5) {
                for (int i = 0; i < 5; i++) {
                    ImageView imageView = new ImageView(context);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Tools.dip2px(starSize), Tools.dip2px(starSize));
                    params.rightMargin = Tools.dip2px(2);
                    imageView.setImageResource(R.mipmap.icon_start_hot);
                    starLayout.addView(imageView, params);
                }
            } else {
                for (int i = 0; i < 5; i++) {
                    ImageView imageView = new ImageView(context);
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(Tools.dip2px(starSize),
                            Tools.dip2px(starSize));
                    params.rightMargin = Tools.dip2px(2);
                    if (i <= fullCount - 1) {
                        imageView.setImageResource(R.mipmap.icon_start_hot);
                    } else if (i == fullCount && hasHalf) {
                        imageView.setImageResource(R.mipmap.icon_start_half_hot);
                    } else {
                        imageView.setImageResource(R.mipmap.icon_start_gray);
                    }
                    starLayout.addView(imageView, params);
                }
            }
        }
    }
}
