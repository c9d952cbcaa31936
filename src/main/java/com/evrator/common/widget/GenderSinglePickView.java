/*
 * A dialog whose three constructors each call init, which sets the single-option picker layout as
 * its content. This is the same layout that GenderSinglePickView2 inflates, and nothing else about
 * the dialog is configured here.
 */
package com.evrator.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.contrarywind.view.WheelView;
import com.evrator.common.R;

import java.util.List;

public class GenderSinglePickView extends Dialog{

    private WheelView wv_options1;

    public GenderSinglePickView(@NonNull Context context) {
        super(context);
        init();
    }

    public GenderSinglePickView(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected GenderSinglePickView(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init() {
        setContentView(R.layout.pickerview_custom_single_options);
    }

    public void setGenderList(List<String> optionsItems) {
    }
}
