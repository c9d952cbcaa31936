/*
 * Drives the mall checkout screen. It loads the confirmed cart for a cart id and fills the
 * address, coupon and item rows from it. It then asks the server to price the order, and finally
 * creates the order and opens the pay screen. setCartId starts the chain: loadConfirmOrder stores
 * the ConfirmOrderBean as the base model, and computePrice and createOrder both send that bean's
 * orderKey. address, coupon and priceInfo are shared state; each address or coupon change calls
 * computePrice again, and the price reply can reset the coupon display. createOrder only proceeds
 * once an address is set and a price reply has been stored.
 */
package com.prisarix.module_mall.viewmodel;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.activity.ChooseDeliveryAddressActivity;
import com.prisarix.module_mall.activity.MallPayActivity;
import com.prisarix.module_mall.fragment.ChooseCouponFragment;
import com.prisarix.module_mall.viewmodel.order.MallPayOrderInfo;
import com.google.gson.Gson;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.CouponBean;
import com.evrator.common.bean.CreateOrderResultBean;
import com.evrator.common.bean.ListBaseResponse;
import com.evrator.common.bean.mall.CartItemBean;
import com.evrator.common.bean.mall.OrderPriceResponse;
import com.evrator.common.bean.mall.OrderPriceWrapper;
import com.evrator.common.bean.mall.request.ComputePriceParam;
import com.evrator.common.bean.mine.response.AddressResponse;
import com.evrator.common.bean.request.ConfirmOrderParam;
import com.evrator.common.bean.request.CreateOrderParam;
import com.evrator.common.bean.service.ConfirmOrderBean;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.http.listener.SingleListener;

import java.math.BigDecimal;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 支付订单VM
 */
