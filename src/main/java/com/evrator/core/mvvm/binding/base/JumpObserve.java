/*
 * Observer for navigation requests whose onChanged ignores every request it receives, including
 * null.
 */
package com.evrator.core.mvvm.binding.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public class JumpObserve implements Observer<JumpLiveData.JumpRequest> {
    @Override
    public void onChanged(@Nullable JumpLiveData.JumpRequest jumpRequest) {
    }
}
