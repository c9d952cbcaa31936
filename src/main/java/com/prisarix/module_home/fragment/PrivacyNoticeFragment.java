/*
 * Shows a modal privacy consent dialog that cannot be dismissed by back press or an outside touch,
 * and reports the user's choice through a PrivacyChoiceListener. ButterKnife binds the three text
 * views in onCreateView, and onViewCreated then rewrites the body text so two titles become
 * tappable links. onActivityCreated sizes and styles the dialog window. The caller should set the
 * listener before the user taps, because a tap on agree or refuse closes the dialog whether or not
 * a listener is set.
 */
package com.prisarix.module_home.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisarix.module_home.R;
import com.prisarix.module_home.R2;
import com.evrator.common.utils.Tools;
import com.evrator.common.widget.URLSpanWithoutUnderLine;

public class PrivacyNoticeFragment extends DialogFragment implements View.OnClickListener {

    @BindView(R2.id.tv_refuse)
    public TextView tvNotAgree;

    @BindView(R2.id.tv_agree)
    public TextView tvAgree;

    @BindView(R2.id.content)
    public TextView tvContent;

    /**
     * Exact substrings searched for in the body text, and the first occurrence of each becomes a
     * link range, so the layout's text has to contain both as written.
     */
    private static final String USER_AGREEMENT_TITLE = "《用户服务协议》";
    private static final String PRIVACY_POLICY_TITLE = "《个人信息隐私协议》";

    private PrivacyChoiceListener listener;
    /**
     * Captured in onAttach and used to measure the screen when sizing the window.
     */
    private Context context;

    public void setListener(PrivacyChoiceListener listener) {
        this.listener = listener;
    }

    /**
     * Fragment和Activity建立关联的时候调用
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * 设置Dialog窗口属性
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With this and the outside-touch setting below, only the two buttons can close the
        // dialog.
        setCancelable(false);
        Window window = getDialog().getWindow();
        window.getAttributes().windowAnimations = R.style.dialogWindowAnim; //设置窗口弹出动画
        getDialog().setCanceledOnTouchOutside(false);  //设置对话框边界外不可以点击
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is the full screen width minus Tools.dip2px(context, 72), which leaves a
        // margin around the dialog, and the height follows the content.
        layoutParams.width = Tools.getScreenWidth(context) - Tools.dip2px(context, 72);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//去除window的背景
        window.setAttributes(layoutParams);//设置属性
    }

    /**
     * 创建视图时被调用
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_privacy_protection, container, false);
        // Fills the three @BindView fields, and the click listeners below need them non-null, so
        // this must come first.
        ButterKnife.bind(this, rootView);

        tvAgree.setOnClickListener(this);
        tvNotAgree.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView, so tvContent is already bound and holds the layout text
        // that highlightLinks reads.
        highlightLinks();
    }

    /**
     * Each span ends at its start plus the title length, so a title of length 8 found at index 10
     * is linked over indices 10 to 17. LinkMovementMethod makes the spans react to taps.
     */
    private void highlightLinks() {
        String content = tvContent.getText().toString();
        SpannableString string = new SpannableString(content);
        String userAgreementUrl = "https://www.app.example/userServices.html";
        String privacyPolicyUrl = "https://www.app.example/personalPrivacy.html";
        URLSpanWithoutUnderLine userAgreementSpan = new URLSpanWithoutUnderLine(userAgreementUrl);
        URLSpanWithoutUnderLine privacyPolicySpan = new URLSpanWithoutUnderLine(privacyPolicyUrl);
        int indexOfProtocol = content.indexOf(USER_AGREEMENT_TITLE);
        int indexOfPrivacy = content.indexOf(PRIVACY_POLICY_TITLE);
        int start = indexOfProtocol;
        int end = start + USER_AGREEMENT_TITLE.length();
        string.setSpan(userAgreementSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        start = indexOfPrivacy;
        end = start + PRIVACY_POLICY_TITLE.length();
        string.setSpan(privacyPolicySpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(string);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // With no listener the choice is dropped and the dialog just closes.
        if (listener == null) {
            dismiss();
            return;
        }
        if (viewId == R.id.tv_agree) {
            listener.onAgree(view);
        } else if (viewId == R.id.tv_refuse) {
            listener.onRefuse(view);
        }
        // The listener runs before dismiss, so its callback sees the dialog still showing.
        dismiss();
    }

    /**
     * Callback for the two buttons, and each method receives the tapped view.
     */
    public interface PrivacyChoiceListener {

        void onRefuse(View view);

        void onAgree(View view);
    }
}
