/*
 * Drives the coupon-picking dialog. Initialization loads the coupons that can be taken for
 * couponSource and wraps each response in a CanTakeCouponVM that calls back into this class. Those
 * view models are shown in a recycler with fixed item spacing. Taking a coupon sends a claim
 * request, and a true result relabels the matching item's button. Choosing a coupon that cannot be
 * taken posts a use event and dismisses the dialog. couponSource must be set before
 * initViewModelCompleted, because the load reads it there.
 */
package com.prisarix.module_mall.viewmodel;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.BR;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.GetCouponFragmentBinding;
import com.prisarix.module_mall.fragment.GetCouponDialogFragment;
import com.prisarix.module_mall.viewmodel.details.CanTakeCouponVM;
import com.google.gson.Gson;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.CanTakeCouponResponse;
import com.evrator.common.bean.mall.request.TakeCouponParam;
import com.evrator.common.dialog.CommonDialogUtils;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.http.listener.SingleListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class GetCouponFragmentVM extends ConsultationBaseViewModel<GetCouponFragmentBinding, Object> implements GetCouponDialogFragment.CouponCallback {

    /**
     * Must be set before showRules or onCannotTakeCoupon run, since both use it without a null
     * check.
     */
    private DialogFragment dialogFragment;
    private String couponSource;
    /**
     * Items added here appear in the bound recycler.
     */
    public ObservableList<CanTakeCouponVM> coupons = new ObservableArrayList<>();
    public ReplyCommand closeCommand = new ReplyCommand(() -> {
        this.dismissDialog();
    });
    public ReplyCommand showRulesCommand = new ReplyCommand(this::showRules);

    /**
     * Maps each CanTakeCouponVM to the item_get_coupon layout through its viewModel variable; any
     * other item type gets no binding.
     */
    public OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            if (item instanceof CanTakeCouponVM) {
                binding.set(BR.viewModel, R.layout.item_get_coupon);
            }
        }

    };

    public DialogFragment getDialogFragment() {
        return dialogFragment;
    }

    public String getCouponSource() {
        return couponSource;
    }

    public void setCouponSource(String couponSource) {
        this.couponSource = couponSource;
    }

    private void dismissDialog() {
        if (dialogFragment != null) {
            // Allowing state loss lets the close button work even after the host has saved its
            // instance state.
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    private void showRules() {
        // The current time is appended as a query value, so each opening requests a distinct URL.
        CommonDialogUtils.showWebViewDialog(dialogFragment.getActivity().getSupportFragmentManager(), "使用说明", "https://www.mall.example/conponordination.html?t=" + System.currentTimeMillis());
    }

    public void setDialogFragment(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        viewDataBinding.couponRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets 16dp on the left and right and 8dp above and below, so adjacent
                // coupons sit 16dp apart (8 + 8).
                outRect.set(Tools.dip2px(16), Tools.dip2px(8), Tools.dip2px(16), Tools.dip2px(8));
            }
        });
        // Runs once per initialization; coupons is never cleared, so a second call would append
        // duplicates.
        loadCoupons();
    }

    private void loadCoupons() {
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity)
                .load(HttpService.class)
                .getCanTakeCoupons(couponSource), new SingleListener() {
            @Override
            public void onNext(Object bean) {
                // The loader passes an untyped bean, cast here to the expected list. A null or
                // empty list adds nothing and leaves the dialog empty.
                List<CanTakeCouponResponse> responses = (List<CanTakeCouponResponse>) bean;
                Log.d("customer_coupons", "onNext: 详情可领取优惠券返回=>"+new Gson().toJson(responses));
                if (responses != null && responses.size() > 0) {
                    for (CanTakeCouponResponse response : responses) {
                        // Each item is initialised before the listener and response are set, and
                        // it reports taps back through onCanTakeCoupon or onCannotTakeCoupon.
                        CanTakeCouponVM vm = new CanTakeCouponVM();
                        vm.initViewModelCompleted();
                        vm.setOnCouponOperateListener(GetCouponFragmentVM.this);
                        vm.bindResponse(response);
                        coupons.add(vm);
                    }
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils.toast(error);
            }
        });
    }

    @Override
    public void onCanTakeCoupon(CanTakeCouponResponse coupon) {
        // Logs a tap event, then claims the coupon by its id.
        PetEventUtils.upLoadEvent(activity, "getCoupon", "productDetails", "getCoupon", "tap");
        Log.d("customer_coupons", "onCouponTake: 要领取的优惠券信息" + new Gson().toJson(coupon));
        takeCoupon(coupon);
    }

    @Override
    public void onCannotTakeCoupon(CanTakeCouponResponse coupon) {
        PetEventUtils.upLoadEvent(activity, "useCoupon", "productDetails", "useCoupon", "tap");
        // Hands the coupon to other screens through the event bus under "event_coupon_use" and
        // then closes the dialog.
        CoreEventCenter.postMessage("event_coupon_use", coupon);
        dialogFragment.dismiss();
    }

    private void takeCoupon(CanTakeCouponResponse coupon) {
        // The claim request carries only the coupon id.
        TakeCouponParam param = new TakeCouponParam();
        param.setCouponId(coupon.id);
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity)
                .load(HttpService.class)
                .gainCouponById(param), new SingleListener() {
            @Override
            public void onNext(Object o) {
                handleTakeResult((Boolean) o);
            }

            @Override
            public void onError(String error) {
                ToastUtils.toast(error);
            }

            // Switches the taken coupon's button to the "use now" state
            private void handleTakeResult(Boolean result) {
                // Anything other than Boolean.TRUE, including false or null, ends silently without
                // a toast or any button change.
                if (!Boolean.TRUE.equals(result)) {
                    return;
                }
                ToastUtils.toast("领取成功！");
                // Relabels only the first item whose model id matches the claimed coupon; the cast
                // assumes each item's model is the CanTakeCouponResponse it was bound with.
                for (CanTakeCouponVM vm : coupons) {
                    if (TextUtils.equals(((CanTakeCouponResponse) vm.getModel()).id, coupon.id)) {
                        vm.buttonText.set("立即使用");
                        break;
                    }
                }
            }
        });
    }

}
