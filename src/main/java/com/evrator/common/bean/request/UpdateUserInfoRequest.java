/*
 * Declares a serializable type that holds no fields or methods.
 */
package com.evrator.common.bean.request;

import java.io.Serializable;

public class UpdateUserInfoRequest implements Serializable {
}
