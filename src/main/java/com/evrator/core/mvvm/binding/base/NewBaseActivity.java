/*
 * Base activity that carries intent extras across recreation and launches jumps posted to the
 * shared navigation LiveData. Each request it receives is cleared from the LiveData, filtered by
 * isJump and turned into an Intent, launched with or without a result code. It starts observing in
 * onCreate and removes the observer in onDestroy.
 */
package com.evrator.core.mvvm.binding.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.List;

public class NewBaseActivity extends AppCompatActivity implements Observer<JumpLiveData.JumpRequest> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved bundle holds the extras copied in onSaveInstanceState, so
        // merging it back makes getIntent().getExtras() return them again.
        if (savedInstanceState != null && getIntent() != null) {
            if (getIntent().getExtras() != null) {
                getIntent().putExtras(savedInstanceState);
            } else {
                getIntent().putExtras(savedInstanceState);
            }
        }
        isRegisterEventBus();
        // A request already held by the LiveData is delivered once this activity becomes active.
        JumpLiveData.getInstance().observe(this, this);
    }

    /**
     * 页面跳转
     *
     * @param request
     */
    private void startActivity(JumpLiveData.JumpRequest request) {
        if (request != null) {
            // Posting null clears the shared value so observers that start later do not replay
            // this request. The post is asynchronous, so other observers in the current dispatch
            // still receive it.
            JumpLiveData.getInstance().postValue(null);
            if (isJump(request)) {
                Intent intent = new Intent();
                intent.setClass(this, request.getToClazz());
                intent.putExtras(request.getExtra());
                if (request.getRequestCode() == JumpLiveData.JumpRequest.DEFAULT_CODE) {
                    startActivity(intent);
                    Log.e(JumpLiveData.TAG, getClass().getSimpleName() + " startActivity");
                } else {
                    startActivityForResult(intent, request.getRequestCode());
                    Log.e(JumpLiveData.TAG, getClass().getSimpleName() + " startActivityForResult");
                }
            }
        }
    }


    private boolean isJump(JumpLiveData.JumpRequest request) {
        if (request.getFromClazz() != null) { //只有当前类为跳出类时，才执行跳转，其他的跳转通知居略
            // The check compares simple names only, so two classes in different packages with the
            // same simple name both accept the request.
            if (request.getFromClazz().getSimpleName().equals(this.getClass().getSimpleName())) {
                return true;
            } else {
                return false;
            }
        } else { //当前无同类Fragment存在才执行跳转
            // With no source class set, the activity steps aside when any added NewBaseFragment is
            // in its support fragment manager, leaving the launch to that fragment's own observer.
            if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() != 0) {
                List<Fragment> list = getSupportFragmentManager().getFragments();
                for (int i = 0; i < list.size(); i++) {
                    Fragment fragment = list.get(i);
                    if (fragment instanceof NewBaseFragment && fragment.isAdded()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getIntent() != null) {
            Bundle intentBundle = getIntent().getExtras();
            if (intentBundle != null) {
                // Copies the intent extras into the saved state so onCreate can restore them if
                // the activity is recreated.
                outState.putAll(intentBundle);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isRegisterEventBus();
        JumpLiveData.getInstance().removeObserver(this);
    }

    @Override
    public void onChanged(@Nullable JumpLiveData.JumpRequest jumpRequest) {
        startActivity(jumpRequest);
    }


    public boolean isRegisterEventBus() {
        return false;
    }

}
