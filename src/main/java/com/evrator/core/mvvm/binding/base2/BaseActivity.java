package com.evrator.core.mvvm.binding.base2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

/**
 * Base of every screen: a data-binding layout and its view model. The subclass decides when
 * initBinding() runs (onCreate here does not call it).
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {
    protected T mViewDataBinding;
    protected V mViewModel;

    /** Whether the layout is inflated through data binding. */
    protected boolean isUseDataBinding() {
        return false;
    }

    /** Inflates getLayoutId(), binds getViewModel() under getBindingVariable(). */
    protected abstract void initBinding();

    protected abstract int getLayoutId();

    /** The binding variable id the view model is set under; 0 (BR._all) binds nothing. */
    public int getBindingVariable() {
        return 0;
    }

    /** The screen's view model, or null for none. */
    public V getViewModel() {
        return null;
    }
}
