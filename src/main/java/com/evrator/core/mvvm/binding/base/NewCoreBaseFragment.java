/*
 * Base fragment that creates its view model through initViewModel in onCreate, gives it this
 * fragment and the host activity, and calls recyclerFragment when destroyed. Its start overloads
 * mirror the activity ones, but they resolve the component against the host activity and launch
 * through the fragment.
 */
package com.evrator.core.mvvm.binding.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class NewCoreBaseFragment<T extends ViewModel> extends Fragment {
    protected T viewModel;

    private boolean isRegisterEventBus;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // By onCreate the fragment is attached, so getActivity returns the host that is then
        // passed to setActivity.
        viewModel = initViewModel();
        if (viewModel != null) {
            viewModel.setFragment(this);
            viewModel.setActivity(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // When the fragment is destroyed, the view model's recyclerFragment hook runs.
            viewModel.recyclerFragment();
        }
    }

    /*此处封装：关于fragment的跳转*/
    public void startActivity(Class pClass, Intent pIntent, boolean pIsFinish) {
        // A null intent becomes a new one for pClass; a supplied intent has its target changed in
        // place.
        if (pIntent == null) {
            pIntent = new Intent(getActivity(), pClass);
        } else {
            pIntent.setClass(getActivity(), pClass);
        }
        startActivity(pIntent);
        if (pIsFinish) {
            // pIsFinish finishes the whole host activity, not just this fragment.
            getActivity().finish();
        }
    }

    public void startActivity(Class pClass) {
        startActivity(pClass, null, false);
    }

    public void startActivity(Class pClass, boolean pIsFinish) {
        startActivity(pClass, null, pIsFinish);
    }

    public void startActivity(Class pClass, Intent pIntent) {
        startActivity(pClass, pIntent, false);
    }


    public void startActivityForResult(Class pClass, Intent pIntent, boolean pIsFinish, int requestCode) {
        if (pIntent == null) {
            pIntent = new Intent(getActivity(), pClass);
        } else {
            pIntent.setClass(getActivity(), pClass);
        }
        // Launching through the fragment means the result returns to this fragment's
        // onActivityResult.
        startActivityForResult(pIntent, requestCode);
        if (pIsFinish) {
            getActivity().finish();
        }
    }

    public void startActivityForResult(Class pClass, int requestCode) {
        startActivityForResult(pClass, null, false, requestCode);
    }

    public void startActivityForResult(Class pClass, boolean pIsFinish, int requestCode) {
        startActivityForResult(pClass, null, pIsFinish, requestCode);
    }

    public void startActivityForResult(Class pClass, Intent pIntent, int requestCode) {
        startActivityForResult(pClass, pIntent, false, requestCode);
    }

    protected abstract T initViewModel();
}
