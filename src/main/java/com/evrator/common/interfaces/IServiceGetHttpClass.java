/*
 * Implementers return a raw, unbounded Class object through one method.
 */
package com.evrator.common.interfaces;

public interface IServiceGetHttpClass {
    Class getHttpServiceClass();
}
