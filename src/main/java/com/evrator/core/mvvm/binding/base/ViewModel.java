/*
 * Contract between a view model and its host: model access, binding and request hooks, attaching
 * an activity or fragment, and release hooks for each.
 */
package com.evrator.core.mvvm.binding.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public interface ViewModel<T, A extends FragmentActivity, F extends Fragment> {

    T getModel();

    void setModel(T model);

    void onViewBind();

    void onCreateRequst();

    @Deprecated
    void setActivity(A activity);

    void setFragment(F fragment);

    void onViewModelInit();

    void recyclerActivity();

    void recyclerFragment();

}
