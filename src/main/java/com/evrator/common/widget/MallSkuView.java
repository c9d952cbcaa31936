/*
 * A bottom popup lets the user pick a product variant and quantity, then adds that variant to the
 * cart. The constructor builds and shows the window. Each option change in the adapter calls
 * computeSku, which joins the checked option values and passes them to applyID. applyID matches
 * that string against the product value list and sets mProductId, mUnique, price, stock and image.
 * Every purchase button goes through addCartFetch, which refuses to send until applyID has found a
 * full match. After a successful add it posts events and, for a buy click, calls the
 * DoBuyListener.
 */
package com.evrator.common.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.R;
import com.evrator.common.bean.mall.AttrValueBean;
import com.evrator.common.bean.mall.CartItem;
import com.evrator.common.bean.mall.CartRequest;
import com.evrator.common.bean.mall.MallDetailsBean;
import com.evrator.common.bean.mall.ProductAttrBean;
import com.evrator.common.bean.mall.ProductValueBean;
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

/**
 * The window is shown from the constructor, so setListener is called on an already visible popup;
 * the listener is only read when an add-to-cart response arrives.
 */
public class MallSkuView extends PopupWindow {
    private Activity mContext;

    private TextView mGoodsStockTextView;
    private TextView mAddCartTextView;
    private TextView mDoBuyTextView;
    private TextView mSelectSkuTip;
    private ImageView mCancel;
    private ImageView mGoodsIV;

    private TextView mPrice;
    private ProductValueBean mProductValueBean;
    private MallDetailsBean mMallDetailsBean;
    private RecyclerView mRecycler;
    private TextView Minus;
    private TextView Plus;
    private TextView CountTextView;
    private TextView mOnceBuy;
    /**
     * Quantity sent as cartNum; the minus button keeps it at 1 or more and the plus button has no
     * upper limit.
     */
    private int mCount = 1;
    /**
     * mProductId and mUnique are set only by applyID on a full variant match; 0 and "" mean no
     * complete variant is chosen, and every purchase path checks for that.
     */
    private long mProductId;
    private String mUnique;
    /**
     * Cart id from the last successful add, posted with the "event_cart_id" event.
     */
    private String mCartId;
    /**
     * True when a buy button started the request and false for the add-cart button; onNext reads
     * it to decide whether to call listener.buy.
     */
    private boolean mBuyAfterAdd;
    private MallSkuAdapter adapter;
    private List<List<String>> attrValueArrs = new ArrayList<>();
    private List<ProductValueBean> mValueList;

    private int SkuType;//跳转界面的类型

