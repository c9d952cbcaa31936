/*
 * Builds each row through the ItemBinding. getItemViewType asks it for the position's layout,
 * onCreateViewHolder inflates a data binding for that layout, and the payload form of
 * onBindViewHolder binds the item through onBindBinding. While the adapter is attached to a
 * RecyclerView and holds an ObservableList, it listens to the list through a callback that holds
 * the adapter only weakly, and any change reloads every row. A row's rebinding that starts outside
 * a layout pass is cancelled and comes back as a DATA_INVALIDATION change, so it runs inside the
 * RecyclerView's own bind.
 */
package com.evrator.common.mvvm.binding.bindingadapter.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.core.mvvm.binding.base2.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The app's copy of bindingcollectionadapter's RecyclerView adapter: items bound through an
 * {@link ItemBinding}, list changes of an {@link ObservableList} passed on to the RecyclerView, and
 * the items kept in the protected {@link #items} so subclasses can add rows around them. An item
 * that is a view model gets the row's binding and is told it is ready (initViewModelCompleted)
 * before it is bound, once for each row it is shown in.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements BindingCollectionAdapter<T> {

    /**
     * Marker payload. A change that carries only this marker flushes the row's pending bindings
     * instead of binding the item again.
     */
    private static final Object DATA_INVALIDATION = new Object();

    private ItemBinding<? super T> itemBinding;
    /**
     * Registered on items only while attached to a RecyclerView. It is null when detached or when
     * items is not an ObservableList.
     */
    private WeakReferenceOnListChangedCallback<T> callback;
    protected List<T> items;
    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * row.
     */
    private LayoutInflater inflater;
    /**
     * When set, stable ids are on and getItemId comes from it; when null, the id is the position.
     */
    private ItemIds<? super T> itemIds;
    private ViewHolderFactory viewHolderFactory;
    /**
     * Non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView. setItems and
     * the rebind callback read it to decide whether to listen and whether to defer.
     */
    private RecyclerView recyclerView;
    /** The row binding each view model item was last given. */
    private final Map<Object, WeakReference<ViewDataBinding>> boundModels = new WeakHashMap<>();

    public BindingRecyclerViewAdapter() {
    }

    public BindingRecyclerViewAdapter(@NonNull ItemBinding<? super T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    @Override
    public void setItemBinding(@NonNull ItemBinding<? super T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    @NonNull
    @Override
    public ItemBinding<? super T> getItemBinding() {
        return itemBinding;
    }

    @Override
    public void setItems(@Nullable List<T> items) {
        // The same list instance returns at once, with no reload, even if its contents changed
        // since it was set.
        if (this.items == items) {
            return;
        }
        // Callbacks are swapped only while attached. When detached, onAttachedToRecyclerView
        // registers on whatever list is held at that time.
        if (recyclerView != null) {
            if (this.items instanceof ObservableList) {
                ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
                callback = null;
            }
            if (items instanceof ObservableList) {
                callback = new WeakReferenceOnListChangedCallback<>(this, (ObservableList<T>) items);
                ((ObservableList<T>) items).addOnListChangedCallback(callback);
            }
        }
        this.items = items;
        // Any other list reloads all rows, and null counts as zero items.
        notifyDataSetChanged();
    }

    @Override
    public T getAdapterItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, @LayoutRes int layoutRes,
                                           @NonNull ViewGroup viewGroup) {
        return DataBindingUtil.inflate(inflater, layoutRes, viewGroup, false);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, @LayoutRes int layoutRes,
                              int position, T item) {
        // The map is keyed by the item through equals and hashCode, so two equal items share one
        // entry. last is the binding this item was given most recently.
        WeakReference<ViewDataBinding> last = boundModels.get(item);
        if (last == null || last.get() != binding) {
            // the row now shows this item, so no other item still counts as bound to it
            for (Iterator<WeakReference<ViewDataBinding>> it = boundModels.values().iterator(); it.hasNext(); ) {
                if (it.next().get() == binding) {
                    it.remove();
                }
            }
        }
        // Example: a view model first shown in binding B gets B and initViewModelCompleted once.
        // Rebinding it to B again skips this block. If B is recycled for another item and the
        // first item later lands in B again, its entry was dropped above, so it is initialised
        // again.
        if (item instanceof BaseViewModel && (last == null || last.get() != binding)) {
            // a view model item is told it is ready each time it gets another row's views, after
            // the row's own first binding pass, so listeners the item sets on its views stay
            binding.executePendingBindings();
            boundModels.put(item, new WeakReference<>(binding));
            ((BaseViewModel) item).setViewDataBinding(binding);
            ((BaseViewModel) item).initViewModelCompleted();
        }
        // Pending bindings are flushed only when the ItemBinding reports that it set the item
        // variable.
        if (itemBinding.bind(binding, item)) {
            binding.executePendingBindings();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Registering only when no RecyclerView was held stops a second attach from adding a
        // second callback.
        if (this.recyclerView == null && items instanceof ObservableList) {
            callback = new WeakReferenceOnListChangedCallback<>(this, (ObservableList<T>) items);
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // The callback comes off on detach, so a list that outlives the view no longer drives this
        // adapter.
        if (this.recyclerView != null && items instanceof ObservableList) {
            ((ObservableList<T>) items).removeOnListChangedCallback(callback);
            callback = null;
        }
        this.recyclerView = null;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int layoutId) {
        if (inflater == null) {
            // Reused for every later row.
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        ViewDataBinding binding = onCreateBinding(inflater, layoutId, viewGroup);
        if (binding == null) {
            // a row without a binding, such as a load-more footer, is filled by its listener
            return new RecyclerView.ViewHolder(inflater.inflate(layoutId, viewGroup, false)) {
            };
        }
        final RecyclerView.ViewHolder holder = onCreateViewHolder(binding);
        // A rebinding triggered by an observable field goes through this callback before it runs.
        binding.addOnRebindCallback(new androidx.databinding.OnRebindCallback<ViewDataBinding>() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                // Returning true lets a rebinding run only while the RecyclerView is computing
                // layout. Any other time it is cancelled, and onCanceled takes over.
                return recyclerView != null && recyclerView.isComputingLayout();
            }

            @Override
            public void onCanceled(ViewDataBinding binding) {
                // Nothing is requested while detached or while a layout pass is running.
                if (recyclerView == null || recyclerView.isComputingLayout()) {
                    return;
                }
                // The position is NO_POSITION while the row is being removed or the data is being
                // reloaded, and then no change is posted.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // The marker payload brings the rebinding back through onBindViewHolder, where
                    // isForDataBinding turns it into a plain flush.
                    notifyItemChanged(position, DATA_INVALIDATION);
                }
            }
        });
        return holder;
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewDataBinding binding) {
        if (viewHolderFactory != null) {
            return viewHolderFactory.createViewHolder(binding);
        }
        return new BindingViewHolder(binding);
    }

    private static class BindingViewHolder extends RecyclerView.ViewHolder {
        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // RecyclerView binds through the payload overload below, so this form must never be
        // reached.
        throw new AssertionError();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Only-marker payloads just flush pending bindings. Otherwise onItemBind runs first, so
        // variableId and layoutRes belong to this position before onBindBinding uses them.
        if (isForDataBinding(payloads)) {
            binding.executePendingBindings();
        } else {
            T item = items.get(position);
            itemBinding.onItemBind(position, item);
            onBindBinding(binding, itemBinding.variableId(), itemBinding.layoutRes(), position, item);
        }
    }

    private boolean isForDataBinding(List<Object> payloads) {
        // No payload means a full bind.
        if (payloads == null || payloads.size() == 0) {
            return false;
        }
        for (Object obj : payloads) {
            // Any payload besides the marker, even mixed with it, forces a full bind.
            if (obj != DATA_INVALIDATION) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource doubles as the view type, so onCreateViewHolder receives the layout
        // id to inflate.
        itemBinding.onItemBind(position, items.get(position));
        return itemBinding.layoutRes();
    }

    /**
     * Ids from {@link ItemIds}; without one, ids are not stable and each item's is its position.
     */
    public void setItemIds(@Nullable ItemIds<? super T> itemIds) {
        if (this.itemIds != itemIds) {
            this.itemIds = itemIds;
            // RecyclerView accepts this change only while the adapter has no observers, which is
            // why setAdapter in the binding adapters calls it before attaching a new adapter.
            setHasStableIds(itemIds != null);
        }
    }

    public void setViewHolderFactory(@Nullable ViewHolderFactory factory) {
        viewHolderFactory = factory;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Without ItemIds the id is the position.
        return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
    }

    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    public interface ViewHolderFactory {
        RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);
    }

    private static class WeakReferenceOnListChangedCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        /**
         * The list holds the callback, and the callback holds the adapter only weakly. Once the
         * adapter is collected, list changes are ignored.
         */
        final WeakReference<BindingRecyclerViewAdapter<T>> adapterRef;

        WeakReferenceOnListChangedCallback(BindingRecyclerViewAdapter<T> adapter, ObservableList<T> items) {
            this.adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void onChanged(ObservableList sender) {
            BindingRecyclerViewAdapter<T> adapter = adapterRef.get();
            if (adapter == null) {
                return;
            }
            // Throws IllegalStateException when a change arrives off the main thread.
            ensureChangeOnMainThread();
            // Range details are dropped. For example, inserting one item at position 5 still
            // rebinds every visible row.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, final int positionStart, final int itemCount) {
            // The changed, inserted, moved and removed ranges all fall back to the full reload in
            // onChanged.
            onChanged(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, final int positionStart, final int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, final int fromPosition, final int toPosition, final int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, final int positionStart, final int itemCount) {
            onChanged(sender);
        }
    }

    private static void ensureChangeOnMainThread() {
        // Compares the calling thread's Looper with the main Looper.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("You must only modify the ObservableList on the main thread.");
        }
    }
}
