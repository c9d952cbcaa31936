/*
 * Row view model for a goods item that may be a collected or a browsed entry; bindBean fills the
 * observable fields and picks toggleLabel from the bean's type. Unlike CollectedGoodsVM, a tap
 * first asks the listener to close an open row and navigates only if none was closed. Delete and
 * cancel are separate commands, passing the bean and the row respectively through
 * CollectedOrScanGoodsOperateListener.
 */
package com.prisarix.module_mall.viewmodel;

import android.animation.ObjectAnimator;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ItemCollectedGoodsBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.RecordedGoodsBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.WebPageUtils;

public class CollectedOrScanGoodsVM extends ConsultationBaseViewModel {

    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> priceText = new ObservableField<>();
    public ObservableField<String> salesText = new ObservableField<>();
    public ObservableField<String> originalPrice = new ObservableField<>();
    /**
     * Initial label for collected items; bindBean overwrites it for every bean.
     */
    public ObservableField<String> toggleLabel = new ObservableField<>("取消\n收藏");
    public ObservableBoolean visible = new ObservableBoolean(true);
    public ReplyCommand detailCommand = new ReplyCommand(() -> openDetail());
    public ReplyCommand swipeCommand = new ReplyCommand(() -> revealSwipe());
    public ReplyCommand deleteCommand = new ReplyCommand(() -> requestDelete());
    public ReplyCommand cancelCollectCommand = new ReplyCommand(() -> requestCancelCollect());
    private CollectedOrScanGoodsOperateListener operateListener;

    public CollectedOrScanGoodsVM() {
        super();
    }

    @Override
    public void setModel(Object o) {
        bindBean((RecordedGoodsBean) o);
    }

    public CollectedOrScanGoodsOperateListener getOperateListener() {
        return operateListener;
    }

    public void setOperateListener(CollectedOrScanGoodsOperateListener operateListener) {
        this.operateListener = operateListener;
    }

    private void openDetail() {
        if (((RecordedGoodsBean) model).isShow != 1) {
            ToastUtils.toast("该商品已下架或失效");
            return;
        }
        // With no listener set, a tap on an available item does nothing.
        if (operateListener != null) {
            // A true result means an open row was slid back and the tap is spent on that; the
            // detail page opens only when closeSwipe returns false.
            if (!operateListener.closeSwipe(((ItemCollectedGoodsBinding) viewDataBinding).rootLayout)) {
                String url = "https://h5.shop.example/#/pages/shop/GoodsCon/index?id=" + ((RecordedGoodsBean) model).productId;
                WebPageUtils.goToWebActivity(activity, "", url, true, false,
                        R.color.black, R.color.white);
            }
        }
    }

    private void revealSwipe() {
        if (operateListener != null) {
            operateListener.openSwipe(((ItemCollectedGoodsBinding) viewDataBinding).rootLayout);
        }
        // Runs after the listener has handled the previously open row; slides this row 48 dp left
        // over 500 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(((ItemCollectedGoodsBinding) viewDataBinding).rootLayout, "translationX",
                Tools.dip2px(activity, -48.0F)).setDuration(500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    private void requestDelete() {
        if (operateListener != null) {
            // Hands over only the bean, so the listener must locate the row itself.
            operateListener.onGoodsDelete(((RecordedGoodsBean) model));
        }
    }

    private void requestCancelCollect() {
        if (operateListener != null) {
            // Passes the row itself so the listener can remove this exact entry.
            operateListener.onCancelCollect(this);
        }
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

    }

    public void bindBean(RecordedGoodsBean bean) {
        super.setModel(bean);
        if (bean.isShow == 1) {
            visible.set(true);
        } else {
            visible.set(false);
        }
        image.set(bean.image);
        storeName.set(bean.storeName);
        originalPrice.set("¥" + bean.otPrice);
        priceText.set(Tools.getAccurateStringToPrice3("¥" + bean.price, 12, true));
        salesText.set("已售" + bean.sales + "件");
        // Type "collect" gives the cancel-collection label; any other value, including null, gives
        // the cancel-browsing label.
        toggleLabel.set(TextUtils.equals(bean.type,"collect")?"取消\n收藏":"取消\n浏览");
    }

    public interface CollectedOrScanGoodsOperateListener {
        boolean openSwipe(View view);

        boolean closeSwipe(View view);

        void onGoodsDelete(RecordedGoodsBean bean);

        void onCancelCollect(CollectedOrScanGoodsVM goodsVM);
    }
}
