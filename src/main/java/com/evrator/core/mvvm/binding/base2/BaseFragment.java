package com.evrator.core.mvvm.binding.base2;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of every fragment: a data-binding layout and its view model, set up by the subclass in
 * onCreateView.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {
    protected Context mContext;
    protected T mDataBinding;
    protected V mViewModel;

    protected boolean isUseDataBinding() {
        return false;
    }

    protected abstract int getLayoutId();

    /** The binding variable id the view model is set under; 0 (BR._all) binds nothing. */
    public int getBindingVariable() {
        return 0;
    }

    /** The fragment's view model, or null for none. */
    public V getViewModel() {
        return null;
    }
}
