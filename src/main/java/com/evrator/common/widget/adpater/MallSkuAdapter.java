/*
 * Binds a list of ProductAttrBean items into SkuSelectViewHolder rows built from item_sku_config,
 * and each row loads its own item by position.
 */
package com.evrator.common.widget.adpater;

import android.content.Context;

import com.evrator.common.R;
import com.evrator.common.bean.mall.ProductAttrBean;
import com.evrator.common.widget.holder.SkuSelectViewHolder;
import com.evrator.core.widget.CoreWAdapter;

public class MallSkuAdapter extends CoreWAdapter<ProductAttrBean, SkuSelectViewHolder> {

    private SkuSelectViewHolder.SelectSKUListener mListener;

    public MallSkuAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_sku_config;
    }


    @Override
    protected void onBind(SkuSelectViewHolder mHolder, int position) {
        mHolder.loadsData(mList.get(position));
    }

    @Override
    protected SkuSelectViewHolder getViewHolder() {
        // Each holder gets the listener held when it is created, so setListener must be called
        // before rows are created for them to use it.
        return new SkuSelectViewHolder(mView, mListener);
    }

    public void setListener(SkuSelectViewHolder.SelectSKUListener listener) {
        mListener = listener;
    }
}
