package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * Stand-in for Android-PickerView's BasePickerView (not served): the picker panel with its wheels,
 * shown in a Dialog (isDialog) or over the activity's content. A custom layout (setLayoutRes) gets
 * the wheels in its view with id "timepicker" / "optionspicker", or at its end; its own buttons call
 * returnData()/dismiss(). Without one, a bar with cancel and confirm is made.
 */
public abstract class BasePickerView {

    protected final Context context;
    protected final PickerOptions mPickerOptions;
    protected final ViewGroup contentContainer;
    protected LinearLayout wheelsLayout;
    private ViewGroup rootView;
    private Dialog mDialog;
    private boolean showing;

    protected BasePickerView(PickerOptions options) {
        this.context = options.context;
        this.mPickerOptions = options;
        FrameLayout container = new FrameLayout(context);
        container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        container.setBackgroundColor(options.bgColor);
        contentContainer = container;
        wheelsLayout = new LinearLayout(context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, container, false);
            container.addView(custom);
            String name = options.pickerType == PickerOptions.TYPE_PICKER_TIME ? "timepicker" : "optionspicker";
            int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            View slot = id != 0 ? custom.findViewById(id) : null;
            if (slot instanceof LinearLayout) {
                wheelsLayout = (LinearLayout) slot;
            } else if (custom instanceof ViewGroup) {
                ((ViewGroup) custom).addView(wheelsLayout);
            }
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(context);
            TextView cancel = new TextView(context);
            cancel.setText("取消");
            cancel.setPadding(40, 30, 40, 30);
            cancel.setOnClickListener(v -> {
                if (options.cancelListener != null) {
                    options.cancelListener.onClick(v);
                }
                dismiss();
            });
            View space = new View(context);
            TextView submit = new TextView(context);
            submit.setText("确定");
            submit.setPadding(40, 30, 40, 30);
            submit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            bar.addView(cancel);
            bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
            bar.addView(submit);
            column.addView(bar);
            column.addView(wheelsLayout);
            container.addView(column);
        }
        if (options.isDialog) {
            mDialog = new Dialog(context);
            mDialog.setCancelable(options.cancelable);
            mDialog.setOnDismissListener(d -> showing = false);
        }
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(context);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        wheel.isCenterLabel(mPickerOptions.isCenterLabel);
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public abstract void returnData();

    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        if (mDialog != null) {
            if (contentContainer.getParent() == null) {
                mDialog.setContentView(contentContainer);
            }
            mDialog.show();
            return;
        }
        if (rootView == null) {
            FrameLayout overlay = new FrameLayout(context);
            overlay.setBackgroundColor(0x60000000);
            overlay.setOnClickListener(v -> {
                if (mPickerOptions.cancelable) {
                    dismiss();
                }
            });
            overlay.addView(contentContainer);
            rootView = overlay;
        }
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * This stub ignores withAnim and shows the panel without animation, unlike the library, which
     * animates the panel in when withAnim is true.
     */
    public void show(boolean withAnim) {
        show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public boolean isDialog() {
        return mDialog != null;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    /** The panel that holds the picker. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void setKeyBackCancelable(boolean cancelable) {
        // This stub applies the flag only to a dialog picker, so a picker laid over the activity's
        // content ignores it; the library also sets up back-key handling for that case.
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }
}
