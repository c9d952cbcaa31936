/*
 * Bottom sheet in which the user picks one value per specification group and a quantity, then adds
 * that choice to the cart. The goods details arrive as JSON in the arguments. Their attribute
 * groups feed MallSkuAdapter, and each tap recomputes which values are still selectable. Once
 * every group has a checked value, the matching product value sets price, stock, product id and
 * unique id. skuType chooses the buttons shown and the isNew flag. A successful add posts
 * event-bus messages, may call BuyListener, and closes the dialog.
 */
package com.prisarix.module_mall.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.R;
import com.google.gson.Gson;
import com.evrator.common.bean.mall.AttrValueBean;
import com.evrator.common.bean.mall.CartItem;
import com.evrator.common.bean.mall.CartRequest;
import com.evrator.common.bean.mall.MallDetailsBean;
import com.evrator.common.bean.mall.ProductAttrBean;
import com.evrator.common.bean.mall.ProductValueBean;
import com.evrator.common.interfaces.CartValueListener;
import com.evrator.common.interfaces.HttpService;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.widget.adpater.MallSkuAdapter;
import com.evrator.common.widget.holder.SkuSelectViewHolder;
import com.evrator.core.core2.network.CommonDataLoader;
import com.evrator.core.core2.network.CoreMallServiceApi;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.http.listener.SingleListener;
import com.evrator.core.picasso.PicassoUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.Subscriber;

public class SkuDialogFragment extends DialogFragment implements CartValueListener {
    private Context context;
    private TextView priceText;
    private TextView repertoryText;
    private TextView countText;
    private ImageView goodsImage;
    private TextView minusText;
    private TextView plusText;
    private RecyclerView skuRecycler;
    private MallSkuAdapter skuAdapter;
    private TextView selectTipText;
    private TextView addCartText;
    private TextView doBuyText;
    private TextView onceBuyText;
    private ImageView cancelImage;
    private TextView limitCountText;

    /**
     * 1 shows add-to-cart and buy together; 2 and 3 show a single button labelled 确定 or 立即购买. Only
     * 3 sends isNew = 1.
     */
    private int skuType;
    private MallDetailsBean details;
    public BuyListener buyListener;

