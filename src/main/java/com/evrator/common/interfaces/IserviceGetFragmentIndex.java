/*
 * Declares one no-argument void callback; implementers define its effect.
 */
package com.evrator.common.interfaces;

public interface IserviceGetFragmentIndex {
    void backHomeTab();
}
