package com.devkeep.module_pay.callback;

/**
 * Stand-in for the in-house pay module's callback (com.devkeep.module_pay, not available): how a
 * payment ended.
 */
public interface PayCallback {
    void PaySuccess();

    void PayFailed(String message);
}