    /**
     * skuType selects the button set. 1 shows add-to-cart and buy and hides the single button. 2
     * and 3 show only the single button, labelled "确定" or "立即购买". Any other value leaves the
     * layout's own visibility.
     */
    public MallSkuView(Activity context, View v, MallDetailsBean mallDetailsBean, int skuType) {
        super(context);
        mContext = context;

        mMallDetailsBean = mallDetailsBean;
        mValueList = mMallDetailsBean.getProductValue();
        SkuType = skuType;

        final AlphaAnimation in = new AlphaAnimation(0, 1);
        in.setDuration(100);
        View view = View.inflate(context, R.layout.mall_sku_view, null);
        mCancel = (ImageView) view.findViewById(R.id.cancel_iv);
        mRecycler = (RecyclerView) view.findViewById(R.id.sku_rlv);

        Minus = (TextView) view.findViewById(R.id.minus_tv);

        mPrice = view.findViewById(R.id.price_tv);
        mAddCartTextView = view.findViewById(R.id.add_cart_tv);
        mGoodsStockTextView = view.findViewById(R.id.goods_repertory_tv);
        mSelectSkuTip = view.findViewById(R.id.select_sku_tip);
        mDoBuyTextView = view.findViewById(R.id.do_buy_tv);
        mOnceBuy = view.findViewById(R.id.once_buy_tv);

        switch (skuType) {
            case 1://规格
                applyButton(View.GONE, View.VISIBLE);
                break;
            case 2:
                mOnceBuy.setText("确定");
                applyButton(View.VISIBLE, View.GONE);

                break;
            case 3://立即购买
                mOnceBuy.setText("立即购买");
                applyButton(View.VISIBLE, View.GONE);
                break;
        }

        // Price and stock start from the store info and stay until applyID finds a matching
        // variant and overwrites them.
        mGoodsStockTextView.setText("库存:" + mallDetailsBean.getStoreInfo().getStock());
        mPrice.setText(Tools.getAccurateStringToPrice3("¥" + mallDetailsBean.getStoreInfo().getPrice(), 14, false));

        CountTextView = (TextView) view.findViewById(R.id.count_tv);

        String[] informationArr = mallDetailsBean.getStoreInfo().getSliderImageArr();

        mGoodsIV = (ImageView) view.findViewById(R.id.goods_riv);
        // Only the first slider image is used; a null array or an empty first entry leaves the
        // image view untouched.
        if (null != informationArr && !TextUtils.isEmpty(informationArr[0]))
            PicassoUtil.getInstance().loadImageWithCache(informationArr[0], "", mGoodsIV).into(mGoodsIV);

        Plus = (TextView) view.findViewById(R.id.plus_tv);

        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MallSkuAdapter(mContext);
        mRecycler.setAdapter(adapter);
        adapter.setDatas(mallDetailsBean.getProductAttr());
        adapter.setListener(new SkuSelectViewHolder.SelectSKUListener() {
            @Override
            public void applySku(String key, String value) {
                computeSku();
            }
        });

        this.setWidth(Utils.getPhoneWidthPixels(context));
        // The window takes half the screen height when the first attribute's value text equals
        // "默认", and the full height otherwise.
        if (mallDetailsBean.getProductAttr() != null && !mallDetailsBean.getProductAttr().isEmpty() && mallDetailsBean.getProductAttr().get(0).getAttrValues().equals("默认")) {
            this.setHeight(Utils.getPhoneHeightPixels(context) / 2);
        } else {
            this.setHeight(Utils.getPhoneHeightPixels(context));
        }
        this.setClippingEnabled(false);
        // With a background set, focusable and outside-touchable, a touch outside the content
        // dismisses the popup.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        this.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        this.update();
        controlClick();
        // Runs once before any click, so options that are already checked resolve to a variant,
        // price and stock straight away.
        computeSku();
    }

    /**
     * onceBuyVisibility applies to the single button; cartAndBuyVisibility applies to both the
     * add-to-cart and buy buttons.
     */
    private void applyButton(int onceBuyVisibility, int cartAndBuyVisibility) {
        mOnceBuy.setVisibility(onceBuyVisibility);
        mAddCartTextView.setVisibility(cartAndBuyVisibility);
        mDoBuyTextView.setVisibility(cartAndBuyVisibility);
    }

