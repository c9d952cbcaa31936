/*
 * Adds a target server, chosen as a State.STATE, to the argument and listener that CoreRequest
 * already carries. Instances come only from the static factory.
 */
package com.evrator.core.core2.network;

import com.evrator.core.core2.listener.CoreRequestListener;

/**
 * A CoreRequest that also names the server it goes to (State.STATE).
 */
public class CoreLoadRequest<T, R> extends CoreRequest<T> {
    /**
     * Int codes behind State.STATE's CONSULTATION and MALL values, read back through getCode.
     */
    public static final int CONSULTATION = 1;
    public static final int MALL = 2;

    private final State.STATE state;

    private CoreLoadRequest(T request, State.STATE state, CoreRequestListener requestListener) {
        super(request, requestListener);
        this.state = state;
    }

    public static <T, R> CoreLoadRequest<T, R> createCoreRequest(T request, State.STATE state, CoreRequestListener requestListener) {
        return new CoreLoadRequest<>(request, state, requestListener);
    }

    public State.STATE getState() {
        return state;
    }
}
