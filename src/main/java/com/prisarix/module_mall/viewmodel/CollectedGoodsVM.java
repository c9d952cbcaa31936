/*
 * Row view model for one collected item: bindBean copies a RecordedGoodsBean into observable
 * fields for the item layout, and three commands handle tapping, swiping and deleting. Swiping and
 * deleting are forwarded to the CollectedGoodsOperateListener that the owning list sets, which
 * tracks the single open row and performs the cancel request. Tapping opens a web detail page only
 * for items whose isShow is 1.
 */
package com.prisarix.module_mall.viewmodel;

import android.animation.ObjectAnimator;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ItemCollectedGoodsNewBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.RecordedGoodsBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.WebPageUtils;

public class CollectedGoodsVM extends ConsultationBaseViewModel {

    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> priceText = new ObservableField<>();
    public ObservableField<String> salesText = new ObservableField<>();
    public ObservableField<String> originalPrice = new ObservableField<>();
    public ObservableBoolean visible = new ObservableBoolean(true);
    public ReplyCommand detailCommand = new ReplyCommand(() -> openDetail());
    public ReplyCommand swipeCommand = new ReplyCommand(() -> revealSwipe());
    public ReplyCommand deleteCommand = new ReplyCommand(() -> requestDelete());
    /**
     * Set by the owning list; while it is null, listener calls are skipped but the row's own slide
     * animation still runs.
     */
    private CollectedGoodsOperateListener operateListener;

    public CollectedGoodsVM() {
        super();
    }

    @Override
    public void setModel(Object o) {
        bindBean((RecordedGoodsBean) o);
    }

    public CollectedGoodsOperateListener getOperateListener() {
        return operateListener;
    }

    public void setOperateListener(CollectedGoodsOperateListener operateListener) {
        this.operateListener = operateListener;
    }

    private void openDetail() {
        // Any isShow other than 1 only shows a toast; otherwise the detail URL is built from
        // productId.
        if (((RecordedGoodsBean) model).isShow != 1) {
            ToastUtils.toast("该商品已下架或失效");
            return;
        }

        String url = "https://h5.shop.example/#/pages/shop/GoodsCon/index?id=" + ((RecordedGoodsBean) model).productId;
        // This row does not ask the listener to close an open row first, so a tap navigates even
        // while a row is slid open.
        WebPageUtils.goToWebActivity(activity, "", url, true, false,
                R.color.black, R.color.white);
    }

    private void revealSwipe() {
        if (operateListener != null) {
            // The listener is told first so it can slide a previously open row back and record
            // this one; then this row slides 48 dp to the left over 500 ms.
            operateListener.openSwipe(((ItemCollectedGoodsNewBinding) viewDataBinding).rootLayout);
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(((ItemCollectedGoodsNewBinding) viewDataBinding).rootLayout, "translationX",
                Tools.dip2px(activity, -48.0F)).setDuration(500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    /**
     * Passes itself so the listener can cancel the collection and remove this row after the
     * request succeeds.
     */
    private void requestDelete() {
        if (operateListener != null) {
            operateListener.onCancelCollect(this);
        }
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

    }

    public void bindBean(RecordedGoodsBean bean) {
        super.setModel(bean);
        // visible mirrors isShow == 1; any other value turns off whatever the layout binds to
        // visible.
        if(bean.isShow==1){
            visible.set(true);
        }else {
            visible.set(false);
        }
        image.set(bean.image);
        storeName.set(bean.storeName);
        // Prices get the currency sign as plain text; priceText is then passed through
        // Tools.getAccurateStringToPrice3 with 12 and true to produce styled text.
        originalPrice.set("¥" + bean.otPrice);
        priceText.set(Tools.getAccurateStringToPrice3("¥" + bean.price, 12, true));

        salesText.set("已售" + bean.sales + "件");
    }

    /**
     * Callbacks a row uses to coordinate with its list; swipe calls pass the row's root layout,
     * and removal passes either the bean or the row itself.
     */
    public interface CollectedGoodsOperateListener {
        boolean openSwipe(View view);

        boolean closeSwipe(View view);

        void onGoodsDelete(RecordedGoodsBean bean);

        void onCancelCollect(CollectedGoodsVM goodsVM);
    }
}
