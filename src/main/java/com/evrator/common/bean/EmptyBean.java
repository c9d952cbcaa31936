/*
 * Holds a description and a drawable resource id marked with DrawableRes.
 */
package com.evrator.common.bean;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

public class EmptyBean implements Serializable {
    public CharSequence emptyDes;
    @DrawableRes
    public int emptyResourceId;
}
