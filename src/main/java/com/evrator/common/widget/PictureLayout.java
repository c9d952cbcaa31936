/*
 * A horizontal picture strip that shows the given image URLs, each with a delete icon, plus a
 * trailing placeholder tile unless exactly three URLs are loaded. Tiles never edit the list
 * themselves: delete posts "event_delete_pic" with the tile position and the placeholder posts
 * "event_pick_pic". The event receiver changes its own list and calls load again to refresh the
 * strip.
 */
package com.evrator.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.R;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.picasso.PicassoUtil;

import java.util.ArrayList;
import java.util.List;

public class PictureLayout extends RecyclerView {

    private Context mContext;
    private LinearLayoutManager mManger;
    private PictureAdapter adapter;

    public PictureLayout(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PictureLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public PictureLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Every constructor sets mContext before calling this, because the adapter's
     * onCreateViewHolder inflates with it.
     */
    private void init() {
        mManger = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(mManger);
        adapter = new PictureAdapter();
        setAdapter(adapter);
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 5 px on both sides, which leaves 10 px between neighbors.
                outRect.left = 5;
                outRect.right = 5;
            }
        });
    }


    /**
     * Replaces the whole content; the adapter copies the URLs into its own list and redraws.
     */
    public void load(List<String> urls) {
        adapter.setData(urls);

    }


    //非空状态
    private class MyViewHolder extends ViewHolder {
        private ImageView pic;
        private ImageView delete;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            delete = itemView.findViewById(R.id.delete_iv);
            pic = itemView.findViewById(R.id.pic_iv);
        }

        public void load( String url, int tag) {
            if (!TextUtils.isEmpty(url))
                PicassoUtil.getInstance().loadImageWithCache(url, "", pic).into(pic);
            delete.setOnClickListener(null);
            delete.setOnClickListener(v -> {
                // The tag is the adapter position at bind time; after a delete the receiver must
                // call load so the positions match again.
                CoreEventCenter.postMessage("event_delete_pic",tag);
            });
        }
    }

    private class EmptyViewHolder extends ViewHolder {
        private ImageView mEmpty;

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
            mEmpty = itemView.findViewById(R.id.empty_iv);
        }

        private void load() {
            mEmpty.setOnClickListener(null);
            mEmpty.setOnClickListener(v -> {
                // Posted with no payload; the receiver opens the picker.
                CoreEventCenter.postMessage("event_pick_pic");
            });
        }
    }

    /**
     * 1为空页面
     * 2为样式图
     */
    private class PictureAdapter extends RecyclerView.Adapter {
        /**
         * These are boxed Integers, but comparing them with the int viewType unboxes them, so ==
         * compares the numbers.
         */
        private final Integer EMPTY = 1;
        private final Integer IMG = 2;
        private List<String> mUrls = new ArrayList<>();


        private void setData( List<String> list) {
            mUrls.clear();
            mUrls.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
            if (viewType == EMPTY) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_picture_empty, null);
                EmptyViewHolder viewHolder = new EmptyViewHolder(view);
                return viewHolder;
            } else if (viewType == IMG) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_picture_single, null);
                MyViewHolder viewHolder = new MyViewHolder(view);
                return viewHolder;
            }
            // getItemViewType only returns EMPTY or IMG, so this branch is not reached.
            return null;
        }

        @Override
        public void onBindViewHolder( ViewHolder holder, int position) {

            // Picks the binding by holder class; the placeholder gets no URL.
            if (holder instanceof MyViewHolder) {
                ((MyViewHolder) holder).load(mUrls.get(position),position);
            } else if (holder instanceof EmptyViewHolder) {
                ((EmptyViewHolder) holder).load();
            }
        }


        @Override
        public int getItemViewType(int position) {
            // With exactly 3 URLs every tile is an image. With none the only tile is the
            // placeholder. Otherwise the placeholder sits at position == size, so 2 URLs give
            // positions 0 and 1 as images and position 2 as the placeholder.
            if (mUrls.size() == 3) {
                return IMG;
            } else if (mUrls != null && mUrls.isEmpty()) {
                return EMPTY;
            } else if (position + 1 == mUrls.size() + 1) {
                return EMPTY;
            } else
                return IMG;
        }

        @Override
        public int getItemCount() {
            // One extra slot for the placeholder except at exactly 3; 4 URLs give 5 items, the
            // last a placeholder.
            if (mUrls.size() == 3) {
                return mUrls.size();
            } else
                return mUrls.size() + 1;
        }
    }


}