public class PayOrderActivityVM extends ConsultationBaseViewModel
        implements ChooseCouponFragment.CouponChooseListener {
    /**
     * Rows for the item list, one per CartItemBean; applyConfirmOrder appends to it without
     * clearing it first.
     */
    public ObservableList<MallPayOrderInfo> orderInfos = new ObservableArrayList<>();
    /**
     * Final pay price, already formatted by Tools.getAccurateStringToPrice3 in applyPrice.
     */
    public ObservableField<SpannableStringBuilder> priceText = new ObservableField<>();
    /**
     * True only while address is non-null; createOrder checks it before anything else.
     */
    public ObservableBoolean hasAddress = new ObservableBoolean(false);
    public ObservableField<String> consigneeName = new ObservableField<>();
    public ObservableField<String> consigneePhone = new ObservableField<>();
    public ObservableField<String> fullAddress = new ObservableField<>();
    public ObservableBoolean isDefaultAddress = new ObservableBoolean(false);
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * Whether a coupon counts as applied. createOrder sends coupon.id only while this is true, and
     * applyPrice overwrites it from the server's couponPrice.
     */
    public ObservableBoolean useCoupon = new ObservableBoolean(false);
    public ObservableField<String> couponText = new ObservableField<>("未使用优惠券");
    public ObservableField<String> totalPriceText = new ObservableField<>();
    public ObservableField<String> postageText = new ObservableField<>();
    public ObservableField<String> discountText = new ObservableField<>();
    /**
     * Cart id sent to confirmOrder and to the coupon dialog; set through setCartId.
     */
    private String cartId;
    /**
     * Chosen delivery address; null means none, and computePrice then sends no address id.
     */
    public AddressResponse address = null;
    /**
     * Chosen coupon. computePrice sends its id whenever it is non-null, even while useCoupon is
     * false, because applyPrice can clear the flag without clearing this field.
     */
    public CouponBean coupon = null;
    /**
     * Filled only by a successful computePrice response; its payPrice is what gets passed to the
     * pay screen.
     */
    private OrderPriceResponse priceInfo;

    public PayOrderActivityVM() {
    }

    @Override
    public void setModel(Object model) {
        // The framework's model is cast to ConfirmOrderBean, so any other type throws
        // ClassCastException; unlike the loadConfirmOrder path, no price request follows.
        applyConfirmOrder((ConfirmOrderBean) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
        // Setting the cart id immediately starts loading the confirmed order, so nothing is shown
        // until this is called.
        loadConfirmOrder();
    }

    /**
     * Requests the confirmed order for cartId through the mall loader; the progress shown here is
     * dismissed in both onNext and onError.
     */
    public void loadConfirmOrder() {
        ConfirmOrderParam param = new ConfirmOrderParam();
        param.setCartId(cartId);
        showProgress();
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity)
                .load(HttpService.class).confirmOrder(param), new SingleListener() {
                    @Override
                    public void onNext(Object model) {
                        handleConfirmOrder((ConfirmOrderBean) model);
                    }

                    public void handleConfirmOrder(ConfirmOrderBean orderBean) {
                        dismissProgress();
                        Log.d("cart_goods_data", "onNext: " + new Gson().toJson(orderBean));
                        // applyConfirmOrder stores the bean as model first. computePrice reads
                        // orderKey from that model, so the two calls must stay in this order.
                        applyConfirmOrder(orderBean);
                        computePrice();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        dismissProgress();
                        ToastUtils.toast(errorMsg);
                        Log.d("cart_goods_data", "onError: " + errorMsg);
                    }
                });
    }

    /**
     * Checks for an address and a stored price, builds the create-order request, and on success
     * hands the new order to the pay screen; activity type, shipping type, pay type and source are
     * fixed values.
     */
    private void createOrder() {
        if (!hasAddress.get()) {
            ToastUtils.toast("请完善地址信息");
            return;
        }
        // A null priceInfo means no computePrice reply has succeeded yet, and the success path
        // below reads priceInfo.payPrice. So the price request is retried and the user has to tap
        // again.
        if (priceInfo == null) {
            ToastUtils.toast("正在计算价格，请稍后再试");
            computePrice();
            return;
        }
        CreateOrderParam param = new CreateOrderParam();
        param.setActiveType(1);
        param.setShippingType(1);
        param.setPayType("weixin");
        param.setFrom("android");
        param.setMark(remark.get());
        // Name, phone and id come from address, which is non-null here because hasAddress is true
        // only after an address was set.
        param.setRealName(address.realName);
        param.setPhone(address.phone);
        param.setAddressId(address.id);
        // The coupon id is added only while useCoupon is true; applyPrice turns that flag off when
        // the server priced no discount.
        if (useCoupon.get()) {
            param.setCouponId(coupon.id);
        }
        showProgress();
        // orderKey comes from the ConfirmOrderBean that applyConfirmOrder stored as model.
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity)
                .load(HttpService.class).createOrder(((ConfirmOrderBean) model).orderKey, param), new SingleListener() {

                    @Override
                    public void onNext(Object model) {
                        handleCreateOrder((CreateOrderResultBean) model);
                    }

                    public void handleCreateOrder(CreateOrderResultBean model) {
                        dismissProgress();
                        Log.d("cart_goods_data", "onNext: " + new Gson().toJson(model));
                        // An empty reply only dismisses the progress and leaves the user on this
                        // screen.
                        if (model == null || model.result == null) {
                            return;
                        }
                        // Posts a SKU update event here, and an order-created event below, through
                        // CoreEventCenter before leaving.
                        CoreEventCenter.postMessage("event_update_sku", null);
                        Intent intent = new Intent(activity, MallPayActivity.class);
                        intent.putExtra("key_mall_order_id", model.result.orderId);
                        // The created order carries no id of its own; its number names it to pay.
                        intent.putExtra("key_pay_id", model.result.orderId);
                        // The pay price handed on is the one from the last successful price reply.
                        intent.putExtra("key_pay_price", priceInfo.payPrice);
                        intent.putExtra("key_timestamp", model.result.payExpireTime);
                        CoreEventCenter.postMessage("event_create_order");
                        //上传事件统计
                        PetEventUtils.upLoadEvent(activity, "goPayBtn", "submitOrder", "goPayBtn", "tap");
                        activity.startActivity(intent);
                        // The pay screen replaces this one, so going back does not return to
                        // checkout.
                        activity.finish();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        dismissProgress();
                        ToastUtils.toast(errorMsg);
                        Log.d("cart_goods_data", "onError: " + errorMsg);
                    }
                });
    }

    /**
     * Asks the server to price the order for the current address and coupon, with no progress
     * shown. Missing or empty ids are left out. For example, with an address set and coupon null,
     * only addressId goes out, along with the fixed activity, pay and shipping values.
     */
    private void computePrice() {
        String addressId = null;
        String couponId = null;
        if (address != null) {
            addressId = address.id;
        }
        if (coupon != null) {
            couponId = coupon.id;
        }
        ComputePriceParam param = new ComputePriceParam();
        param.setActiveType(1);
        if (!TextUtils.isEmpty(addressId)) {
            param.setAddressId(addressId);
        }
        if (!TextUtils.isEmpty(couponId)) {
            param.setCouponId(couponId);
        }
        param.setPayType("weixin");
        param.setShippingType(1);
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity)
                .load(HttpService.class).computePrice(((ConfirmOrderBean) model).orderKey, param), new SingleListener() {
            @Override
            public void onNext(Object model) {
                handlePriceWrapper((OrderPriceWrapper) model);
            }

            public void handlePriceWrapper(OrderPriceWrapper wrapper) {
                Log.d("cart_goods_data", "onNext: " + new Gson().toJson(wrapper));
                // A reply without result keeps the previous priceInfo and display.
                if (wrapper == null || wrapper.result == null) {
                    return;
                }
                // Stored before it is shown, so createOrder can later read payPrice.
                priceInfo = wrapper.result;
                applyPrice(priceInfo);
            }

            @Override
            public void onError(String errorMsg) {
                // On error priceInfo keeps its previous value, which may be null and would then
                // block createOrder.
                ToastUtils.toast(errorMsg);
                Log.d("cart_goods_data", "onError: " + errorMsg);
            }
        });
    }

    /**
     * Stores the bean as model, then copies its address, coupon and cart items into the bound
     * fields.
     */
    public void applyConfirmOrder(ConfirmOrderBean model) {
        super.setModel(model);
        // Without addressInfo, any address already held is kept, and hasAddress follows it.
        if (model.addressInfo != null) {
            address = model.addressInfo.toAddress();
            consigneeName.set(address.realName);
            consigneePhone.set(address.phone);
            // The parts are joined with no separator; for example, province "A", city "B",
            // district "C" and detail "12" show as "ABC12".
            fullAddress.set(address.province + address.city + address.district + address.detail);
            // Only isDefault equal to 1 marks the default address.
            isDefaultAddress.set(address.isDefault == 1);
        }
        hasAddress.set(address != null);

        // The server's usable coupon is preselected; without one, only the flag and text are reset
        // and the coupon field keeps any earlier value.
        if (model.usableCoupon != null) {
            coupon = model.usableCoupon;
            useCoupon.set(true);
            couponText.set("[已优惠] -¥" + coupon.couponPrice);
        } else {
            useCoupon.set(false);
            couponText.set("未使用优惠券");
        }

        // An empty or missing cart list leaves orderInfos unchanged.
        if (model == null || model.cartInfo == null || model.cartInfo.size() <= 0) {
            return;
        }
        // Each cart item becomes one MallPayOrderInfo, appended after any rows already present.
        for (CartItemBean bean : model.cartInfo) {
            MallPayOrderInfo info = new MallPayOrderInfo();
            info.bindCartItem(bean);
            orderInfos.add(info);
        }
    }

    /**
     * Submit button action; all checks happen in createOrder.
     */
    public ReplyCommand submitCommand = new ReplyCommand<>(this::onSubmitClicked);

    private void onSubmitClicked() {
        createOrder();
    }

    public ReplyCommand addressCommand = new ReplyCommand(this::onAddressClicked);

    /**
     * The address tap first checks whether any saved address exists, through loadAddressList.
     */
    private void onAddressClicked() {
        loadAddressList();
    }

    public ReplyCommand chooseAddressCommand = new ReplyCommand(this::startChooseAddressActivity);

    /**
     * Opens the address chooser with request code 3000; the choose flag and current id are passed
     * only when an address is set.
     */
    private void startChooseAddressActivity() {
        Intent intent = new Intent(activity, ChooseDeliveryAddressActivity.class);
        if (address != null) {
            intent.putExtra("key_choose_address", true);
            intent.putExtra("key_address_id", address.id);
        }
        activity.startActivityForResult(intent, 3000);
    }

    public ReplyCommand couponCommand = new ReplyCommand(this::showCouponDialog);

    private void showCouponDialog() {
        //上传事件统计
        PetEventUtils.upLoadEvent(activity, "choiceCouponBtn", "submitOrder", "choiceCouponBtn", "tap");
        // Passes the current coupon id only while useCoupon is true, otherwise an empty id; the
        // pick comes back through onCouponChosen, since this VM registers itself as the listener.
        ChooseCouponFragment fragment = ChooseCouponFragment.newInstance(cartId, useCoupon.get() ? coupon.id : "");
        fragment.setCouponChooseListener(this);
        // The cast requires the hosting activity to be a FragmentActivity.
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "coupon");
    }

    /**
     * Replaces the address, refreshes the consignee fields and reprices with the new address id.
     */
    public void setAddress(AddressResponse response) {
        address = response;
        consigneeName.set(address.realName);
        consigneePhone.set(address.phone);
        fullAddress.set(address.province + address.city + address.district + address.detail);
        isDefaultAddress.set(address.isDefault == 1);
        hasAddress.set(true);
        computePrice();
    }

    /**
     * Empties every address field and reprices without an address id; createOrder stays blocked
     * until a new address is set.
     */
    public void clearAddress() {
        address = null;
        consigneeName.set("");
        consigneePhone.set("");
        fullAddress.set("");
        isDefaultAddress.set(false);
        hasAddress.set(false);
        computePrice();
    }

    @Override
    public void onCouponChosen(CouponBean bean) {
        Log.d("choose_coupon_back", "onCouponChosen: " + new Gson().toJson(bean));
        if (bean != null) {
            coupon = bean;
            useCoupon.set(true);
            couponText.set("[已优惠] -¥" + coupon.couponPrice);
            computePrice();
        } else {
            coupon = null;
            useCoupon.set(false);
            couponText.set("请选择优惠券");
            computePrice();
        }
    }

    /**
     * Shows the server's price split, and the server's couponPrice decides the coupon display.
     * BigDecimal.compareTo ignores scale, so a couponPrice of 0.00 counts as zero and shows the
     * unused text, while 5 shows the discount text with 5.
     */
    private void applyPrice(OrderPriceResponse orderPriceResponse) {
        if (orderPriceResponse == null) {
            return;
        }
        if (new BigDecimal(orderPriceResponse.couponPrice).compareTo(BigDecimal.ZERO) == 0) {
            useCoupon.set(false);
            couponText.set("未使用优惠券");
        } else {
            couponText.set("[已优惠] -¥" + orderPriceResponse.couponPrice);
            useCoupon.set(true);
        }
        totalPriceText.set("¥" + orderPriceResponse.totalPrice);
        postageText.set("¥" + orderPriceResponse.payPostage);
        discountText.set("-¥" + orderPriceResponse.couponPrice);
        // Only the pay price goes through Tools.getAccurateStringToPrice3, with arguments 12 and
        // true; the other price fields are plain "¥"-prefixed strings.
        priceText.set(Tools.getAccurateStringToPrice3("¥" + orderPriceResponse.payPrice, 12, true));
    }

    /**
     * Maps each MallPayOrderInfo row to item_pay_order_info under the MallTabIndex.viewModel
     * variable; other item types get no layout here.
     */
    public final OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof MallPayOrderInfo) {
                itemBinding.set(MallTabIndex.viewModel, R.layout.item_pay_order_info);
            }
        }
    };

    /**
     * Requests the address list with arguments 1 and 10, showing progress in onStart and
     * dismissing it in onFinal. With no records, the address creation screen opens with request
     * code 2000; otherwise the chooser opens with code 3000.
     */
    private void loadAddressList(){
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .getCustomerAddressList(1, 10)
                .launch(PayOrderActivityVM.this, new HttpListener() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.toastShort(errorMsg);
                        // A failed lookup also leads to address creation rather than to the
                        // chooser.
                        ActivityModuleUtils.gotoActivityByRequestCode(activity, "CreateDeliveryAddressActivity", 2000, null);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();

                    }

                    @Override
                    public void onSuccess(Object model) {
                        handleAddressList((ListBaseResponse<AddressResponse>)model);
                    }

                    public void handleAddressList(ListBaseResponse<AddressResponse> model){
                        if (model == null || model.records == null || model.records.size() <= 0) {
                            ActivityModuleUtils.gotoActivityByRequestCode(activity, "CreateDeliveryAddressActivity", 2000, null);
                            return;
                        }
                        Intent intent = new Intent(activity, ChooseDeliveryAddressActivity.class);
                        intent.putExtra("key_choose_address", true);
                        // Unlike startChooseAddressActivity, no current address id is passed here.
                        activity.startActivityForResult(intent, 3000);
                    }

                });
    }
}
