/*
 * Declares an empty serializable type with no fields or methods.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class ModifyCartRequest implements Serializable {
}
