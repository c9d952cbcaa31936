/*
 * Declares the abstract binding for the item_empty_search layout, holding an EmptySearchVM in
 * mViewModel and offering static factories. The inflate overloads hand off to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an already
 * inflated view. Forms without a component argument supply DataBindingUtil.getDefaultComponent().
 * The concrete subclass decides what setViewModel does.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.EmptySearchVM;

public abstract class ItemEmptySearchBinding extends ViewDataBinding {

	@Bindable
	protected EmptySearchVM mViewModel;

	protected ItemEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
	         ) {
		super( _bindingComponent,  _root,  _localFieldCount
		 );
	}

	@Nullable
	public EmptySearchVM getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable EmptySearchVM viewModel);

	@NonNull
	public static ItemEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    // Uses the default component; the deprecated overload below takes an explicit one.
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ItemEmptySearchBinding>inflateInternal(inflater, R.layout.item_empty_search, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
			    return inflate(inflater, DataBindingUtil.getDefaultComponent());
			}
	@NonNull
	@Deprecated
	public static ItemEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
	    // A null parent with attachToRoot false returns a root that is not attached to any view
	    // group.
	    return ViewDataBinding.<ItemEmptySearchBinding>inflateInternal(inflater, R.layout.item_empty_search, null, false, bindingComponent);
	}
	public static ItemEmptySearchBinding bind(@NonNull View view) {
	    return  bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemEmptySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
	    // The cast expects the view to have been inflated from item_empty_search.
	    return (ItemEmptySearchBinding) ViewDataBinding.bind(bindingComponent, view,  R.layout.item_empty_search);
	}
}
