/*
 * Fills the empty-list row with the icon resource and text the adapter supplies when it shows that
 * row.
 */
package com.evrator.common.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrator.common.R;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;

/**
 * Fills the empty row (item_recycler_empty_view) with the adapter's icon and text.
 */
public class ShowEmptyListenerImp implements LoadMoreRecyclerAdapter.OnEmptyShowListener {

    @Override
    public void onShowEmptyView(View view, int emptyIconResource, CharSequence emptyDes) {
        ImageView icon = view.findViewById(R.id.empty_icon_iv);
        TextView des = view.findViewById(R.id.empty_des_tv);
        // If the layout lacks one of these ids, that part is skipped. A resource of 0 keeps the
        // layout's own icon.
        if (icon != null && emptyIconResource != 0) {
            icon.setImageResource(emptyIconResource);
        }
        if (des != null) {
            // A null text shows as empty.
            des.setText(emptyDes);
        }
    }
}
