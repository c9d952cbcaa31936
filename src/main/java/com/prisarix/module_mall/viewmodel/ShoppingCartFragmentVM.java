/*
 * Drives the shopping cart screen: it loads the cart from the mall service, splits the response
 * into valid and invalid goods rows, and keeps a map of selected items keyed by cart item id, from
 * which the total price is recomputed. Row view models report quantity changes, selection toggles,
 * touches and delete clicks back through the two listener interfaces. Each change is sent to the
 * server and applied locally only when the reply is true. The select-all checkbox and the row
 * checkboxes are kept in step through selectedItems, which initViewModelCompleted creates, so it
 * must run before the other methods.
 */
package com.prisarix.module_mall.viewmodel;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.CompoundButton;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.activity.PayOrderActivity;
import com.prisarix.module_mall.databinding.ShoppingCartFragmentBinding;
import com.prisarix.module_mall.viewmodel.cart.CartGoodsItemVM;
import com.prisarix.module_mall.viewmodel.cart.CartLostItemVM;
import com.google.gson.Gson;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.CartGoodsWrapperBean;
import com.evrator.common.bean.mall.CartItemBean;
import com.evrator.common.bean.request.CartDeleteGoodsParam;
import com.evrator.common.bean.request.CartGoodsNumParam;
import com.evrator.common.helper.IMHelper;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.http.listener.SingleListener;
import com.evrator.core.utils.CorePersistenceUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ShoppingCartFragmentVM extends ConsultationBaseViewModel<ShoppingCartFragmentBinding, CartGoodsWrapperBean> implements CartGoodsItemVM.CartGoodsOperateListener, CartGoodsItemVM.CartNumberChangeListener {
    /**
     * Row currently slid sideways after a long press. A touch, a later long press or a delete
     * click animates it back to translationX 0. Touches and delete clicks also reset it to null.
     */
    private View swipedView;
    /**
     * 加载
     */
    public ObservableField<Boolean> loading = new ObservableField<>();
    /**
     * 正常商品
     */
    public ObservableList<CartGoodsItemVM> goodsItems = new ObservableArrayList<>();
    /**
     * 失效商品
     */
    public ObservableList<CartLostItemVM> lostItems = new ObservableArrayList<>();
    /**
     * 购物车为空时的提示
     */
    public ObservableField<SpannableString> emptyHint = new ObservableField<>();
    /**
     * 全选
     */
    private CompoundButton.OnCheckedChangeListener checkAllListener;
    /**
     * 失效商品数量描述
     */
    public ObservableField<String> lostCountText = new ObservableField<>();
    /**
     * 选中的商品
     */
    private Map<String, CartItemBean> selectedItems;
    /**
     * Starts at ¥0.00 and is replaced by computeTotalPrice using the same formatting call.
     */
    public ObservableField<SpannableStringBuilder> totalPrice = new ObservableField<>(Tools.getAccurateStringToPrice3("¥0.00", 12, true));
    /**
     * Id of the cart item whose quantity is being changed. updateCartNum finds its row by this
     * value, so the success callback restores it from its own copy before calling.
     */
    public String selectedGoodsId = "";
    /**
     * Quantity asked for by the latest onNumberChange call. The success callback uses a copy
     * captured with the request.
     */
    private int currentCartNum = 0;

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        //开始加载
        loading.set(true);
        // Created here, so methods that read selectedItems without a null check rely on this
        // method having run first.
        selectedItems = new HashMap<>();
        SpannableString emptyStr = new SpannableString("空空如也 随便逛逛");
        // Colours from index 4 to the end, so the first four characters keep the default colour
        // and the space plus the second phrase get the highlight.
        emptyStr.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_F9955E)), 4, emptyStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        emptyHint.set(emptyStr);
        // Checking select-all marks every valid row and adds each item to selectedItems under its
        // id. Unchecking clears both. Either way the total is recomputed. Invalid rows are never
        // touched.
        checkAllListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //获取选中的商品
                    for (CartGoodsItemVM goods : goodsItems) {
                        goods.checked.set(true);
                        selectedItems.put(((CartItemBean) goods.getModel()).id, (CartItemBean) goods.getModel());
                    }
                } else {
                    for (CartGoodsItemVM goods : goodsItems) {
                        goods.checked.set(false);
                    }
                    selectedItems.clear();
                }
                computeTotalPrice();
            }
        };
        viewDataBinding.cbSelectAll.setOnCheckedChangeListener(checkAllListener);
        //加载数据
        if (((ConsultationBaseActivity) activity).isLogin()) {
            boolean isImLogin = (boolean) CorePersistenceUtil.getParam("key_is_im_login", false);
            if (isImLogin) {
                loadCartData();
            } else {
                IMHelper.initIM(activity);
            }
        }
    }

    /**
     * Fetches the whole cart and rebuilds both lists from the response, so each refresh discards
     * the previous rows and selection instead of merging them.
     */
    public void loadCartData() {
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity)
                .load(HttpService.class)
                .getCartGoodsData(), new SingleListener() {
            @Override
            public void onNext(Object o) {
                handleCartData((CartGoodsWrapperBean) o);
            }

            public void handleCartData(CartGoodsWrapperBean cartGoods) {
                loading.set(false);
                Log.d("cart_goods_data", "onNext: " + new Gson().toJson(cartGoods));
                //刷新购物车
                viewDataBinding.cbSelectAll.setChecked(false);
                // Covers rows picked one by one while select-all stayed unchecked, where the
                // setChecked call above fires no listener.
                if (selectedItems != null && !selectedItems.isEmpty()) {
                    selectedItems.clear();
                    computeTotalPrice();
                }
                // A null response keeps the old model; the else branches below still clear both
                // lists.
                if (cartGoods != null) {
                    ShoppingCartFragmentVM.this.setModel(cartGoods);
                    if (!goodsItems.isEmpty()) {
                        goodsItems.clear();
                    }
                    if (!lostItems.isEmpty()) {
                        lostItems.clear();
                    }
                }
                //处理正常商品
                if (cartGoods != null && cartGoods.valid != null && cartGoods.valid.size() > 0) {
                    // Each row gets this view model as both its number and operate listener, so
                    // row events arrive in onNumberChange, onSelectChanged and the touch handlers
                    // below.
                    for (CartItemBean cartItemBean : cartGoods.valid) {
                        CartGoodsItemVM goods = new CartGoodsItemVM();
                        goods.bindCartItem(cartItemBean);
                        goods.setOnNumberChangeListener(ShoppingCartFragmentVM.this);
                        goods.setCartGoodsOperateListener(ShoppingCartFragmentVM.this);
                        goodsItems.add(goods);
                    }
                } else {
                    goodsItems.clear();
                }
                //处理失效商品
                if (cartGoods != null && cartGoods.invalid != null && cartGoods.invalid.size() > 0) {
                    // Example: three invalid items give 失效商品3件.
                    lostCountText.set("失效商品" + cartGoods.invalid.size() + "件");
                    for (CartItemBean cartLostItem : cartGoods.invalid) {
                        CartLostItemVM invalid = new CartLostItemVM();
                        invalid.initViewModelCompleted();
                        invalid.bindCartItem(cartLostItem);
                        lostItems.add(invalid);
                    }
                } else {
                    lostItems.clear();
                }
            }

            @Override
            public void onError(String msg) {
                // On failure the existing rows and selection stay as they were; only the loading
                // flag is cleared.
                loading.set(false);
                ToastUtils.toast(msg);
                Log.d("cart_goods_data", "onError: " + msg);
            }
        });
    }

    //刷新 loading
    private void refresh() {
        // Shows loading again before the refetch; both callbacks of loadCartData clear it.
        loading.set(true);
        loadCartData();
    }

    //提交订单
    private void submitOrder() {
        // Without this guard the substring below would get an end index of -1 on an empty builder.
        if (selectedItems.isEmpty()) {
            ToastUtils.toast("请选择商品");
            return;
        }
        // Joins the selected ids with commas and drops the trailing one, e.g. ids a and b give
        // "a,b". The order follows HashMap iteration, not the row order.
        StringBuilder idsStr = new StringBuilder();
        for (String key : selectedItems.keySet()) {
            idsStr.append(key).append(",");
        }
        String param = idsStr.substring(0, idsStr.length() - 1);
        Log.d("cart_number_change", "param:param=> " + param);
        Intent intent = new Intent(activity, PayOrderActivity.class);
        intent.putExtra("key_create_order_ids", param);
        activity.startActivity(intent);
        PetEventUtils.upLoadEvent(activity, "goSubmitbtn", "shoppingCart", "goSubmitbtn", "tap");
    }

    //跳商城
    private static void postGoMallEvent() {
        // Only posts a bus message; the switch to the mall is done by the message's subscriber.
        CoreEventCenter.postMessage("event_key_go_mall");
    }

    //清空失效商品
    private void clearLostGoods() {
        // Sends every invalid item id in one request, and isDeleteLost true makes success clear
        // lostItems. The toast shows as soon as the request starts, before the server replies.
        if (lostItems.size() > 0) {
            List<String> ids = new ArrayList<>();
            for (CartLostItemVM lostItem : lostItems) {
                ids.add(((CartItemBean) lostItem.getModel()).id);
            }
            deleteGoods(ids, true);
            ToastUtils.toast("清空失效商品");
        }
    }

    //-----------------------------------------商品操作回调-------------------------------------------------------------

    /**
     * 商品数量变化
     */
    @Override
    public void onNumberChange(CartItemBean cartItemBean, boolean isAdd) {
        Log.d("cart_number_change", "onNumberChange: 产品名称=>" + cartItemBean.productInfo.storeName + (isAdd ? "增加数量" : "减少数量"));
        selectedGoodsId = cartItemBean.id;
        CartGoodsNumParam param = new CartGoodsNumParam();
        param.setId(selectedGoodsId);
        // New quantity is the row's current cartNum plus or minus one, e.g. 3 becomes 4 on add or
        // 2 on subtract.
        currentCartNum = cartItemBean.cartNum;
        if (isAdd) {
            currentCartNum += 1;
        } else {
            currentCartNum -= 1;
        }
        param.setNumber(currentCartNum);
        // Final copies tie the reply to this request, since a later tap can overwrite
        // selectedGoodsId before this reply arrives.
        final String goodsId = selectedGoodsId;
        final int requestedNum = currentCartNum;
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity)
                .load(HttpService.class)
                .changeCartGoodsNum(param), new SingleListener() {
            @Override
            public void onNext(Object o) {
                handleChangeResult((Boolean) o);
            }

            public void handleChangeResult(Boolean isSuccess) {
                Log.d("cart_number_change", "修改产品数量接口: 产品名称=>" + new Gson().toJson(isSuccess));
                // Row, selection and total change only on a true reply; on false nothing is
                // updated and no message is shown.
                if (isSuccess) {
                    selectedGoodsId = goodsId;
                    updateCartNum(requestedNum);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toast(msg);
            }
        });
    }

    /**
     * 商品选择状态变化
     */
    @Override
    public void onSelectChanged(CartItemBean cartItemBean, boolean isSelected) {
        // Ids are the keys, so selecting the same item twice keeps one entry.
        if (isSelected) {
            selectedItems.put(cartItemBean.id, cartItemBean);
        } else if (selectedItems.containsKey(cartItemBean.id)) {
            selectedItems.remove(cartItemBean.id);
        }
        // The select-all listener is detached while its state is synced, or setChecked would run
        // checkAllListener and select or clear every row. Select-all shows checked when the
        // selected count equals the number of valid rows.
        viewDataBinding.cbSelectAll.setOnCheckedChangeListener(null);
        viewDataBinding.cbSelectAll.setChecked(selectedItems.size() == goodsItems.size());
        viewDataBinding.cbSelectAll.setOnCheckedChangeListener(checkAllListener);
        computeTotalPrice();
    }

    /**
     * 修改商品数量
     */
    private void updateCartNum(int num) {
        // Updates the first row whose itemId matches selectedGoodsId and, if that item is
        // selected, the cartNum of its selectedItems entry, so the total below uses the new
        // quantity.
        for (CartGoodsItemVM goods : goodsItems) {
            if (TextUtils.equals(goods.itemId, selectedGoodsId)) {
                if (selectedItems.containsKey(selectedGoodsId)) {
                    selectedItems.get(selectedGoodsId).cartNum = num;
                }
                goods.setCartNum(num);
                break;
            }
        }
        computeTotalPrice();
    }

    /**
     * 计算最终的价格
     */
    private void computeTotalPrice() {
        // Sums price times cartNum over the selected items in BigDecimal, e.g. price 12.5 with
        // cartNum 2 plus price 3 with cartNum 1 gives 28, shown as ¥28. An empty or not yet
        // created map gives 0.
        BigDecimal total = new BigDecimal(0);
        if (selectedItems != null && selectedItems.size() > 0) {
            Collection<CartItemBean> items = selectedItems.values();
            for (CartItemBean item : items) {
                BigDecimal price = new BigDecimal(item.productInfo.attrInfo.price);
                total = total.add(price.multiply(new BigDecimal(item.cartNum)));
            }
        }
        totalPrice.set(Tools.getAccurateStringToPrice3("¥" + total, 12, true));
        Log.d("cart_number_change", "computeTotalPrice: 现在总价格为=>" + total.toString());
    }

    /**
     * 删除商品
     */
    private void deleteGoods(List<String> ids, Boolean isDeleteLost) {
        CartDeleteGoodsParam cartDeleteGoodsParam = new CartDeleteGoodsParam();
        cartDeleteGoodsParam.setIds(ids);
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(activity)
                .load(HttpService.class)
                .deleteCartGoods(cartDeleteGoodsParam), new SingleListener() {
            @Override
            public void onNext(Object o) {
                handleDeleteResult((Boolean) o);
            }

            public void handleDeleteResult(Boolean isSuccess) {
                Log.d("cart_goods_delete", "删除产品成功=>" + new Gson().toJson(isSuccess));
                if (isSuccess) {
                    // A single delete uses only ids.get(0): its row is removed if still present
                    // (index stays -1 otherwise), it leaves the selection and the total is
                    // recomputed. A delete of invalid goods clears the whole lost list.
                    if (!isDeleteLost) {
                        int index = -1;
                        for (CartGoodsItemVM goodsItem : goodsItems) {
                            if (TextUtils.equals(((CartItemBean) goodsItem.getModel()).id, ids.get(0))) {
                                index = goodsItems.indexOf(goodsItem);
                                break;
                            }
                        }
                        if (index >= 0) {
                            goodsItems.remove(index);
                        }
                        selectedItems.remove(ids.get(0));
                        computeTotalPrice();
                    } else {
                        lostItems.clear();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.toast(msg);
            }
        });
    }

    //---------------------------------------手势处理----------------------------------------------------------------

    @Override
    public boolean onItemTouch(View v) {
        // Closes an open row with a 500 ms decelerating slide back to 0 and forgets it.
        if (swipedView != null && swipedView.getTranslationX() != 0) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(swipedView, "translationX", 0);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(500).start();
            swipedView = null;
        }
        return true;
    }

    @Override
    public boolean onItemLongPress(View v) {
        // Closes a previously opened row first, then records the pressed view as the one now
        // swiped.
        if (swipedView != null && swipedView.getTranslationX() != 0) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(swipedView, "translationX", 0);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(500).start();
        }
        swipedView = v;
        return false;
    }

    //删除商品
    @Override
    public void onItemClick(CartItemBean item) {
        // Closes any open row before deleting. The toast shows at once, but the row disappears
        // only when the server confirms.
        if (swipedView != null && swipedView.getTranslationX() != 0) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(swipedView, "translationX", 0);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(500).start();
            swipedView = null;
        }
        ToastUtils.toast("删除商品");
        List<String> ids = new ArrayList<>();
        ids.add(item.id);
        deleteGoods(ids, false);
        PetEventUtils.upLoadEvent(activity, "deleteProducutBtn", "shoppingCart", "deleteProducutBtn", "view");
    }

    //---------------------------------------- 按钮事件 ---------------------------------------------------------------------

    //刷新购物车 或者 重新加载
    public final ReplyCommand refreshCommand = new ReplyCommand<>(this::refresh);

    //提交订单
    public ReplyCommand submitCommand = new ReplyCommand<>(this::submitOrder);

    //跳商城
    public ReplyCommand goMallCommand = new ReplyCommand<>(() -> ShoppingCartFragmentVM.postGoMallEvent());

    //清空失效商品
    public ReplyCommand clearLostCommand = new ReplyCommand<>(this::clearLostGoods);

    //---------------------------------------- ViewModel 绑定相关-------------------------------------------------------------

    public final OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Picks the row layout by view model type, both bound to the MallTabIndex.viewModel
            // variable. An item of any other type gets no layout here.
            if (item instanceof CartGoodsItemVM) {
                itemBinding.set(MallTabIndex.viewModel, R.layout.item_cart_goods_info);
            } else if (item instanceof CartLostItemVM) {
                itemBinding.set(MallTabIndex.viewModel, R.layout.item_cart_lost_goods);
            }
        }
    };

    /**
     * Empties both lists but leaves selectedItems and totalPrice as they are.
     */
    public void clearItems() {
        goodsItems.clear();
        lostItems.clear();
    }
}
