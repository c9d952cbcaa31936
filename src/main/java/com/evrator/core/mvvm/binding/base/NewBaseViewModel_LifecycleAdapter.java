/*
 * Dispatches lifecycle events to a NewBaseViewModel: ON_CREATE calls its onCreate and ON_DESTROY
 * calls its onDestroy. Calls flagged onAny and all other events do nothing.
 */
package com.evrator.core.mvvm.binding.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NewBaseViewModel_LifecycleAdapter implements GeneratedAdapter {
    final NewBaseViewModel mReceiver;

    NewBaseViewModel_LifecycleAdapter(NewBaseViewModel mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger present the call goes ahead only if approveCall allows it for that
            // method name and call type; without a logger it runs directly.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
