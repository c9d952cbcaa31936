/*
 * A labelled row that reads key text, value text and a value colour from XML attributes, inflates
 * a layout holding two TextViews and shows the pair. The shorter constructors chain into the
 * three-argument one, which stores the attribute values before initViews builds the views. The
 * setters store their string first and return early while the TextViews are still null, and
 * initViews then pushes the stored strings into the new views. setValueStr chooses between price
 * formatting and plain small text, and sets the value colour itself on each call.
 */
package com.prisarix.module_mall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisarix.module_mall.R;
import com.evrator.common.utils.Tools;

public class OrderKeyValueView extends FrameLayout {

    private Context context;
    private String keyStr;
    private String valueStr;
    private int valueColor;
    private View contentView;
    private TextView keyTextView;
    private TextView valueTextView;
    private View.OnClickListener clickListener;


    /**
     * Only taps on the value text reach the listener; the key text and the row itself are not
     * wired to it.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        valueTextView.setOnClickListener(this.clickListener);
    }

    public OrderKeyValueView(@NonNull Context context) {
        this(context, null);
    }

    public OrderKeyValueView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderKeyValueView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        //获取属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderKeyValueView);
        keyStr = typedArray.getString(R.styleable.OrderKeyValueView_key_str);
        valueStr = typedArray.getString(R.styleable.OrderKeyValueView_value_str);
        Log.d("OrderKeyValueView", "OrderKeyValueView: keyStr=" + keyStr + " valueStr=" + valueStr);
        // When the layout gives no value_color, color_f35e25 is used instead.
        valueColor = typedArray.getColor(R.styleable.OrderKeyValueView_value_color, getResources().getColor(R.color.color_f35e25));
        // Recycled only after all three attributes are read, because the TypedArray must not be
        // used once recycled.
        typedArray.recycle();

        initViews();
    }

    private void initViews() {
        // Inflated with attachToRoot false so that the match-parent layout params below can be
        // supplied explicitly in addView.
        contentView = LayoutInflater.from(context).inflate(R.layout.custom_view_order_key_value, this, false);
        keyTextView = contentView.findViewById(R.id.tv_key);
        valueTextView = contentView.findViewById(R.id.tv_value);

        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(contentView, layoutParams);

        setKeyStr(keyStr);
        setValueStr(valueStr);
        // Runs after setValueStr, so at construction the attribute colour replaces the grey or
        // price colour that setValueStr just set; any later setValueStr call overwrites it again.
        valueTextView.setTextColor(valueColor);
    }


    public String getKeyStr() {
        return keyStr;
    }

    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr;
        if (keyTextView == null) {
            return;
        }
        keyTextView.setText(keyStr);
    }

    public String getValueStr() {
        return valueStr;
    }


    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
        if (valueTextView == null) {
            return;
        }
        // A value with both "¥" and "." is shown as a price; anything else is drawn at 12sp in
        // grey, and a null value is shown as empty.
        if (valueStr != null && valueStr.contains("¥") && valueStr.contains(".")) {
            // For example "¥12.50" contains both marks and is formatted here, while "¥12" has no
            // "." and takes the grey branch below.
            valueTextView.setText(Tools.getAccurateStringToPrice3(valueStr, 12, false));
            valueTextView.setTextColor(getResources().getColor(R.color.color_f570f0));
        } else {
            //值的文字尺寸
            SpannableString ss = new SpannableString(valueStr == null ? "" : valueStr);
            //字体大小
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(Tools.sp2px(getContext(), 12));
            // The span covers the whole string from 0 to its length, which is zero for a null
            // value.
            ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            valueTextView.setText(ss);
            valueTextView.setTextColor(getResources().getColor(R.color.color_9B9B9B));

        }

    }


}
