/*
 * Base activity that creates its view model through initViewModel, gives it this activity and
 * calls onCreateRequst, then releases it with recyclerActivity on destroy. Intent extras are saved
 * into the instance state and merged back on recreation. A set of overloads starts activities by
 * class, optionally with a result code and then finishing this activity.
 */
package com.evrator.core.mvvm.binding.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

public abstract class NewCoreBaseActivity<T extends ViewModel> extends FragmentActivity {

    protected T viewModel;

    private boolean isRegisterEventBus;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && getIntent() != null) {
            if (getIntent().getExtras() != null) {
                getIntent().putExtras(savedInstanceState);
            } else {
                getIntent().putExtras(savedInstanceState);
            }
        }

        // initViewModel runs after super.onCreate and the extras merge, so a subclass can read
        // restored extras there. A null result skips the view model calls here and in onDestroy.
        viewModel = initViewModel();
        if (viewModel != null) {
            viewModel.setActivity(this);
            viewModel.onCreateRequst();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getIntent() != null) {
            Bundle intentBundle = getIntent().getExtras();
            if (intentBundle != null) {
                outState.putAll(intentBundle);

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.recyclerActivity();
        }
    }


    /*此处封装：关于activity的跳转*/
    public void startActivity(Class pClass, Intent pIntent, boolean pIsFinish) {
        // A null intent is replaced by a new one targeting pClass; a given intent is retargeted in
        // place, so the caller's object is changed.
        if (pIntent == null) {
            pIntent = new Intent(this, pClass);
        } else {
            pIntent.setClass(this, pClass);
        }
        startActivity(pIntent);
        // finish runs after the launch, so with pIsFinish true the new page opens and this one
        // closes.
        if (pIsFinish) {
            finish();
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
            pIntent = new Intent(this, pClass);
        } else {
            pIntent.setClass(this, pClass);
        }
        startActivityForResult(pIntent, requestCode);
        if (pIsFinish) {
            finish();
        }
    }

    public void startActivityForResult(Class pClass, int requestCode) {
        // The short overloads pass null for the intent and false for finishing:
        // startActivityForResult(pClass, 7) is the same as startActivityForResult(pClass, null,
        // false, 7).
        startActivityForResult(pClass, null, false, requestCode);
    }

    public void startActivityForResult(Class pClass, boolean pIsFinish, int requestCode) {
        startActivityForResult(pClass, null, pIsFinish, requestCode);
    }

    public void startActivityForResult(Class pClass, Intent pIntent, int requestCode) {
        startActivityForResult(pClass, pIntent, false, requestCode);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    protected abstract T initViewModel();
}
