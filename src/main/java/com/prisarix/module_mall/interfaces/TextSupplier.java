/*
 * A single-method contract for anything that can supply a string.
 */
package com.prisarix.module_mall.interfaces;

public interface TextSupplier {

    String getText();
}
