/*
 * Shows a list of mall goods as banner pages, one page per MallGoodsBean. The banner library calls
 * onCreateHolder to build each page as a full-size, center-cropped ImageView held by GoodsHolder.
 * It then calls onBindView to load that bean's image into the page through Glide.
 */
package com.prisarix.module_mall.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evrator.common.bean.mall.MallGoodsBean;
import com.prisarix.module_mall.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The mall home's "rookie" goods banner: one page per goods, showing its image. Taps are handled
 * by the banner's OnBannerListener.
 */
public class RookieBannerAdapter extends BannerAdapter<MallGoodsBean, RookieBannerAdapter.GoodsHolder> {

    /**
     * Glide is given this context on every bind, the one passed to the constructor rather than the
     * page view's own context.
     */
    private final Context context;

    public RookieBannerAdapter(Context context, List<MallGoodsBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public GoodsHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new GoodsHolder(imageView);
    }

    @Override
    public void onBindView(GoodsHolder holder, MallGoodsBean data, int position, int size) {
        // The default goods icon is shown while Glide loads data.image.
        Glide.with(context).load(data.image).placeholder(R.drawable.icon_goods_default).into(holder.imageView);
    }

    public static class GoodsHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        GoodsHolder(@NonNull ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}
