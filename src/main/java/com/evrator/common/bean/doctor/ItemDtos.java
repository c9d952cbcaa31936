/*
 * Declares a serializable type with no fields or methods.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

public class ItemDtos implements Serializable {
}
