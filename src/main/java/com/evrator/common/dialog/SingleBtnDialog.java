/*
 * Shows a notice that cannot be cancelled, with a title, a message, one confirm button and a close
 * icon, filled from the arguments bundle. It reports clicks to listeners passed through the
 * setters before show. onAttach keeps the context, onViewCreated finds the views and wires the
 * clicks, onActivityCreated sizes and styles the window, and onStart writes the argument texts
 * into the views. Back presses and outside touches are turned off, leaving the close icon and the
 * confirm button as the only ways to dismiss it.
 */
package com.evrator.common.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evrator.common.R;
import com.evrator.common.utils.Tools;

/**
 * 单按钮弹窗
 */
public class SingleBtnDialog extends DialogFragment {

    public static final String EXT_TIP_TITLE = "tip_title";
    public static final String EXT_TIP_CONTENT = "tip_content";
    public static final String EXT_TXT_BTN_CONFIRM = "txt_btn_confirm";

    /**
     * Set in onAttach, which runs earlier, and needed in onActivityCreated to compute the window
     * width.
     */
    private Context mContext;
    private CharSequence tipTitle;
    private CharSequence tipContent;
    private CharSequence txtBtnConfirm;
    private TextView tvTipTitle, tvTipContent;
    private ImageView ivClose;
    private TextView btnConfirm;
    /**
     * Called when the close icon is tapped; this layout has no cancel button.
     */
    private View.OnClickListener cancelClickListener;
    private View.OnClickListener confirmClickListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_common_notice_single_btn, container);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTipTitle = view.findViewById(R.id.tv_tip_title);
        tvTipContent = view.findViewById(R.id.tv_tip_content);
        ivClose = view.findViewById(R.id.iv_close);
        btnConfirm = view.findViewById(R.id.btn_confirm);

        // The close icon runs the cancel listener first and then dismisses, allowing state loss so
        // that it still works after the host has saved its state.
        ivClose.setOnClickListener(v -> {
            if (cancelClickListener != null) {
                cancelClickListener.onClick(v);
            }
            dismissAllowingStateLoss();
        });

        // Dismissal is requested before the confirm listener runs.
        btnConfirm.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (confirmClickListener != null) {
                confirmClickListener.onClick(v);
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setCancelable(false);
        Window window = getDialog().getWindow();
        // This is the same attributes object as lp below, so setAttributes applies the animation
        // together with the size.
        window.getAttributes().windowAnimations = R.style.dialogWindowAnim;
        getDialog().setCanceledOnTouchOutside(false);
        final WindowManager.LayoutParams lp = window.getAttributes();
        // With a screen width of 1080 and a dip2px result of 216 for 72, the width is 864; the
        // height wraps the content.
        lp.width = Tools.getScreenWidth(mContext) - Tools.dip2px(mContext, 72);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(lp);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The arguments are read again on every start, and null arguments leave the layout's texts
        // untouched. Unlike in the two-button dialog, an empty value never hides a view here: the
        // title, message and button each get empty text instead.
        Bundle arguments = getArguments();
        if (null != arguments) {
            tipTitle = arguments.getCharSequence(EXT_TIP_TITLE, null);
            tipContent = arguments.getCharSequence(EXT_TIP_CONTENT, null);
            txtBtnConfirm = arguments.getCharSequence(EXT_TXT_BTN_CONFIRM, null);

            if (!TextUtils.isEmpty(tipTitle)) {
                tvTipTitle.setText(tipTitle);
            } else {
                tvTipTitle.setText("");
            }
            if (!TextUtils.isEmpty(tipContent)) {
                tvTipContent.setText(tipContent);
            } else {
                tvTipContent.setText("");
            }
            if (!TextUtils.isEmpty(txtBtnConfirm)) {
                btnConfirm.setText(txtBtnConfirm);
            } else {
                btnConfirm.setText("");
            }
        }
    }

    public void setCancelClickListener(View.OnClickListener v) {
        this.cancelClickListener = v;
    }

    public void setConfirmClickListener(View.OnClickListener v) {
        this.confirmClickListener = v;
    }

    /**
     * An IllegalStateException from the FragmentManager, thrown once its state is saved, is
     * caught, and the dialog then does not appear.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }
}
