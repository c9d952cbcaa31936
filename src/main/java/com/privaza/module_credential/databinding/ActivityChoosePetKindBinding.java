/*
 * Abstract binding for the activity_choose_pet_kind layout. It holds the four views the layout
 * exposes and a bindable ChoosePetKindActivityVM, which a concrete subclass pushes into those
 * views through setItem. The static inflate overloads build the view tree from the layout
 * resource. The bindView overloads attach a binding to a view that was already inflated from that
 * layout. Each shorter overload forwards to a longer one, passing DataBindingUtil's default
 * component.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.ChoosePetKindActivityVM;
import com.evrator.common.widget.ListLocationView;

public abstract class ActivityChoosePetKindBinding extends ViewDataBinding {
    @NonNull
    public final ListLocationView locationView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView hintTv;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setItem runs. It is written only by the subclass's setItem, and getItem returns
     * it unchanged.
     */
    @Bindable
    protected ChoosePetKindActivityVM item;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size the observable-registration
     * slots a subclass may use. The view arguments must be the ones mapped from this same layout.
     */
    protected ActivityChoosePetKindBinding(Object _bindingComponent, View _root, int _localFieldCount, ListLocationView locationView, EditText searchInput, TextView hintTv, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.locationView = locationView;
        this.searchInput = searchInput;
        this.hintTv = hintTv;
        this.recyclerView = recyclerView;

    }

    public abstract void setItem(@Nullable ChoosePetKindActivityVM item);

    @Nullable
    public ChoosePetKindActivityVM getItem() {
        return item;
    }
    @NonNull
    public static ActivityChoosePetKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChoosePetKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal is given this class's own layout resource.
        // Passing another layout id would fail here with a ClassCastException.
        return (ActivityChoosePetKindBinding)inflateInternal(inflater, R.layout.activity_choose_pet_kind, root, attachToRoot, bindingComponent);

    }
    @NonNull
    public static ActivityChoosePetKindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityChoosePetKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root view is returned
        // detached and gets no layout params from a parent.
        return (ActivityChoosePetKindBinding)inflateInternal(inflater, R.layout.activity_choose_pet_kind, null, false, bindingComponent);

    }
    public static ActivityChoosePetKindBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChoosePetKindBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_choose_pet_kind, because bind is
        // asked for that layout id.
        return (ActivityChoosePetKindBinding)bind(bindingComponent, view, R.layout.activity_choose_pet_kind);
    }
}
