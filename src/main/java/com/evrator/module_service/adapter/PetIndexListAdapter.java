/*
 * Shows three kinds of items in one RecyclerView. The class of each object picks the view type,
 * the view type picks the layout and holder, and the bind casts the object back to its bean.
 * HotBean gives its list to the header holder, TypeBean its letter, and PetIndexBean its name.
 * Items appear in exactly the order passed to setData.
 */
package com.evrator.module_service.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.module_service.R;
import com.evrator.module_service.bean.HotBean;
import com.evrator.module_service.bean.PetIndexBean;
import com.evrator.module_service.bean.TypeBean;
import com.evrator.module_service.viewholder.HeaderViewHolder;
import com.evrator.module_service.viewholder.LetterViewHolder;
import com.evrator.module_service.viewholder.PetKindNameViewHolder;

import java.util.ArrayList;

/**
 * The breed picker list: the hot breeds header (HotBean), letter headers (TypeBean) and breed rows
 * (PetIndexBean), in the order SelectKindActivity puts them.
 */
public class PetIndexListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids: getItemViewType returns them and onCreateViewHolder branches on them.
     */
    private static final int TYPE_HOT = 0;
    private static final int TYPE_LETTER = 1;
    private static final int TYPE_NAME = 2;
    private final ArrayList<Object> mData = new ArrayList<>();

    public void setData(ArrayList<Object> data) {
        mData.clear();
        // data must not be null, since addAll would throw on it; the old items are cleared first
        // either way.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object o = mData.get(position);
        // Example: a list of [HotBean, TypeBean, PetIndexBean] gives view types 0, 1 and 2 at
        // positions 0, 1 and 2.
        if (o instanceof HotBean) {
            return TYPE_HOT;
        }
        // Any object that is neither a HotBean nor a TypeBean is treated as a breed row and later
        // cast to PetIndexBean, so only these three bean types may be put in the list.
        return o instanceof TypeBean ? TYPE_LETTER : TYPE_NAME;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Holder classes match the view types one to one, which the instanceof chain in
        // onBindViewHolder relies on.
        if (viewType == TYPE_HOT) {
            return new HeaderViewHolder(inflater.inflate(R.layout.item_service_kind_header, parent, false));
        }
        if (viewType == TYPE_LETTER) {
            return new LetterViewHolder(inflater.inflate(R.layout.item_service_kind_letter, parent, false));
        }
        View view = inflater.inflate(R.layout.item_service_kind_name, parent, false);
        return new PetKindNameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object o = mData.get(position);
        // Branches on the holder class rather than the view type; a HeaderViewHolder comes only
        // from TYPE_HOT, which only a HotBean yields, so each cast below matches the object at
        // that position.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).setHotHeaderData(((HotBean) o).getList());
        } else if (holder instanceof LetterViewHolder) {
            ((LetterViewHolder) holder).setLetter(((TypeBean) o).getLetter());
        } else {
            ((PetKindNameViewHolder) holder).setKindName(((PetIndexBean) o).getName());
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
