/*
 * Compound view for one ordered product, showing its icon, name, price, count, sku, status and a
 * countdown line. Initial values come from XML attributes read in the constructor. initView then
 * finds the child views and pushes each stored value through its setter before adding the inflated
 * layout. Each setter stores its value and updates its view only when that view exists.
 * setGoodsMsg fills the view from a MallOrderCartBean, loading the product image with Glide and
 * keeping the current status and countdown texts.
 */
package com.prisarix.module_mall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.prisarix.module_mall.R;
import com.evrator.common.bean.mall.MallOrderCartBean;
import com.evrator.common.widget.CustomRoundImageView;

/**
 * <pre>
 *     desc   : 订单内商品信息
 * </pre>
 */
public class OrderGoodsMsgView extends FrameLayout {
    private View rootView;
    private Context context;

    private CustomRoundImageView goodsIcon;
    private TextView nameView, priceView, numView, skuView, statusView, countDownView;
    /**
     * Current icon. It starts as the built-in goods drawable, the goods_icon attribute can replace
     * it, and getGoodsDrawable returns it.
     */
    private Drawable defaultIcon;
    private String goodsName;
    private String goodsPrice;
    private int goodsNum;
    private String goodsSku;
    private String countDownDes;
    private String goodsStatus;

    public OrderGoodsMsgView(@NonNull Context context) {
        this(context, null);
    }

    public OrderGoodsMsgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderGoodsMsgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        defaultIcon = this.context.getResources().getDrawable(R.drawable.icon_goods_default);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderGoodsMsgView);
        goodsName = typedArray.getString(R.styleable.OrderGoodsMsgView_goods_name);
        goodsPrice = typedArray.getString(R.styleable.OrderGoodsMsgView_goods_price);
        // A missing goods_num attribute gives 0, which shows as "x0".
        goodsNum = typedArray.getInteger(R.styleable.OrderGoodsMsgView_goods_num, 0);
        goodsSku = typedArray.getString(R.styleable.OrderGoodsMsgView_goods_sku);
        countDownDes = typedArray.getString(R.styleable.OrderGoodsMsgView_goods_count_down_des);
        goodsStatus = typedArray.getString(R.styleable.OrderGoodsMsgView_goods_status);
        Drawable drawable = typedArray.getDrawable(R.styleable.OrderGoodsMsgView_goods_icon);
        // Recycled once all attributes are read. The icon drawable is already held in a local, so
        // the fallback check below is still valid.
        typedArray.recycle();
        if (drawable != null) {
            defaultIcon = drawable;
        }
        // Runs after the attribute reads so initView has values to show.
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.custom_view_order_good_msg, this, false);
        goodsIcon = rootView.findViewById(R.id.iv_goods_icon);
        nameView = rootView.findViewById(R.id.tv_goods_name);
        priceView = rootView.findViewById(R.id.tv_goods_price);
        numView = rootView.findViewById(R.id.tv_goods_num);
        skuView = rootView.findViewById(R.id.tv_goods_sku);
        statusView = rootView.findViewById(R.id.tv_goods_status);
        countDownView = rootView.findViewById(R.id.tv_goods_count_down);
        // Child views are found just above, so these calls update the UI. They run before addView,
        // which is fine because they only set content.
        setGoodsDrawable(defaultIcon);
        setGoodsName(goodsName);
        setGoodsPrice(goodsPrice);
        setGoodsNum(goodsNum);
        setGoodsSku(goodsSku);
        setGoodsStatus(goodsStatus);
        setGoodCountTime(countDownDes);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(rootView, layoutParams);

    }

    public Drawable getGoodsDrawable() {
        return defaultIcon;
    }

    public void setGoodsDrawable(Drawable drawable) {
        this.defaultIcon = drawable;
        // Null guards like this one let a setter only store its value when the views have not been
        // looked up yet.
        if (goodsIcon == null) return;
        goodsIcon.setImageDrawable(defaultIcon);
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        if (nameView == null) return;
        nameView.setText(this.goodsName);
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
        if (priceView == null) return;
        priceView.setText(this.goodsPrice);
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
        if (numView == null) return;
        // Always formatted with an "x" prefix, e.g. 3 shows "x3".
        numView.setText("x" + this.goodsNum);
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    public void setGoodsSku(String goodsSku) {
        this.goodsSku = goodsSku;
        if (skuView == null) return;
        skuView.setText(this.goodsSku);
    }

    public String getGoodCountTime() {
        return countDownDes;
    }

    public void setGoodCountTime(String countTime) {
        this.countDownDes = countTime;
        if (countDownView == null) return;
        countDownView.setText(this.countDownDes);
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
        if (statusView == null) return;
        statusView.setText(this.goodsStatus);
    }

    public void setGoodsMsg(MallOrderCartBean bean) {
        // A null bean or one without productInfo leaves everything shown unchanged.
        if (bean == null || bean.productInfo == null) {
            return;
        }
        // Glide loads the image asynchronously into goodsIcon and ties the request to this view.
        // defaultIcon is not updated, so getGoodsDrawable still returns the earlier drawable.
        Glide.with(this).load(bean.productInfo.image).into(goodsIcon);
        setGoodsName(bean.productInfo.storeName);
        setGoodsNum(bean.cartNum);
        // Re-applies the current status and countdown texts; the bean supplies neither.
        setGoodsStatus(goodsStatus);
        setGoodCountTime(countDownDes);
        // Without attrInfo, the sku and price keep their previous values while the name and count
        // are already updated.
        if (bean.productInfo.attrInfo == null) {
            return;
        }
        setGoodsSku(bean.productInfo.attrInfo.sku);
        // The price is shown with a yuan prefix, e.g. 12.5 becomes "¥12.5".
        setGoodsPrice("¥" + bean.productInfo.attrInfo.price);
    }

}
