/*
 * Cell for one hot search entry: a name label and a rounded image that, when tapped, posts the
 * shown name on the event bus under "event_notify_kind". setData fills the label and loads the
 * image URL with Picasso, or shows a fixed empty image when there is no URL.
 */
package com.evrator.module_service.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.RequestCreator;
import com.evrator.common.widget.CustomRoundImageView;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.picasso.PicassoUtil;
import com.evrator.module_service.R;
import com.evrator.module_service.R2;
import com.evrator.module_service.bean.HotSearchBean;

public class HotSearchViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.hot_riv)
    CustomRoundImageView mRoundImageView;
    @BindView(R2.id.hot_name_tv)
    TextView mHotNameTextView;

    public HotSearchViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mRoundImageView.setOnClickListener(v -> {
            // The payload is the text currently in the label, so it is whatever name setData last
            // wrote.
            CoreEventCenter.postMessage("event_notify_kind", mHotNameTextView.getText().toString());
        });
    }

    public void setData(HotSearchBean data) {
        mHotNameTextView.setText(data.getName());

        // A null or empty URL uses a local drawable and starts no network load.
        if (TextUtils.isEmpty(data.getHot())) {
            mRoundImageView.setImageResource(R.drawable.pet_kind_empty);
        } else {
            // The load goes through PicassoUtil with an empty second argument and null third
            // argument, and shows a placeholder until the image arrives.
            RequestCreator creator = PicassoUtil.getInstance().loadImageWithoutCache(data.getHot(), "", null);
            creator.placeholder(R.mipmap.ic_hot_search_example);
            creator.into(mRoundImageView);
        }
    }

}
