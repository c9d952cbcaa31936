package com.evrator.module_service.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The expert's own service-type cards on DoctorSelfActivity: the same row of cards as the consult
 * screen's DoctorOrderLayout, filled through addOrderView.
 */
public class DoctorSelfConfigLayout extends DoctorOrderLayout {

    public DoctorSelfConfigLayout(Context context) {
        super(context);
    }

    public DoctorSelfConfigLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
