/*
 * Drives a coupon-picking dialog for one order. After setup it fetches the order's coupons, wraps
 * each in a ChooseCouponVM and splits them by _type into usable and unusable lists. It shows only
 * the usable ones and puts a count in each title. setOrderId and setSelectedCouponId must be
 * called before initViewModelCompleted, because loading reads both; setDialog must be called
 * before any command runs. Items report a choice through onCouponChosen, which closes the dialog
 * and forwards the coupon to the outer listener; the confirm command forwards null instead.
 */
package com.prisarix.module_mall.viewmodel;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.FragmentCouponsBinding;
import com.prisarix.module_mall.fragment.ChooseCouponFragment;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.CouponBean;
import com.evrator.common.dialog.CommonDialogUtils;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.http.listener.SingleListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ChooseCouponFragmentVM extends ConsultationBaseViewModel<FragmentCouponsBinding, Object> implements ChooseCouponFragment.CouponChooseListener {

    /**
     * The dialog hosting this screen; close, confirm and item choice dismiss it, and the rule
     * command borrows its activity's fragment manager.
     */
    private DialogFragment dialog;
    /**
     * Only this list is bound to the RecyclerView through itemBinding, and loading fills it with
     * the usable coupons alone.
     */
    public ObservableList<ChooseCouponVM> coupons = new ObservableArrayList<>();
    public ObservableField<String> usableTitle = new ObservableField<>("可用优惠券(0)");
    public ObservableField<String> unusableTitle = new ObservableField<>("不可用优惠券(0)");
    public List<ChooseCouponVM> usableCoupons = new ArrayList<>();
    public List<ChooseCouponVM> unusableCoupons = new ArrayList<>();

    public ChooseCouponFragmentVM() {
    }

    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }


    private static void showUsableToast() {
        ToastUtils.toast("选择可用优惠券");
    }


    private static void showUnusableToast() {
        ToastUtils.toast("选择不可用优惠券");
    }

    /**
     * Needs setDialog first, since the web view dialog is shown on the fragment manager of the
     * dialog's activity; the current time in milliseconds is appended to the page address, so each
     * request address differs.
     */
    private void showRuleDialog() {
        CommonDialogUtils.showWebViewDialog(dialog.getActivity().getSupportFragmentManager(),
                "使用说明",
                "https://www.mall.example/conponordination.html?t=" + System.currentTimeMillis());
    }

    /**
     * Confirms without a coupon: the outer listener, if set, receives null, and then the dialog
     * closes whether or not a listener exists.
     */
    private void confirmSelection() {
        if (couponChooseListener != null) {
            couponChooseListener.onCouponChosen(null);
        }
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Id of the coupon already applied; loadCoupons compares it with TextUtils.equals, so two null
     * ids also count as equal and mark that item selected.
     */
    private String selectedCouponId;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Every coupon card gets 16dp left and right and 8dp above and below, so adjacent cards
        // sit 16dp apart.
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(Tools.dip2px(16), Tools.dip2px(8), Tools.dip2px(16), Tools.dip2px(8));
            }
        });
        loadCoupons();
    }

    private void loadCoupons() {

        // Asynchronous fetch of the order's coupons; onNext casts the payload to a list of
        // CouponBean, and errors only show their message as a toast.
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).getOrderCoupons(orderId), new SingleListener() {
            @Override
            public void onNext(Object o) {
                addCoupons((List<CouponBean>) o);
            }

            @Override
            public void onError(String e) {
                ToastUtils.toast(e);
            }

            public void addCoupons(List<CouponBean> couponBeans) {
                // A null or empty result changes nothing: both titles and all three lists keep
                // their current values.
                if (couponBeans != null && couponBeans.size() > 0) {
                    Iterator<CouponBean> couponBeanIterator = couponBeans.iterator();
                    while (couponBeanIterator.hasNext()) {
                        CouponBean couponBean = couponBeanIterator.next();
                        ChooseCouponVM couponVM = new ChooseCouponVM();
                        if (TextUtils.equals(couponBean.id, selectedCouponId)) {
                            couponVM.selected.set(true);
                        } else {
                            couponVM.selected.set(false);
                        }
                        couponVM.initViewModelCompleted();
                        couponVM.bindCoupon(couponBean);
                        couponVM.setOnClickListener(ChooseCouponFragmentVM.this);
                        // A _type other than 0 marks a coupon the order cannot use, as the item's
                        // own choice check reads it.
                        if (couponBean._type == 0) {
                            usableCoupons.add(couponVM);
                        } else {
                            unusableCoupons.add(couponVM);
                        }
                    }
                    // Each title counts its own list, e.g. two usable and one unusable coupon give
                    // "可用优惠券(2)" and "不可用优惠券(1)".
                    usableTitle.set("可用优惠券(" + usableCoupons.size() + ")");
                    unusableTitle.set("不可用优惠券(" + unusableCoupons.size() + ")");
                    // Only usable coupons are shown; unusable ones stay in unusableCoupons and
                    // count only toward their title.
                    coupons.addAll(usableCoupons);
                }
            }
        });
    }

    public ReplyCommand closeCommand = new ReplyCommand(this::dismissDialog);
    public ReplyCommand selectUsableCommand = new ReplyCommand(ChooseCouponFragmentVM::showUsableToast);
    public ReplyCommand selectUnusableCommand = new ReplyCommand(ChooseCouponFragmentVM::showUnusableToast);
    public ReplyCommand ruleCommand = new ReplyCommand(this::showRuleDialog);
    public ReplyCommand confirmCommand = new ReplyCommand(this::confirmSelection);
    /**
     * Every ChooseCouponVM row inflates item_coupon with the view model bound to
     * MallTabIndex.viewModel; other item types get no layout set.
     */
    public OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof ChooseCouponVM) {
                itemBinding.set(MallTabIndex.viewModel, R.layout.item_coupon);
            }
        }
    };

    public void setDialog(DialogFragment dialog) {
        this.dialog = dialog;
    }

    /**
     * Outer receiver of the final choice; without it, an item choice neither closes the dialog nor
     * goes anywhere.
     */
    private ChooseCouponFragment.CouponChooseListener couponChooseListener;

    public void setCouponChooseListener(ChooseCouponFragment.CouponChooseListener listener) {
        this.couponChooseListener = listener;
    }

    /**
     * Called by each ChooseCouponVM when a usable coupon is tapped; it dismisses the dialog first
     * and then passes the coupon on.
     */
    @Override
    public void onCouponChosen(CouponBean coupon) {
        if (couponChooseListener != null) {
            this.dialog.dismissAllowingStateLoss();
            this.couponChooseListener.onCouponChosen(coupon);
        }
    }

    public void setSelectedCouponId(String selectedCouponId) {
        this.selectedCouponId = selectedCouponId;
    }
}
