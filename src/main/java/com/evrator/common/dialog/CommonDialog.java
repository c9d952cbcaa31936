/*
 * Shows a two-button notice that cannot be cancelled, with its title, message and button labels
 * taken from the arguments bundle under the EXT_ keys. Click callbacks come through the two
 * setters, which must be called before show. The lifecycle sets the order of work: onAttach keeps
 * the context, onViewCreated finds the views and wires the buttons, onActivityCreated sizes and
 * styles the window, and onStart copies the argument texts into the views. Back presses and
 * outside touches are turned off, so the two buttons are the only way to close it.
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evrator.common.R;
import com.evrator.common.utils.Tools;

/**
 * 通用双按钮弹窗
 */

public class CommonDialog extends DialogFragment {

    /**
     * CommonDialogUtils also uses these keys to fill SingleBtnDialog, whose own keys hold the same
     * strings.
     */
    public static final String EXT_TIP_TITLE = "tip_title";
    public static final String EXT_TIP_CONTENT = "tip_content";
    public static final String EXT_TXT_BTN_CANCEL = "txt_btn_cancel";
    public static final String EXT_TXT_BTN_CONFIRM = "txt_btn_confirm";

    /**
     * Kept from onAttach because onActivityCreated, which runs later, needs a context to work out
     * the window width.
     */
    private Context mContext;
    private CharSequence tipTitle;
    private CharSequence tipContent;
    private CharSequence txtBtnCancel;
    private CharSequence txtBtnConfirm;
    private TextView tvTipTitle, tvTipContent;
    private View verticalLine;
    private TextView btnCancel, btnConfirm;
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
        return inflater.inflate(R.layout.dialog_common_notice, container);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTipTitle = view.findViewById(R.id.tv_tip_title);
        tvTipContent = view.findViewById(R.id.tv_tip_content);
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        verticalLine = view.findViewById(R.id.vertical_line);

        // Cancel runs the caller's listener first and then dismisses; dismissAllowingStateLoss
        // lets the dismissal go ahead even after the host has saved its state.
        btnCancel.setOnClickListener(v -> {
            if (cancelClickListener != null) {
                cancelClickListener.onClick(v);
            }
            dismissAllowingStateLoss();
        });

        // Dismissal is requested before the confirm listener runs, so the listener fires while the
        // dialog is already closing.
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

        // With setCancelable(false) here and setCanceledOnTouchOutside(false) below, neither the
        // back key nor a touch outside closes the dialog.
        setCancelable(false);
        Window window = getDialog().getWindow();
        // This writes into the same attributes object that is fetched as lp below, so the later
        // setAttributes call applies the animation and the size together.
        window.getAttributes().windowAnimations = R.style.dialogWindowAnim;
        getDialog().setCanceledOnTouchOutside(false);
        final WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen width less what dip2px returns for 72: with a 1080 screen and a
        // result of 216, the window is 864 wide, while the height wraps the content.
        lp.width = Tools.getScreenWidth(mContext) - Tools.dip2px(mContext, 72);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // A transparent window background leaves only the inflated layout drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(lp);
    }

    @Override
    public void onStart() {
        super.onStart();

        // This runs on every start, so the views are refilled from the arguments each time the
        // dialog comes back; with no arguments the layout's own texts stay.
        Bundle arguments = getArguments();
        if (null != arguments) {
            tipTitle = arguments.getCharSequence(EXT_TIP_TITLE, null);
            tipContent = arguments.getCharSequence(EXT_TIP_CONTENT, null);
            txtBtnCancel = arguments.getCharSequence(EXT_TXT_BTN_CANCEL, null);
            txtBtnConfirm = arguments.getCharSequence(EXT_TXT_BTN_CONFIRM, null);

            // A null or empty title hides the title view, and a non-empty one makes it visible
            // again.
            if (!TextUtils.isEmpty(tipTitle)) {
                tvTipTitle.setText(tipTitle);
                tvTipTitle.setVisibility(View.VISIBLE);
            } else {
                tvTipTitle.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(tipContent)) {
                tvTipContent.setText(tipContent);
            } else {
                tvTipContent.setText("");
            }
            // Without a cancel label, the cancel button and the vertical line view are hidden,
            // leaving only confirm; nothing here makes them visible again.
            if (!TextUtils.isEmpty(txtBtnCancel)) {
                btnCancel.setText(txtBtnCancel);
            } else {
                btnCancel.setVisibility(View.GONE);
                verticalLine.setVisibility(View.GONE);
            }
            // An empty confirm label only blanks the text and keeps the button, so the dialog can
            // still be closed.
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
     * If the FragmentManager throws IllegalStateException, as it does once its state is saved, the
     * dialog is not shown and the caller gets no signal.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }
}
