/*
 * Loads one of the user's coupon lists, filtered by the status set through setStatus, and shows
 * each coupon as a CouponVM in the recycler view. A load starts from loadCoupons or the
 * pull-to-refresh command; each successful reply replaces the whole list. Progress shown in
 * onStart is hidden in onFinal, which also clears the loading flag. This class is also the
 * callback for every item: a coupon that cannot be taken ends the hosting activity with result
 * code 5000.
 */
package com.prisarix.module_mall.viewmodel.coupon;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.MyCouponListFragmentBinding;
import com.prisarix.module_mall.fragment.GetCouponDialogFragment;
import com.prisarix.module_mall.viewmodel.CouponVM;
import com.google.gson.Gson;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.CouponBean;
import com.evrator.common.bean.mall.CanTakeCouponResponse;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;
import com.evrator.common.mvvm.binding.command.LoadMoreReplyCommand;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.widget.SimpleMallLoadMoreAdapter;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyCouponListFragmentVM extends ConsultationBaseViewModel<MyCouponListFragmentBinding, Object> implements GetCouponDialogFragment.CouponCallback {

    /**
     * Defaults to 0 until setStatus runs and is sent unchanged to getUserCouponsByType.
     */
    private int status;

    /**
     * Field initialisers run in source order, so loadMoreCommand below receives the value 10.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    public LoadMoreRecyclerAdapter adapter = new SimpleMallLoadMoreAdapter();

    public MyCouponListFragmentVM() {
    }

    /**
     * Set to true by refresh and back to false on success and again in onFinal, so it also clears
     * after an error.
     */
    public ObservableField<Boolean> loading = new ObservableField<>();



    /**
     * refresh marks loading before it fetches, so the refresh indicator stays on until the reply
     * arrives.
     */
    public final ReplyCommand refreshCommand = new ReplyCommand<Object>(() -> refresh());

    private static void onLoadMore(Object o) {
    }

    public final LoadMoreReplyCommand loadMoreCommand = new LoadMoreReplyCommand(MyCouponListFragmentVM::onLoadMore, pageSize);
    public ObservableList<CouponVM> coupons = new ObservableArrayList<>();
    public final OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding binding, int i, Object o) {
            if (o instanceof CouponVM) {
                binding.set(MallTabIndex.viewModel, R.layout.item_coupon_right_sawtooth);
            }
        }
    };

    private void refresh() {
        loading.set(true);
        loadCoupons();
    }

    /**
     * Takes effect only on the next loadCoupons call; a load already in flight keeps the old
     * status.
     */
    public void setStatus(int status){
        this.status = status;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        viewDataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Same spacing as the coupon center: 16dp on the sides and 8dp above and below
                // each item.
                outRect.set(Tools.dip2px(activity,16), Tools.dip2px(activity,8), Tools.dip2px(activity,16), Tools.dip2px(activity,8));
            }
        });
    }

    public void loadCoupons(){
        // Fetches coupons for the current status; onStart shows progress and onFinal hides it.
        CommonLoaderApi.getInstance().load(HttpService2.class).getUserCouponsByType(status).launch(this,new HttpListener() {
            @Override
            public void onSuccess(Object o) {
                bindCoupons(((List<CouponBean>) o));
            }

            public void bindCoupons(List<CouponBean> coupons) {
                // Logs the whole reply as JSON at error level on every success.
                Log.e("coupons","onSuccess: 优惠券数据=>"+new Gson().toJson(coupons));
                loading.set(false);
                // The list is cleared on every reply, so an empty one empties it, and then rebuilt
                // from the data.
                if (!MyCouponListFragmentVM.this.coupons.isEmpty()) {
                    MyCouponListFragmentVM.this.coupons.clear();
                }
                if(coupons != null && coupons.size() > 0){
                    for(CouponBean bean : coupons){
                        // Each item is initialised, bound and given this class as its listener
                        // before it is added to the observable list.
                        CouponVM vm = new CouponVM();
                        vm.initViewModelCompleted();
                        vm.bindCoupon(bean);
                        vm.setOnCouponOperateListener(MyCouponListFragmentVM.this);
                        MyCouponListFragmentVM.this.coupons.add(vm);
                    }
                }
            }

            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toastShort(msg);
            }

            @Override
            public void onFinal() {
                dismissProgress();
                loading.set(false);
            }
        });
    }

    @Override
    public void onCanTakeCoupon(CanTakeCouponResponse model) {

    }

    @Override
    public void onCannotTakeCoupon(CanTakeCouponResponse model) {
        // Finishes the host activity with result code 5000, the same number CouponCenterActivityVM
        // uses as its request code when it opens MyCouponListActivity.
        activity.setResult(5000);
        activity.finish();
    }
}
