/*
 * Function from A to B; SingleTask uses it to map data and messages.
 */
package com.evrator.core.core2.chain;

import androidx.annotation.NonNull;

public interface IMap<A, B> {

    B onMap(@NonNull A a);
}
