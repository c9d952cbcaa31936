/*
 * Two server choices, each paired with the matching CoreLoadRequest int code so callers can use
 * either form.
 */
package com.evrator.core.core2.network;

/**
 * Which server a CoreLoadRequest goes to.
 */
public class State {
    public enum STATE {
        CONSULTATION(CoreLoadRequest.CONSULTATION),
        MALL(CoreLoadRequest.MALL);

        private final int code;

        STATE(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
