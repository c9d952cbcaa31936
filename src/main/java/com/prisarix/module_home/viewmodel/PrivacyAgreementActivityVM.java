/*
 * Backs the agreement screen: titleField starts with a fixed default title, contentField starts
 * empty, and closeCommand finishes the activity. The static loadUrl binding adapter lets a layout
 * attribute pass a URL straight to WebView.loadUrl.
 */
package com.prisarix.module_home.viewmodel;

import android.webkit.WebView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.prisarix.module_home.binding.ActivityPrivacyAgreementBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class PrivacyAgreementActivityVM extends ConsultationBaseViewModel<ActivityPrivacyAgreementBinding, Object> {

    /**
     * 标题
     */
    public ObservableField<String> titleField = new ObservableField<>("标题");

    /**
     * 内容
     */
    public ObservableField<String> contentField = new ObservableField<>();

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

    }

    /**
     * Static so data binding can call it without a view model instance; it runs each time the
     * bound URL value changes.
     */
    @BindingAdapter("loadUrl")
    public static void bindLoadUrl(WebView view, String url) {
        view.loadUrl(url);
    }

    /**
     * 关闭本Activity
     */
    public ReplyCommand closeCommand = new ReplyCommand(this::close);

    /**
     * 关闭
     */
    private void close() {
        activity.finish();
    }

}
