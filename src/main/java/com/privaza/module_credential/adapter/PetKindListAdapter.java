/*
 * Feeds a RecyclerView a pet-kind list topped by one hot-kinds row. Position 0 always binds the
 * whole hotKinds list through a HotPetKindParentItemVM. Each position p after it binds kinds[p -
 * 1] through a PetKindNormalItemVM. setData swaps both lists in one step and refreshes, and
 * getSectionLetter reads a kind's letter by its index in kinds.
 */
package com.privaza.module_credential.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.HotPetKindParentItemBinding;
import com.privaza.module_credential.databinding.PetKindNormalItemBinding;
import com.privaza.module_credential.viewmodel.HotPetKindParentItemVM;
import com.privaza.module_credential.viewmodel.PetKindNormalItemVM;
import com.evrator.common.bean.credential.PetKindBean;

import java.util.ArrayList;
import java.util.List;

public class PetKindListAdapter extends RecyclerView.Adapter{

    /**
     * View type ids. onCreateViewHolder treats every value other than TYPE_HOT_PARENT as a normal
     * row.
     */
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_HOT_PARENT = 2;
    /**
     * Adapter-owned lists, filled only by copying in setData. hotKinds feeds the single header
     * row, and kinds feeds the remaining rows in order.
     */
    private List<PetKindBean> hotKinds;
    private List<PetKindBean> kinds;
    private Context context;
    public PetKindListAdapter(Context context){
        this.context = context;
        this.hotKinds = new ArrayList<>();
        this.kinds = new ArrayList<>();
    }

    public void setData(List<PetKindBean> hotKinds, List<PetKindBean> kinds){
        // Both lists are cleared before either is refilled. If addAll throws on a null argument,
        // both stay cleared and notifyDataSetChanged is never reached.
        this.hotKinds.clear();
        this.kinds.clear();
        this.hotKinds.addAll(hotKinds);
        this.kinds.addAll(kinds);
        notifyDataSetChanged();
    }

    /**
     * 获取当前索引对应的首字母
     * @param index 索引
     * @return 首字母
     */
    public String getSectionLetter(int index)
    {
        // The index is into kinds, one less than the adapter position: position 3 shows kinds[2].
        // An index outside the list throws IndexOutOfBoundsException.
        return this.kinds.get(index).letter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType != TYPE_HOT_PARENT){
            PetKindNormalItemBinding kindNormalItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pet_kind_normal,parent,false);
            return new PetKindViewHolder(kindNormalItemBinding);
        }else{
            HotPetKindParentItemBinding hotPetKindParentItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hot_pet_kind_parent,parent,false);
            return new HotPetKindViewHolder(hotPetKindParentItemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HotPetKindViewHolder){
            HotPetKindViewHolder hotPetKindViewHolder = (HotPetKindViewHolder) holder;
            hotPetKindViewHolder.bindHotKinds(hotKinds);
        }else if (holder instanceof PetKindViewHolder){
            PetKindViewHolder petKindViewHolder = (PetKindViewHolder) holder;
            // The offset skips the header at position 0, so position 1 binds kinds[0].
            petKindViewHolder.bindKind(kinds.get(position-1));
        }

    }

    @Override
    public int getItemCount() {
        // The header row is always counted, so with no kinds there is still one row, the hot-kinds
        // header.
        return this.kinds.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return TYPE_HOT_PARENT;
        }else{
            return TYPE_NORMAL;
        }
    }

    public class PetKindViewHolder extends RecyclerView.ViewHolder{

        private PetKindNormalItemBinding binding;

        public PetKindViewHolder(@NonNull PetKindNormalItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bindKind(PetKindBean petKindBean){
            // Each bind creates a new view model, so a recycled holder starts fresh. This holder
            // only sets the view model as the binding variable and does not pass its binding to
            // it.
            PetKindNormalItemVM petKindNormalItemVM = new PetKindNormalItemVM();
            petKindNormalItemVM.setModel(petKindBean);
            petKindNormalItemVM.initViewModelCompleted();
            binding.setVariable(BR2.viewModel,petKindNormalItemVM);
        }
    }

    public class HotPetKindViewHolder extends RecyclerView.ViewHolder{

        private HotPetKindParentItemBinding binding;

        public HotPetKindViewHolder(@NonNull HotPetKindParentItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bindHotKinds(List<PetKindBean> hotPetKinds){
            // The header also gets a new view model on each bind, built from the hotKinds list
            // passed in.
            HotPetKindParentItemVM hotPetKindParentItemVM = new HotPetKindParentItemVM();
            hotPetKindParentItemVM.setModel(hotPetKinds);
            hotPetKindParentItemVM.initViewModelCompleted();
            binding.setVariable(BR2.viewModel,hotPetKindParentItemVM);
        }
    }
}
