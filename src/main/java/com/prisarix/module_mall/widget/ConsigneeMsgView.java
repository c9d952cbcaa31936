/*
 * Compound view showing a consignee's name, phone, address and a location icon. The values can
 * come from XML attributes read in the constructor, from the public setters, or from the static
 * binding adapters. Each path ends in a setter that stores the value and writes it to the matching
 * child view. The child views are found in initViews, so the constructor must read attributes
 * before calling it, and the setters can run only after it.
 */
package com.prisarix.module_mall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.prisarix.module_mall.R;
import com.evrator.common.utils.Tools;

/**
 * <pre>
 *     desc   : 收件人详细信息
 * </pre>
 */
public class ConsigneeMsgView extends FrameLayout {
    private View rootView;
    private Context context;

    private TextView nameView;
    private TextView phoneView;
    private TextView addressView;
    private ImageView iconView;

    private Drawable icon;
    private String consigneeName;
    private String consigneePhone;
    private String consigneeAddress;

    public ConsigneeMsgView(@NonNull Context context) {
        this(context, null);
    }

    public ConsigneeMsgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsigneeMsgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Built-in location icon, used unless the consignee_icon attribute supplies a drawable.
        icon = this.context.getResources().getDrawable(R.mipmap.icon_solid_location);
        // When attrs is null, as with the one-argument constructor, every lookup below returns
        // null and the views start empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConsigneeMsgView);
        consigneeName = typedArray.getString(R.styleable.ConsigneeMsgView_consignee_name);
        consigneePhone = typedArray.getString(R.styleable.ConsigneeMsgView_consignee_phone);
        consigneeAddress = typedArray.getString(R.styleable.ConsigneeMsgView_consignee_address);
        Drawable drawable = typedArray.getDrawable(R.styleable.ConsigneeMsgView_consignee_icon);
        if (drawable != null) {
            icon = drawable;
        }
        // Recycled only after all values are copied out, since a recycled TypedArray must not be
        // read again.
        typedArray.recycle();
        // Must follow the attribute reads, because initViews pushes those stored values into the
        // new child views.
        initViews();
    }

    private void initViews() {
        // Inflated without attaching so it can be added below with MATCH_PARENT params.
        rootView = LayoutInflater.from(context).inflate(R.layout.custom_view_consignee_msg, this, false);
        nameView = rootView.findViewById(R.id.tv_consignee_name);
        phoneView = rootView.findViewById(R.id.tv_consignee_phone);
        addressView = rootView.findViewById(R.id.tv_consignee_address);
        iconView = rootView.findViewById(R.id.iv_location);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(rootView, layoutParams);
        // These setters dereference the child views, which are assigned just above. Calling them
        // before this point would throw a NullPointerException.
        setConsigneeName(consigneeName);
        setConsigneePhone(consigneePhone);
        setConsigneeAddress(consigneeAddress);
        setDrawable(icon);
        // Sets an 80dp minimum height, converted to pixels by Tools.dip2px.
        setMinimumHeight(Tools.dip2px(80));
    }

    /**
     * Each setter stores the value for its getter and shows it at once; a null clears the text.
     */
    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
        nameView.setText(this.consigneeName);
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
        phoneView.setText(this.consigneePhone);
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
        addressView.setText(this.consigneeAddress);
    }

    public void setDrawable(Drawable drawable) {
        this.icon = drawable;
        iconView.setImageDrawable(icon);
    }

    public Drawable getDrawable() {
        return icon;
    }
    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    /**
     * Data-binding adapters that reuse the same names as the XML attributes and forward to the
     * setters. The icon has no adapter, so in bound layouts it is set only from XML or
     * setDrawable.
     */
    @BindingAdapter("consignee_address")
    public static void bindConsigneeAddress(ConsigneeMsgView view, String address) {
        view.setConsigneeAddress(address);
    }

    @BindingAdapter("consignee_name")
    public static void bindConsigneeName(ConsigneeMsgView view, String name) {
        view.setConsigneeName(name);
    }

    @BindingAdapter("consignee_phone")
    public static void bindConsigneePhone(ConsigneeMsgView view, String phone) {
        view.setConsigneePhone(phone);
    }
}
