/*
 * Shows GuideItem images as full-page pages. setItems replaces the held list and refreshes it,
 * onCreateViewHolder builds a bare ImageView in code, and binding sets each page's image from its
 * item's icon resource.
 */
package com.prisarix.module_home.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_home.entity.GuideItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Guide pages for the ViewPager2: each page shows its GuideItem image over the whole page.
 */
public class AppGuideAdapter extends RecyclerView.Adapter<AppGuideAdapter.GuideHolder> {

    private final Activity activity;
    private final List<GuideItem> items = new ArrayList<>();

    public AppGuideAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list do
     * not reach it; passing null clears all pages.
     */
    public void setItems(List<GuideItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GuideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(activity);
        // ViewPager2 requires each page to fill it, hence MATCH_PARENT in both directions.
        // CENTER_CROP scales the image to cover the page and cuts off the overflow.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new GuideHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull GuideHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(items.get(position).iconRes);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class GuideHolder extends RecyclerView.ViewHolder {
        GuideHolder(@NonNull ImageView itemView) {
            super(itemView);
        }
    }
}