    /**
     * Quantity; never taken below 1 by the minus button, capped by stock and by the store's
     * purchase limit.
     */
    private int count = 1;
    /**
     * Stays -1 until store info or a matched product value supplies it. While it is -1 the plus
     * button does nothing, because count >= stock already holds.
     */
    private int stock = -1;
    /**
     * Empty, together with productId 0, means no complete specification is selected; the buy
     * buttons and submitCart check for this.
     */
    private String uniqueId;
    private long productId;
    private String cartId;
    private List<ProductValueBean> productValues;
    private List<List<String>> skuCombinations = new ArrayList<>();
    /**
     * Last product value matched by updateSelectedSku; sent with the event_update_sku message.
     */
    private ProductValueBean selectedValue;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * The details go into the Bundle as a Gson JSON string. onCreateView parses them into a new
     * object, so stock and check flags change that copy and not the caller's bean.
     */
    public static SkuDialogFragment newInstance(MallDetailsBean details, int skuType) {
        SkuDialogFragment fragment = new SkuDialogFragment();
        Bundle args = new Bundle();
        args.putString("key_goods_detail", new Gson().toJson(details));
        args.putInt("key_sku_type", skuType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.getAttributes().windowAnimations = R.style.dialogBottomWindowAnim;
        getDialog().setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 80% of the screen height; for example, a 2000 px screen gives a 1600 px sheet, and the
        // int cast drops any fraction.
        wl.height = (int)(Tools.getScreenHeight(context)*0.8);
        wl.gravity = Gravity.BOTTOM;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setAttributes(wl);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_sku_view, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            details = new Gson().fromJson(bundle.getString("key_goods_detail"), MallDetailsBean.class);
            productValues = details.getProductValue();
            // onViewCreated dereferences details right away, so these arguments must be present.
            skuType = bundle.getInt("key_sku_type");
        }
        cancelImage = view.findViewById(R.id.cancel_iv);
        skuRecycler = view.findViewById(R.id.sku_rlv);
        minusText = view.findViewById(R.id.minus_tv);
        priceText = view.findViewById(R.id.price_tv);
        limitCountText = view.findViewById(R.id.limit_count_tv);
        addCartText = view.findViewById(R.id.add_cart_tv);
        repertoryText = view.findViewById(R.id.goods_repertory_tv);
        selectTipText = view.findViewById(R.id.select_sku_tip);
        doBuyText = view.findViewById(R.id.do_buy_tv);
        onceBuyText = view.findViewById(R.id.once_buy_tv);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any other skuType leaves the visibility the layout defines.
        switch (skuType) {
            case 1:
                setButtonsVisibility(View.GONE, View.VISIBLE );
                break;
            case 2:
                onceBuyText.setText("确定");
                setButtonsVisibility(View.VISIBLE, View.GONE);
                break;
            case 3:
                onceBuyText.setText("立即购买");
                setButtonsVisibility(View.VISIBLE, View.GONE);
                break;
        }

        if (details.getStoreInfo() != null && details.getStoreInfo().getIsLimit() == 1) {
            limitCountText.setVisibility(View.VISIBLE);
            limitCountText.setText(String.format(context.getResources().getString(R.string.mall_buy_goods_limit), details.getStoreInfo().getLimitNum()));
        } else {
            limitCountText.setVisibility(View.GONE);
        }

        if (details.getStoreInfo() != null) {
            repertoryText.setText("库存:"+details.getStoreInfo().getStock());
            // Integer.valueOf throws NumberFormatException if the store's stock text is not a
            // whole number.
            stock = Integer.valueOf(details.getStoreInfo().getStock());
            priceText.setText(Tools.getAccurateStringToPrice3("¥"+details.getStoreInfo().getPrice(), 14, true));
        }
        countText = view.findViewById(R.id.count_tv);
        String[] goodsImages = details.getStoreInfo() != null ? details.getStoreInfo().getSliderImageArr() : null;
        goodsImage = view.findViewById(R.id.goods_riv);
        // Prefers the first product value's image and falls back to the first slider image; with
        // neither, the image view is left unchanged.
        if (details.getProductValue() != null && !details.getProductValue().isEmpty()
                && details.getProductValue().get(0).getImage() != null
                && !TextUtils.isEmpty(details.getProductValue().get(0).getImage())) {
            PicassoUtil.getInstance().loadImageWithCache(details.getProductValue().get(0).getImage(), "", goodsImage).into(goodsImage);
        } else if (goodsImages != null && goodsImages.length > 0) {
            PicassoUtil.getInstance().loadImageWithCache(goodsImages[0], "", goodsImage).into(goodsImage);
        }

        plusText = view.findViewById(R.id.plus_tv);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        skuRecycler.setLayoutManager(layoutManager);
        skuAdapter = new MallSkuAdapter(context);
        skuRecycler.setAdapter(skuAdapter);
        skuAdapter.setDatas(details.getProductAttr());
        skuAdapter.setListener(new SkuSelectViewHolder.SelectSKUListener() {
            // The availability recalculation runs only when there are at least two attribute
            // groups. The selected-text refresh runs on every tap, so a single-group product still
            // picks up its price and ids.
            @Override
            public void applySku(String attr, String attrName) {
                if (details.getProductAttr().size() > 1) {
                    onSkuSelected(attr, attrName);
                }
                refreshSelectedText();
            }
        });

        //如果是单属性的产品, 根据value判断是否有库存
        if (details.getProductAttr().size() == 1) {
            List<ProductAttrBean> productAttrs = details.getProductAttr();
            for (int i=0; i<productAttrs.size(); i++) {
                List<AttrValueBean> attrValues = productAttrs.get(i).getAttrValue();

                // A value ends up in stock exactly when some product value's sku equals it. Each
                // miss sets false, and the first hit sets true and stops the scan. With no product
                // values the inner loop never runs and the flags are left as they were.
                for (int j=0; j<attrValues.size(); j++) {
                    for (int l=0; l<details.getProductValue().size(); l++) {
                        if (attrValues.get(j).getAttr().equals(details.getProductValue().get(l).getSku())) {
                            attrValues.get(j).setStock(true);
                            break;
                        } else {
                            attrValues.get(j).setStock(false);
                        }
                    }
                }
            }
            skuAdapter.notifyDataChanged();
        }

        // refreshSelectedText runs before any tap, so values already checked in the data set the
        // price, stock and ids at once.
        bindClickListeners();
        refreshSelectedText();
        updateStockState();
    }

