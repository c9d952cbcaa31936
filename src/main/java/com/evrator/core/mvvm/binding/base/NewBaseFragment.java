/*
 * Base fragment that listens to the shared navigation LiveData and launches requested activities
 * itself. It starts observing in onCreate and stops or resumes observing as it is hidden or shown
 * or as its visibility hint changes. For each request it clears the shared value, checks isJump
 * and isAdded, and starts the Intent from this fragment.
 */
package com.evrator.core.mvvm.binding.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.List;

public class NewBaseFragment extends Fragment implements Observer<JumpLiveData.JumpRequest> {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRegisterEventBus();
        JumpLiveData.getInstance().observe(this, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRegisterEventBus();
        JumpLiveData.getInstance().observe(this, this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Removing the observer while hidden keeps a hidden fragment from taking requests
            // meant for the visible page; showing it registers it again.
            JumpLiveData.getInstance().removeObserver(this);
        } else {
            JumpLiveData.getInstance().observe(this, this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Observing only while reported visible means pages marked off-screen do not take
        // requests.
        if (isVisibleToUser) {
            JumpLiveData.getInstance().observe(this, this);
        } else {
            JumpLiveData.getInstance().removeObserver(this);
        }
    }

    @Override
    public void onChanged(@Nullable JumpLiveData.JumpRequest jumpRequest) {
        if (jumpRequest != null) {
            JumpLiveData.getInstance().postValue(null);
            // isAdded guards the getActivity call below, which can return null when the fragment
            // is not attached. Launching through the fragment's own startActivityForResult routes
            // the result to this fragment's onActivityResult.
            if (isJump(jumpRequest) && isAdded()) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), jumpRequest.getToClazz());
                intent.putExtras(jumpRequest.getExtra());
                if (jumpRequest.getRequestCode() == JumpLiveData.JumpRequest.DEFAULT_CODE) {
                    startActivity(intent);
                    Log.e(JumpLiveData.TAG, getClass().getSimpleName() + " startActivity");
                } else {
                    startActivityForResult(intent, jumpRequest.getRequestCode());
                    Log.e(JumpLiveData.TAG, getClass().getSimpleName() + " startActivity");
                }
            }
        }
    }

    private boolean isJump(JumpLiveData.JumpRequest request) {
        if (request.getFromClazz() != null) { //只有当前类为跳出类时，才执行跳转，其他的跳转通知居略
            if (request.getFromClazz().getSimpleName().equals(this.getClass().getSimpleName())) {
                return true;
            } else {
                return false;
            }
        } else { //当前无同类Fragment存在才执行跳转
            // With no source class set, this fragment defers to any added NewBaseFragment among
            // its child fragments, so a parent hands the request down to its nested base
            // fragments.
            if (getChildFragmentManager().getFragments() != null && getChildFragmentManager().getFragments().size() != 0) {
                List<Fragment> list = getChildFragmentManager().getFragments();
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


    /**
     * 是否注册事件分发
     */
    public boolean isRegisterEventBus() {
        return false;
    }

}
