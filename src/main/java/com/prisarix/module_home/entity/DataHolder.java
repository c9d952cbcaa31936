/*
 * Empty Serializable class with no fields or methods of its own.
 */
package com.prisarix.module_home.entity;

import java.io.Serializable;

public class DataHolder implements Serializable {
}