    //没有规格值时, 所有属性值都标记为无库存
    private void updateStockState() {
        // A null list changes nothing; only an empty list marks values. The adapter refreshes once
        // per attribute group, from onCompleted after that group's values are all flagged.
        List<ProductValueBean> productValues = details.getProductValue();
        if (productValues != null && productValues.isEmpty()) {
            List<ProductAttrBean> productAttrBeans = details.getProductAttr();
            for (ProductAttrBean attrBean : productAttrBeans) {
                Observable.from(attrBean.getAttrValue())
                        .map(new Func1<AttrValueBean, AttrValueBean>() {
                            @Override
                            public AttrValueBean call(AttrValueBean attrValueBean) {
                                return attrValueBean;
                            }
                        })
                        .subscribe(new Subscriber<AttrValueBean>() {
                            @Override
                            public void onCompleted() {
                                skuAdapter.notifyDataChanged();
                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }

                            @Override
                            public void onNext(final AttrValueBean value) {
                                value.setStock(false);
                            }
                        });
            }
        }
    }

    /**
     * Example: product values "Red,S", "Red,M" and "Blue,S", with "Red" tapped in group Color. The
     * first two match, the remaining parts are S and M, every Color value stays selectable, and in
     * Size only S and M do. A value L would stay disabled.
     */
    private void onSkuSelected(String selectedSku, String attrName) {
        clearStock();
        List<ProductValueBean> selectedProductValues = new ArrayList<>();
        //先寻找选中sku的product
        for (int i=0; i<productValues.size(); i++) {
            ProductValueBean productValue = productValues.get(i);
            //获取productvalue的sku属性名称
            String skuAttr = productValue.getSku();
            // Matching is on whole comma-separated parts, so "Red" does not match a part such as
            // "Dark Red".
            String[] skuAttrs = skuAttr.split(",");
            if (skuAttrs != null) {
                List<String> skuAttrsList = Arrays.asList(skuAttrs);
                if (skuAttrsList.contains(selectedSku)) {
                    selectedProductValues.add(productValue);
                }
            }
        }

        // With no matching product value, a group becomes fully selectable if any of its values
        // contains the tapped text as a substring. Otherwise every value in that group is
        // disabled.
        if (selectedProductValues.isEmpty()) { //当选中sku对应的product为空时,所有根据该value选中
            List<ProductAttrBean> productAttrs = details.getProductAttr();
            for (int i=0; i<productAttrs.size(); i++) {
                List<AttrValueBean> attrValues = productAttrs.get(i).getAttrValue();
                boolean find = false;
                for (int j=0; j<attrValues.size(); j++) {
                    if (attrValues.get(j).getAttr().contains(selectedSku)) {
                        find = true;
                        break;
                    }
                }
                for (int l=0; l<attrValues.size(); l++) {
                    attrValues.get(l).setStock(find);
                }
            }

        } else {
            // A part is collected once for every product value that carries it, so duplicates can
            // appear; they only repeat the same marking.
            List<String> restSku = new ArrayList<>();
            //获取与选中sku有关的 剩余sku
            for (int i=0; i<selectedProductValues.size(); i++) {
                List<String> skus = Arrays.asList(selectedProductValues.get(i).getSku().split(","));
                //排除选中的sku本身
                for (int j=0; j<skus.size(); j++) {
                    if (!skus.get(j).equals(selectedSku)) {
                        restSku.add(skus.get(j));
                    }
                }
            }
            List<ProductAttrBean> productAttrs = details.getProductAttr();
            //遍历剩余sku, 检查是否存在于所有的attr中

            for (int i=0; i<restSku.size(); i++) {
                String restValue = restSku.get(i);
                for (int j=0; j<productAttrs.size(); j++) {
                    List<AttrValueBean> attrValues = productAttrs.get(j).getAttrValue();

                    // The tapped value's own group stays fully enabled, so the user can still
                    // switch to another value in it.
                    if (attrName.equals(productAttrs.get(j).getAttrName())) {
                        for (int k=0; k<attrValues.size(); k++) {
                            attrValues.get(k).setStock(true);
                        }
                    } else {
                        for (int k=0; k<attrValues.size(); k++) {
                            if (restValue.equals(attrValues.get(k).getAttr())) {
                                attrValues.get(k).setStock(true);
                            }
                        }
                    }
                }
            }
        }
        skuAdapter.notifyDataChanged();
    }

