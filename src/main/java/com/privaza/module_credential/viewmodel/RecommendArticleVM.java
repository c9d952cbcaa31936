/*
 * Shows one recommended article card and, on tap, opens it in the web page screen, then reports
 * the view to the server with the article id. The card's image keeps the article's own aspect
 * ratio through a ConstraintLayout ratio built from the model's width and height.
 */
package com.privaza.module_credential.viewmodel;

import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.ItemRecommendArticleBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.doctor.RecommendItem;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.WebPageUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

public class RecommendArticleVM extends ConsultationBaseViewModel<ItemRecommendArticleBinding, RecommendItem> {
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> showNum = new ObservableField<>();

    public ReplyCommand clickCommand = new ReplyCommand<>(() -> openArticle());

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewDataBinding.filterImage.getLayoutParams();
        // With "h," the height is solved from the width. For example, width 750 and height 500
        // give "h,750:500", so a 300px-wide image is 200px tall.
        params.dimensionRatio = "h," + model.getImageWidth() + ":" + model.getImageHeight();
        viewDataBinding.filterImage.setLayoutParams(params);

        title.set(model.getTitle());
        showNum.set(model.getShowNum());
        image.set(model.getImg());
    }

    private void openArticle() {
        // A stored link wins; otherwise the page address is built from the article id with a
        // source marker.
        if (!TextUtils.isEmpty(model.getLink())) {
            WebPageUtils.goToConsultationWebActivity(activity, model.getTitle(), model.getLink(), true, false, R.color.black, R.color.white);
        } else {
            WebPageUtils.goToConsultationWebActivity(activity, model.getTitle(), "https://h5.articles.example/article/#/?type=3&id=" + model.getId() + "&source=app", true, false, R.color.black, R.color.white);
        }

        // Counted after the page is opened. The id must parse as a long, or parseLong throws.
        recordShow();
    }

    private void recordShow() {
        CommonLoaderApi.getInstance().load(HttpService2.class)
                .addShowNum(Long.parseLong(model.getId()))
                .launch(activity, new HttpListener<Object>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(String errorMsg) {

                    }

                    @Override
                    public void onFinal() {

                    }
                });
    }
}
