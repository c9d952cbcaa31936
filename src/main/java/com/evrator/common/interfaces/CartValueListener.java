/*
 * Supplies a cart's identifier and its value, both as strings.
 */
package com.evrator.common.interfaces;

public interface CartValueListener {
    String getCartId();
    String getCartValue();
}