    private void clearStock() {
        // Every flag is reset first, so only the rules that follow decide what is selectable.
        List<ProductAttrBean> productAttrs = details.getProductAttr();
        for (int i=0; i<productAttrs.size(); i++) {
            List<AttrValueBean> attrValues = productAttrs.get(i).getAttrValue();
            for (int j=0; j<attrValues.size(); j++) {
                attrValues.get(j).setStock(false);
            }
        }
    }

    //是否直接购买
    private void setButtonsVisibility(int onceBuyVisibility, int cartAndBuyVisibility) {
        onceBuyText.setVisibility(onceBuyVisibility);
        addCartText.setVisibility(cartAndBuyVisibility);
        doBuyText.setVisibility(cartAndBuyVisibility);
    }

    //根据当前已选的attrValue显示已选择的sku
    private void refreshSelectedText() {
        // Checked values are joined in attribute order with a trailing comma; Red and S give
        // "Red,S,". The tip shows this text unchanged, and getCartValue returns it.
        StringBuffer skuValue = new StringBuffer();
        List<ProductAttrBean> attrBeans = details.getProductAttr();
        for (int i=0; i<attrBeans.size(); i++) {
            List<AttrValueBean> attrValueBeans = attrBeans.get(i).getAttrValue();
            for (int j=0; j<attrValueBeans.size(); j++) {
                AttrValueBean valueBean = attrValueBeans.get(j);
                if (valueBean.check) {
                    skuValue.append(valueBean.getAttr()+",");
                }
            }
        }
        // With nothing checked, the previous match and its price stay in place.
        if (!TextUtils.isEmpty(skuValue.toString())) {
            updateSelectedSku(skuValue.toString());
        }
        selectTipText.setText("已选择"+skuValue.toString());
    }

    private void updateSelectedSku(String sku) {
        // For "Red,S," the trimmed form is "Red,S". split drops the trailing empty part, so
        // skuValues has 2 entries, which is compared with the number of groups.
        String trimmedSku = sku.substring(0, sku.length()-1);
        String[] skuValues = sku.split(",");
        // Cleared before the search, so a partial selection leaves no product chosen and the buy
        // buttons refuse to proceed.
        productId = 0;
        uniqueId = "";
        List<ProductValueBean> selectedValues = details.getProductValue();
        for (int i=0; i<selectedValues.size(); i++) {
            // A value matches only when every group has one checked value and its sku equals the
            // trimmed text exactly. The loop does not stop at a match, so a later equal sku would
            // win.
            if (skuValues != null && skuValues.length == details.getProductAttr().size()
                    && !TextUtils.isEmpty(sku) && selectedValues.get(i).getSku().equals(trimmedSku)) {
                selectedValue = selectedValues.get(i);
                productId = selectedValues.get(i).getProductId();
                uniqueId = selectedValues.get(i).getUnique();
                priceText.setText(Tools.getAccurateStringToPrice3("¥"+selectedValues.get(i).getPrice(), 14, true));
                repertoryText.setText("库存:"+selectedValues.get(i).getStock());
                stock = selectedValues.get(i).getStock();
                // Pulls the quantity down to the new stock; for example, a count of 5 with stock 3
                // becomes 3.
                if (count > stock) {
                    count = stock;
                    countText.setText(""+count);
                }
                if (!TextUtils.isEmpty(selectedValues.get(i).getImage())) {
                    PicassoUtil.getInstance().loadImageWithCache(selectedValues.get(i).getImage(), "", goodsImage).into(goodsImage);
                }
            }
        }
    }

