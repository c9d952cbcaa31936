/*
 * A Serializable type with no fields, so an instance carries no data.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class CodeRequest implements Serializable {
}
