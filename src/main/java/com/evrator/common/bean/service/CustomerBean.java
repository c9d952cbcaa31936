/*
 * Serializable type with no fields of its own, so its instances carry no data.
 */
package com.evrator.common.bean.service;

import java.io.Serializable;

public class CustomerBean implements Serializable {
}