    private void buildSkuCombinations() {
        StringBuffer sku = new StringBuffer();
        List<ProductAttrBean> attrBeans = details.getProductAttr();
        for (int i=0; i<attrBeans.size(); i++) {
            List<String> skuValues = Arrays.asList(attrBeans.get(i).getAttrValueArr());
            skuCombinations.add(skuValues);
        }
        Tools.descartes(skuCombinations);
    }

    private void bindClickListeners() {
        addCartText.setOnClickListener(v -> submitCart(v));
        // Ignored at the purchase limit (limit 2 with count 2 blocks the tap) or once count
        // reaches stock.
        plusText.setOnClickListener(v -> {
            if (details.getStoreInfo() != null
                    && details.getStoreInfo().getIsLimit() == 1
                    && details.getStoreInfo().getLimitNum() <= count) {
                return;
            }
            if (count >= stock) {
                return;
            }
            count ++;
            countText.setText(""+count);
        });

        cancelImage.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        minusText.setOnClickListener(v -> {
            // At 1 the count stays and a toast explains the minimum; the label is rewritten either
            // way.
            if (count <= 1) {
                ToastUtils.toast("至少购买1件商品");
            } else {
                count --;
            }
            countText.setText(""+count);
        });

        doBuyText.setOnClickListener(v -> {
            // Both buy buttons close the dialog as soon as the request is started, without waiting
            // for its result.
            if (productId != 0 && !TextUtils.isEmpty(uniqueId)) {
                submitCart(v);
                dismissAllowingStateLoss();
            } else {
                ToastUtils.toast("请选择规格");
            }
        });

        onceBuyText.setOnClickListener(v -> {
            if (productId != 0 && !TextUtils.isEmpty(uniqueId)) {
                submitCart(v);
                dismissAllowingStateLoss();
            } else {
                ToastUtils.toast("请选择规格");
            }
        });
    }
    /**
     * Guards again, since the add-to-cart button reaches this method without any check of its own.
     */
    private void submitCart(View view) {
        if (productId == 0 || TextUtils.isEmpty(uniqueId)) {
            ToastUtils.toast("请先选择规格");
            return;
        }

        CartRequest request = new CartRequest();
        // isNew is 1 only for skuType 3; types 1 and 2 send 0.
        if (skuType == 3) {
            request.setIsNew(1);
        } else {
            request.setIsNew(0);
        }
        request.setCartNum(count);
        request.setProductId(productId);
        request.setUniqueId(uniqueId);

        CommonDataLoader.getInstance().startMallDataLoader(
                new CoreMallServiceApi(context).load(HttpService.class)
                        .addCart(request),
                new SingleListener<CartItem>() {
                    @Override
                    public void onNext(CartItem cartItem) {
                        // The cart id is kept for getCartId and also posted. event_update_sku is
                        // posted twice, with and without the selected product value.
                        cartId = cartItem.getCartId();
                        CoreEventCenter.postMessage("event_update_sku", selectedValue);
                        CoreEventCenter.postMessage("event_update_sku");
                        //添加cart_id
                        CoreEventCenter.postMessage("event_cart_id", cartId);
                        // The success toast shows for the add-to-cart button, or for the single
                        // button when it reads 确定 (skuType 2).
                        if (view.getId() == R.id.add_cart_tv|| ((TextView)view).getText().equals("确定")) {
                            ToastUtils.toast("添加购物车成功");
                        }
                        // BuyListener runs for every skuType 3 success, or for skuType 1 when the
                        // tapped button's text is 立即购买. It is skipped if no listener was set.
                        if (skuType == 1 && ((TextView)view).getText().equals("立即购买")
                                || (skuType == 3)) {
                            if (buyListener != null) {
                                buyListener.buy();
                            }
                        }
                        dismiss();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.toast(msg);
                    }
                }
        );
    }

    public void setBuyListener(BuyListener buyListener) {
        this.buyListener = buyListener;
    }

    public interface BuyListener {
        void buy();
    }

    /**
     * Null until an add-to-cart request has succeeded.
     */
    @Override
    public String getCartId() {
        return cartId;
    }

    /**
     * Returns the tip label, including its prefix and trailing comma.
     */
    @Override
    public String getCartValue() {
        return selectTipText.getText().toString();
    }
}
