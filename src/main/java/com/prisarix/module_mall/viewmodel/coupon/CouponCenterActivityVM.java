/*
 * Runs the coupon center screen: it fetches the coupons that can be taken for the selected tab,
 * wraps each one in a CanTakeCouponVM for the recycler view, and lets the user claim one. tabIndex
 * is the shared state. selectTab sets it and updates which tab button is disabled, and loadCoupons
 * sends it to getCanTakeCouponsType, so the tab commands set it before loading. Claiming goes
 * through receiveCoupon, which reloads the list after a true reply, while coupons that cannot be
 * taken are posted as an event. initViewModelCompleted does the first load with tabIndex 0.
 */
package com.prisarix.module_mall.viewmodel.coupon;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.activity.MyCouponListActivity;
import com.prisarix.module_mall.databinding.ActivityCouponCenterBinding;
import com.prisarix.module_mall.fragment.GetCouponDialogFragment;
import com.prisarix.module_mall.viewmodel.details.CanTakeCouponVM;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.CanTakeCouponResponse;
import com.evrator.common.bean.mall.request.TakeCouponParam;
import com.evrator.common.dialog.CommonDialogUtils;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.http.listener.SingleListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CouponCenterActivityVM extends ConsultationBaseViewModel<ActivityCouponCenterBinding, Object> {
    /**
     * Starts at 0; selectUnused sets 0 and selectUsed sets 1.
     */
    private int tabIndex;

    public CouponCenterActivityVM() {
    }

    public ReplyCommand selectUnusedCommand = new ReplyCommand(this::selectUnused);
    public ReplyCommand selectUsedCommand = new ReplyCommand(this::selectUsed);
    public ReplyCommand openMyCouponListCommand = new ReplyCommand(this::openMyCouponList);
    public ReplyCommand showUsageRuleCommand = new ReplyCommand(this::showUsageRule);

    public ReplyCommand closeCommand = new ReplyCommand(this::closePage);



    /**
     * Rebuilt in full on each reply; hasCoupons follows its size.
     */
    public ObservableList<CanTakeCouponVM> coupons = new ObservableArrayList<>();
    public ObservableField<Boolean> loadingState = new ObservableField<>();
    public ObservableBoolean hasCoupons = new ObservableBoolean(false);
    /**
     * Binds each CanTakeCouponVM to item_get_coupon through the viewModel variable; other item
     * types get no layout.
     */
    public OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int i, Object o) {
            if (o instanceof CanTakeCouponVM) {
                binding.set(MallTabIndex.viewModel, R.layout.item_get_coupon);
            }
        }
    };

    private void selectUnused() {
        selectTab(0);
        loadCoupons();
    }

    private void selectUsed() {
        selectTab(1);
        loadCoupons();
    }

    /**
     * Opens the user's coupon list on its first tab with request code 5000.
     */
    private void openMyCouponList() {
        Intent intent = new Intent(activity, MyCouponListActivity.class);
        intent.putExtra("index",0);
        activity.startActivityForResult(intent, 5000);
    }

    private void showUsageRule() {
        // Appending the current time in milliseconds makes each URL unique, so the dialog never
        // reuses a cached copy of the page.
        CommonDialogUtils.showWebViewDialog(((FragmentActivity)activity).getSupportFragmentManager(), "使用说明","https://www.mall-help.example/conponordination.html"  + "?t="+ System.currentTimeMillis());
    }

    private void closePage() {
        activity.finish();
    }

    /**
     * The disabled tab button marks the selected tab: 0 disables tvTabAll, 1 disables tvTabUsable,
     * and 2 enables both.
     */
    private void selectTab(int index) {
        this.tabIndex = index;
        if (index == 0) {
            viewDataBinding.tvTabAll.setEnabled(false);
            viewDataBinding.tvTabUsable.setEnabled(true);
        } else if (index == 1) {
            viewDataBinding.tvTabAll.setEnabled(true);
            viewDataBinding.tvTabUsable.setEnabled(false);
        } else if(index == 2) {
            viewDataBinding.tvTabAll.setEnabled(true);
            viewDataBinding.tvTabUsable.setEnabled(true);
        }
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Pads every item by 16dp on the sides and 8dp above and below; neighbours each add 8dp,
        // so rows end up 16dp apart.
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(Tools.dip2px(16), Tools.dip2px(8), Tools.dip2px(16), Tools.dip2px(8));
            }
        });
        // Loads with the default tabIndex 0 and marks tab 0 by disabling tvTabAll directly,
        // without going through selectTab.
        loadCoupons();
        viewDataBinding.tvTabAll.setEnabled(false);
    }

    /**
     * Each call builds a new request for the current tabIndex; a successful reply replaces the
     * whole list.
     */
    private void loadCoupons() {
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity)
                .load(HttpService.class)
                .getCanTakeCouponsType(tabIndex), new SingleListener() {
            @Override
            public void onNext(Object response) {
                // The reply is cast unchecked to a list of CanTakeCouponResponse.
                bindCoupons(((List<CanTakeCouponResponse>) response));
            }

            public void bindCoupons(List<CanTakeCouponResponse> coupons) {
                // Clears before rebuilding, so a null or empty reply leaves the list empty and
                // sets hasCoupons to false.
                CouponCenterActivityVM.this.coupons.clear();
                if(coupons != null && coupons.size() > 0){
                    for(CanTakeCouponResponse bean : coupons){
                        CanTakeCouponVM vm = new CanTakeCouponVM();
                        // Every item gets its own callback: a claimable coupon goes to
                        // receiveCoupon, and any other is posted as "event_coupon_use" together
                        // with the coupon.
                        vm.setOnCouponOperateListener(new GetCouponDialogFragment.CouponCallback() {
                            @Override
                            public void onCanTakeCoupon(CanTakeCouponResponse model) {
                                receiveCoupon(model);
                            }

                            @Override
                            public void onCannotTakeCoupon(CanTakeCouponResponse model) {
                                CoreEventCenter.postMessage("event_coupon_use", model);
                            }
                        });
                        // Each item is initialised and filled before it is added, so the adapter
                        // only ever sees bound items.
                        vm.initViewModelCompleted();
                        vm.bindResponse(bean);
                        CouponCenterActivityVM.this.coupons.add(vm);
                    }
                }
                CouponCenterActivityVM.this.hasCoupons.set(CouponCenterActivityVM.this.coupons.size() > 0);
            }



            @Override
            public void onError(String msg) {
                ToastUtils.toast(msg);
            }
        });
    }

    /**
     * Sends only the coupon id. A false or null reply does nothing; only Boolean.TRUE shows the
     * toast and reloads the current tab, so the claimed coupon's state refreshes.
     */
    private void receiveCoupon(CanTakeCouponResponse model) {
        TakeCouponParam param = new TakeCouponParam();
        param.setCouponId(model.id);
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity)
                .load(HttpService.class)
                .gainCouponById(param), new SingleListener() {
            @Override
            public void onNext(Object result) {
                handleReceived(((Boolean) result));
            }

            public void handleReceived(Boolean success) {
                if (!Boolean.TRUE.equals(success)) {
                    return;
                }
                ToastUtils.toast("领取成功！");
                loadCoupons();
            }

            @Override
            public void onError(String msg) {
                // Errors only show a toast; the list keeps its previous items.
                ToastUtils.toast(msg);
            }
        });
    }
}
