/*
 * Binds one product attribute row: the attribute name as a title and its values as tags in a
 * TagFlowLayout. loadsData builds a fresh TagAdapter over the bean's value list, drawing each tag
 * as selected when its check flag is set and enabled when isStock is set. Selecting an in-stock
 * tag makes it the only checked value, reports the value and row title to the listener, and
 * redraws; unselecting clears every flag. The selection state lives in the AttrValueBean objects
 * themselves, not in the adapter.
 */
package com.evrator.common.widget.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.R;
import com.evrator.common.bean.mall.AttrValueBean;
import com.evrator.common.bean.mall.ProductAttrBean;
import com.evrator.core.autolayout.source.autolayout.utils.AutoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/***
 * 尺寸，颜色，套餐
 */
public class SkuSelectViewHolder extends RecyclerView.ViewHolder {
    private ProductAttrBean mProductAttrBean;
    private TextView skuTitle;

    private TagFlowLayout tagFlowLayout;

    private TagAdapter<AttrValueBean> mStandTagAdapter;

    /**
     * Public and replaceable via setListener; read at selection time, so the current listener gets
     * the event.
     */
    public SelectSKUListener listener;
    private View mItemView;


    public SkuSelectViewHolder(@NonNull View itemView, SelectSKUListener listener) {
        super(itemView);
        skuTitle = itemView.findViewById(R.id.color_select_tv);
        tagFlowLayout =  itemView.findViewById(R.id.tflayout);
        this.listener = listener;
        mItemView = itemView;

    }

    public void loadsData(ProductAttrBean productBean) {
        skuTitle.setText(productBean.getAttrName());

        List<AttrValueBean> attrValue = productBean.getAttrValue();

        // Wraps the bean's own list, so check flags set here persist in the beans across rebinds.
        mStandTagAdapter = new TagAdapter<AttrValueBean>(attrValue) {

            @Override
            public View getView(FlowLayout parent, int position, AttrValueBean bean) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_standard, null);
                TextView typeName = view.findViewById(R.id.tag_tv);
                typeName.setText(bean.getAttr());

                // Selected mirrors check and enabled mirrors isStock, so out-of-stock values are
                // drawn disabled.
                if (bean.check) {
                    typeName.setSelected(true);
                } else {
                    typeName.setSelected(false);
                }
                if(bean.isStock){
                    typeName.setEnabled(true);
                }else {
                    typeName.setEnabled(false);
                }

                AutoUtils.auto(view);

                return view;
            }

            @Override
            public void onSelected(int position, View view) {
                // An out-of-stock tap changes no flags and does not reach the listener.
                if (!attrValue.get(position).isStock){
                    return;
                }
                view.setSelected(true);

                // Enforces single choice: only the tapped value stays checked.
                for (int i = 0; i < attrValue.size(); i++) {
                    if (i == position) {
                        attrValue.get(i).setCheck(true);
                    } else {
                        attrValue.get(i).setCheck(false);
                    }
                }

                if (listener != null) {
                    // The second argument is the row title as shown, which is the attribute name
                    // set in loadsData.
                    listener.applySku(attrValue.get(position).getAttr(), skuTitle.getText().toString());
                }

                // Re-runs getView for all tags so their selected state matches the updated flags.
                notifyDataChanged();
            }

            @Override
            public void unSelected(int position, View view) {
                // Clears every value's flag; the listener is not told about deselection.
                view.setSelected(false);

                for (int i = 0; i < attrValue.size(); i++) {
                    attrValue.get(i).setCheck(false);
                }

                notifyDataChanged();
            }
        };

        tagFlowLayout.setAdapter(mStandTagAdapter);
    }

    public void setListener(SelectSKUListener listener) {
        this.listener = listener;
    }

    public interface SelectSKUListener {
        void applySku(String attr, String attrName);
    }
}
