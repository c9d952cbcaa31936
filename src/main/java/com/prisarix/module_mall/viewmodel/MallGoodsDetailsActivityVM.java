/*
 * Backs a goods details screen. It reads the goods id from the launching intent and loads the
 * details once. The result fills three observable lists (header, introduce, web description),
 * which listBinding merges into one list, and itemBinding picks a layout for each item by its
 * class. Cart, buy-now and collect actions first pass the activity's login check, then need the
 * persisted "key_is_im_login" flag, and otherwise call IMHelper.initIM instead. The loaded bean is
 * kept in details for the SKU dialogs, and createOrderIds, set from outside, lets buy-now skip the
 * dialog. The cart badge is refreshed at init and on every resume, and the title bar fades in as
 * the page scrolls.
 */
package com.prisarix.module_mall.viewmodel;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.activity.PayOrderActivity;
import com.prisarix.module_mall.activity.ShoppingCartActivity;
import com.prisarix.module_mall.databinding.ActivityGoodsDetailsBinding;
import com.prisarix.module_mall.fragment.SkuDialogFragment;
import com.prisarix.module_mall.viewmodel.details.DetailsHeaderVM;
import com.prisarix.module_mall.viewmodel.details.DetailsIntroduceVM;
import com.prisarix.module_mall.viewmodel.details.DetailsWebVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.CartNumResponse;
import com.evrator.common.bean.mall.MallDetailsBean;
import com.evrator.common.bean.mall.ProductValueBean;
import com.evrator.common.bean.mall.request.CollectGoodsParam;
import com.evrator.common.helper.IMHelper;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.core.core2.listener.CoreRequestListener;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreLoadRequest;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.core2.network.State;
import com.evrator.core.http.listener.SingleListener;
import com.evrator.core.utils.CorePersistenceUtil;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class MallGoodsDetailsActivityVM extends ConsultationBaseViewModel<ActivityGoodsDetailsBinding, Object> {

    /**
     * After a successful load, showDetails has added one item to each of these lists; getWebItem
     * and the update methods read index 0.
     */
    public final ObservableList<DetailsHeaderVM> headerItems = new ObservableArrayList<>();
    public final ObservableList<DetailsIntroduceVM> introduceItems = new ObservableArrayList<>();
    public final ObservableList<DetailsWebVM> webItems = new ObservableArrayList<>();
    /**
     * buyNow passes these ids straight to PayOrderActivity only when they are non-empty and the
     * introduce item shows a spec text.
     */
    public String createOrderIds;
    /**
     * Set only when the count is positive; when the badge hides, the text keeps its last value.
     */
    public final ObservableField<String> cartCountText = new ObservableField<>();
    public final ObservableBoolean cartBadgeVisible = new ObservableBoolean(false);
    /**
     * Starts from the loaded details and changes only when a collect or cancel request answers
     * true.
     */
    public final ObservableBoolean collected = new ObservableBoolean(false);

    /**
     * Insertion order is display order: header, then introduce, then web description.
     */
    public final MergeObservableList<Object> listBinding = new MergeObservableList<Object>()
            .insertList(headerItems)
            .insertList(introduceItems)
            .insertList(webItems);

    /**
     * Each item is bound to the MallTabIndex.viewModel variable in the layout mapped to its class.
     */
    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<Object>()
            .map(DetailsHeaderVM.class, MallTabIndex.viewModel, R.layout.item_deatails_header)
            .map(DetailsIntroduceVM.class, MallTabIndex.viewModel, R.layout.item_goods_introduce)
            .map(DetailsWebVM.class, MallTabIndex.viewModel, R.layout.item_webview);


    /**
     * Sent as the id of collect requests and parsed as a long for the details request.
     */
    private String goodsId;
    /**
     * Null until showDetails runs; the SKU dialogs receive it as it is at the time of the tap.
     */
    private MallDetailsBean details;
    public ReplyCommand shoppingCartCommand = new ReplyCommand(() -> {
        openShoppingCart();
    });
    public ReplyCommand skuCommand = new ReplyCommand(() -> {
        selectSkuForCart();
    });
    public ReplyCommand buyNowCommand = new ReplyCommand(() -> {
        buyNow();
    });
    public ReplyCommand collectCommand = new ReplyCommand(() -> {
        toggleCollect();
    });
    public ReplyCommand customerServiceCommand = new ReplyCommand(() -> {
        customerService();
    });

    public void setCreateOrderIds(String createOrderIds) {
        this.createOrderIds = createOrderIds;
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // mutate() gives this drawable its own state, so changing its alpha does not affect other
        // views that share the same background resource.
        viewDataBinding.titleLayout.getBackground().mutate().setAlpha(0);
        goodsId = activity.getIntent().getStringExtra("key_goods_id");
        // An empty id skips the request, so all three lists stay empty.
        if (!TextUtils.isEmpty(goodsId)) {
            loadDetails();
        }
        refreshCartCount();
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the title
        // bar stays transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewDataBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // scrollY is used directly as the alpha: at scrollY 100, both the background
                    // and the text colour argb(100, 0x22, 0x22, 0x22) are about 40% opaque.
                    if (scrollY <= 255) {
                        viewDataBinding.titleLayout.getBackground().mutate().setAlpha(scrollY);
                        viewDataBinding.titleText.setTextColor(Color.argb(scrollY, 0x22, 0x22, 0x22));
                    } else if (scrollY > 255) {
                        viewDataBinding.titleLayout.getBackground().mutate().setAlpha(255);
                        viewDataBinding.titleText.setTextColor(Color.argb(255, 0x22, 0x22, 0x22));
                    } else if (scrollY == 0) {
                        viewDataBinding.titleLayout.getBackground().mutate().setAlpha(0);
                        viewDataBinding.titleText.setTextColor(Color.argb(0, 0x22, 0x22, 0x22));
                    }
                }
            });
        }
    }

    private void openShoppingCart() {
        // The tap is logged before anything else, whether or not the user is logged in.
        PetEventUtils.upLoadEvent(activity,"shoppingCartBtn","productDetails","shoppingCartBtn",
                "tap");
        Intent intent = new Intent(activity, ShoppingCartActivity.class);
        intent.putExtra("from", 1);
        activity.startActivity(intent);
    }

    /**
     * Opens the SKU dialog in mode 2; its buy callback opens payment without passing any order
     * ids.
     */
    private void selectSkuForCart() {
        if (!((ConsultationBaseActivity) activity).isLogin()) {
            return;
        }
        // The flag defaults to false, so a missing value leads to IMHelper.initIM instead of the
        // dialog.
        if ((boolean) CorePersistenceUtil.getParam("key_is_im_login", false)) {
            SkuDialogFragment skuDialogFragment = SkuDialogFragment.newInstance(details, 2);
            skuDialogFragment.setBuyListener(() -> {
                openPayOrder();
            });
            // The cast to FragmentActivity is needed to reach the support fragment manager; the
            // dialog is shown with the tag "sku".
            skuDialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "sku");
        } else {
            IMHelper.initIM(activity);
        }
    }

    private void openPayOrder() {
        Intent intent = new Intent(activity, PayOrderActivity.class);
        activity.startActivity(intent);

    }

    /**
     * Logs the tap and then, like the other actions, requires login and the persisted flag.
     */
    private void buyNow() {
        PetEventUtils.upLoadEvent(activity,"buyNowBtn1","productDetails","buyNowBtn1",
                "tap");
        if (!((ConsultationBaseActivity) activity).isLogin()) {
            return;
        }
        if ((boolean) CorePersistenceUtil.getParam("key_is_im_login", false)) {
            // Goes straight to payment only when a spec text is already shown and order ids were
            // set through setCreateOrderIds. Otherwise the SKU dialog decides, and its cart id is
            // passed on. Nothing happens until the details have loaded.
            if (introduceItems.isEmpty()) {
                return;
            }
            // For example, with createOrderIds "12" and a spec text shown, payment opens directly;
            // if either is empty, the dialog opens in mode 3.
            if (TextUtils.isEmpty(introduceItems.get(0).getText()) || TextUtils.isEmpty(createOrderIds)) {
                SkuDialogFragment skuDialogFragment = SkuDialogFragment.newInstance(details, 3);
                skuDialogFragment.setBuyListener(() -> {
                    // The cart id is read from the dialog when its buy callback fires, not when
                    // the dialog is created.
                    openPayOrderWithSku(skuDialogFragment);
                });
                skuDialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "sku");
            } else {
                Intent intent = new Intent(activity, PayOrderActivity.class);
                intent.putExtra("key_create_order_ids", createOrderIds);
                activity.startActivity(intent);
            }
        } else {
            IMHelper.initIM(activity);
        }
    }

    private void openPayOrderWithSku(SkuDialogFragment fragment) {
        Intent intent = new Intent(activity, PayOrderActivity.class);
        intent.putExtra("key_create_order_ids", fragment.getCartId());
        activity.startActivity(intent);
    }

    /**
     * Logs the tap, then picks the collect or cancel request from the current collected value.
     */
    private void toggleCollect() {
        PetEventUtils.upLoadEvent(activity,"collectBtn","productDetails","collectBtn",
                "tap");
        if (!((ConsultationBaseActivity) activity).isLogin()) {
            return;
        }
        if ((boolean) CorePersistenceUtil.getParam("key_is_im_login", false)) {
            CollectGoodsParam param = new CollectGoodsParam();
            param.setId(goodsId);
            if (collected.get()) {
                cancelCollectGoods(param);
            } else {
                collectGoods(param);
            }
        } else {
            IMHelper.initIM(activity);
        }
    }

    private void customerService() {
        PetEventUtils.upLoadEvent(activity,"customerServiceBtn","productDetails","customerServiceBtn",
                "tap");
        ((ConsultationBaseActivity) activity).isLogin();
    }

    /**
     * The response is cast to Boolean; only true sets collected and shows a toast, false changes
     * nothing, and an error shows its message.
     */
    private void collectGoods(CollectGoodsParam param) {
        CommonDataLoader.getInstance()
                .startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).collectGoods(param), new SingleListener() {
                    @Override
                    public void onNext(Object o) {
                        onCollected((Boolean) o);
                    }

                    public void onCollected(Boolean rs) {
                        if (rs) {
                            collected.set(true);
                            ToastUtils.toast("已收藏");
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.toast(errMsg);
                    }
                });
    }

    /**
     * Mirrors collectGoods: only a true response clears collected and shows a toast.
     */
    private void cancelCollectGoods(CollectGoodsParam param) {
        CommonDataLoader.getInstance()
                .startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).cancelCollectGoods(param), new SingleListener() {
                    @Override
                    public void onNext(Object o) {
                        onCancelled((Boolean) o);
                    }

                    public void onCancelled(Boolean rs) {
                        if (rs) {
                            collected.set(false);
                            ToastUtils.toast("已取消收藏");
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.toast(errMsg);
                    }
                });
    }


    /**
     * Requests the details under the key "getMallDetailsInfo" with the goods id as a long; a
     * progress view is shown from onStart until onFinal.
     */
    private void loadDetails() {
        CommonDataLoader.getInstance().startGlobalDataLoader("getMallDetailsInfo", CoreLoadRequest.createCoreRequest(Long.parseLong(goodsId), State.STATE.MALL, new CoreRequestListener() {
            @Override
            public void onResponse(Object object) {
                showDetails((MallDetailsBean) object);
            }

            public void showDetails(MallDetailsBean bean) {
                // A null bean leaves details null and the lists empty.
                if (bean == null) {
                    return;
                }
                details = bean;
                // The initial collected state comes from the store info's user-collect value.
                collected.set(details.getStoreInfo().isUserCollect());
                DetailsHeaderVM headerVM = new DetailsHeaderVM();
                headerVM.loadDetails(bean);
                headerItems.add(headerVM);
                DetailsIntroduceVM vm = new DetailsIntroduceVM();
                vm.loadDetails(bean);
                introduceItems.add(vm);
                DetailsWebVM webVM = new DetailsWebVM();
                // The web item receives the store description to render as HTML.
                webVM.bindHtml(bean.getStoreInfo().getDescription());
                webItems.add(webVM);
            }

            @Override
            public void onErrorResponse(String error) {
                ToastUtils.toast(error);
            }

            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onFinal() {
                dismissProgress();
            }
        }));
    }

    /**
     * Call only after the details have loaded; before that webItems is empty and get(0) throws.
     */
    public DetailsWebVM getWebItem() {
        return webItems.get(0);
    }

    /** Told the laid-out height of the description page, which sizes the description pager. */
    public interface HeightChangeListener {
        void onHeightChanged(int height, View view, int position);
    }

    /** The description item's pager resizer; null until the details have loaded. */
    public HeightChangeListener getHeightChangeListener() {
        return webItems.isEmpty() ? null : webItems.get(0)::updatePageItem;
    }

    /**
     * Like updateIntroduceText, this needs the loaded introduce item, because get(0) on an empty
     * list throws; the null check only covers a null element.
     */
    public void updateIntroduceValue(ProductValueBean bean) {
        DetailsIntroduceVM vm = introduceItems.get(0);
        if (vm != null) {
            vm.bindProductValue(bean);
        }
    }

    public void updateIntroduceText(String text) {
        DetailsIntroduceVM vm = introduceItems.get(0);
        if (vm != null) {
            vm.setSelectedSpec(text);
        }
    }

    /**
     * Checks the persisted "isLogin" flag rather than the activity's login check; when logged out,
     * no request is made and the badge keeps its current state.
     */
    public void refreshCartCount() {
        boolean isLogin = (boolean) CorePersistenceUtil.getParam("isLogin", false);
        if (!isLogin) {
            return;
        }
        CommonDataLoader.getInstance()
                .startMallDataLoader(new CoreMallServiceApi(activity).load(HttpService.class).getCartNum(), new SingleListener() {
                    @Override
                    public void onNext(Object obj) {
                        showCartNum((CartNumResponse) obj);
                    }

                    public void showCartNum(CartNumResponse response) {
                        if (response != null) {
                            int num = 0;
                            // A count that cannot be parsed stays 0, so the badge hides. For
                            // example, "150" shows "99+", "7" shows "7", and "0" hides the badge.
                            try {
                                num = Integer.valueOf(response.count);
                            } catch (Exception e) {
                            }
                            if (num > 0) {
                                cartBadgeVisible.set(true);
                                if (num > 99) {
                                    cartCountText.set("99+");
                                } else {
                                    cartCountText.set(String.valueOf(num));
                                }
                            } else {
                                cartBadgeVisible.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.toast(error);
                    }
                });
    }

    /**
     * Refreshing here updates the badge after returning from screens that may change the cart.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshCartCount();
    }
}