    /**
     * 默认点击事件
     */
    private void controlClick() {
        mAddCartTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No spec check here; addCartFetch does it and shows its own toast.
                mBuyAfterAdd = false;
                addCartFetch();
            }
        });
        Plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCount++;
                CountTextView.setText(mCount + "");
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        Minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At 1 the count stays put and only a toast is shown, so the quantity never drops
                // below 1.
                if (mCount == 1) {
                    ToastUtils.toast("至少购买1件商品");
                } else {
                    mCount--;
                }
                CountTextView.setText(mCount + "");

            }
        });
        mDoBuyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked here too, so the window is not dismissed when no full variant is chosen.
                if (mProductId == 0 || TextUtils.isEmpty(mUnique)) {
                    ToastUtils.toast("请选择规格");
                    return;
                }
                mBuyAfterAdd = true;
                addCartFetch();
                // The window closes right after the request starts; onNext still runs later and
                // calls listener.buy and dismiss again.
                dismiss();
            }
        });
        mOnceBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mProductId == 0 || TextUtils.isEmpty(mUnique)) {
                    ToastUtils.toast("请选择规格");
                    return;
                }
                mBuyAfterAdd = true;
                addCartFetch();
                dismiss();
            }
        });

    }

    /**加入购物车*/
    private void addCartFetch() {
        // Guards the add-cart button path, which has no check of its own.
        if (mProductId == 0 || TextUtils.isEmpty(mUnique)) {
            ToastUtils.toast("请先选择规格");
            return;
        }
        CartRequest request = new CartRequest();
        request.setCartNum(mCount);
        request.setProductId(mProductId);
        request.setUniqueId(mUnique);
        CommonDataLoader.getInstance().startMallDataLoader(new CoreMallServiceApi(mContext).load(HttpService.class).addCart(request), new SingleListener<CartItem>() {
            @Override
            public void onNext(CartItem cartItem) {
                // onNext sets mCartId, posts the update and cart-id events, and then decides
                // whether to call buy.
                mCartId = cartItem.getCartId();
                CoreEventCenter.postMessage("event_update_sku", mProductValueBean);
                CoreEventCenter.postMessage("event_update_sku", null);
                CoreEventCenter.postMessage("event_cart_id", mCartId);
                // Only types 1 and 3 continue to buying after the add succeeds, and only when a
                // buy button started it; type 2 only adds to the cart.
                if ((SkuType == 1 || SkuType == 3) && mBuyAfterAdd && listener != null) {
                    listener.buy();
                }
                dismiss();
            }

            @Override
            public void onError(String error) {
                // A failure only shows the error; the flag and the selection are left as they
                // were.
                ToastUtils.toast(error);
            }
        });
    }

    private void computeSku() {
        // Walks the attributes in order and appends each checked value followed by a comma. For
        // example, with color and size, checking "红" and "XL" gives "红,XL,".
        StringBuffer sb = new StringBuffer();
        List<ProductAttrBean> attrOptions = mMallDetailsBean.getProductAttr();
        for (int i = 0; i < attrOptions.size(); i++) {
            List<AttrValueBean> options = attrOptions.get(i).getAttrValue();
            for (int p = 0; p < options.size(); p++) {
                if (options.get(p).check) {
                    sb.append(options.get(p).getAttr() + ",");
                }
            }
        }
        // When nothing is checked applyID is skipped, so mProductId and mUnique keep whatever the
        // last call set.
        if (!TextUtils.isEmpty(sb.toString())) {
            applyID(sb.toString());
        }
        // The tip shows the joined string as built, including its trailing comma.
        mSelectSkuTip.setText("已选择" + sb.toString());
    }

    private void applyStockEnable() {
        StringBuffer sb = new StringBuffer();
        List<ProductAttrBean> attrOptions = mMallDetailsBean.getProductAttr();
        for (int i = 0; i < attrOptions.size(); i++) {
            String[] str = attrOptions.get(i).getAttrValueArr();
            List<String> list=Arrays.asList(str);
            attrValueArrs.add(list);
        }
       List<List<String>> combinations= Tools.descartes(attrValueArrs);
        Log.d("infinity", "递归实现笛卡尔乘积: 共 " + combinations.size() + " 个结果");
        for(List<String> list:combinations){
            StringBuffer sb2 = new StringBuffer();
            for(int i=0;i<list.size();i++){
                sb2.append(list.get(i) + ",");
            }
            Log.d("infinity",sb.toString());
        }

        if (!TextUtils.isEmpty(sb.toString())) {
            applyID(sb.toString());
        }
        mSelectSkuTip.setText("已选择" + sb.toString());
    }

    private void applyID(String s) {
        // 去掉末尾的逗号
        String sku = s.substring(0, s.length() - 1);
        String[] arr = sku.split(",");
        // Reset before the search, so a partial selection clears a previous match and the purchase
        // buttons refuse again.
        mProductId = 0;
        mUnique = "";
        List<ProductValueBean> productValueBeans = mMallDetailsBean.getProductValue();
        for (int i = 0; i < productValueBeans.size(); i++) {
            // A match needs one value per attribute and exact equality with getSku. For example,
            // "红,XL" against two attributes matches a bean whose sku is "红,XL". With only "红" the
            // array length 1 differs from 2, so nothing matches and the price and stock keep their
            // last text. The loop does not break, so a later equal sku wins.
            if (arr != null && arr.length == mMallDetailsBean.getProductAttr().size() && !TextUtils.isEmpty(s) && productValueBeans.get(i).getSku().equals(sku)) {
                mProductValueBean = productValueBeans.get(i);
                mProductId = productValueBeans.get(i).getProductId();
                mUnique = productValueBeans.get(i).getUnique();
                mPrice.setText(Tools.getAccurateStringToPrice3("¥" + productValueBeans.get(i).getPrice(), 14, false));
                mGoodsStockTextView.setText("库存:" + productValueBeans.get(i).getStock());
                // The image changes only when the matched variant has its own image.
                if (!TextUtils.isEmpty(productValueBeans.get(i).getImage()))
                    PicassoUtil.getInstance().loadImageWithCache(productValueBeans.get(i).getImage(), "", mGoodsIV).into(mGoodsIV);
            }

        }
    }

    public void setListener(DoBuyListener listener) {
        this.listener = listener;
    }

    /**
     * May be null; onNext checks for that before calling buy.
     */
    public DoBuyListener listener;

    /**
     * Callback run after a successful add started by a buy button, for sku types 1 and 3.
     */
    public interface DoBuyListener {
        void buy();
    }
}
