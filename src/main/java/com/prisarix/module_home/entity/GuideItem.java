/*
 * Public mutable pair of a drawable resource id and a title string.
 */
package com.prisarix.module_home.entity;

import androidx.annotation.DrawableRes;

public class GuideItem {
    @DrawableRes
    public int iconRes;
    /**
     * 标题
     */
    public String title;
}
