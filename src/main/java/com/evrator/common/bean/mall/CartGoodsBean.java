/*
 * Empty Serializable class with no fields or methods, so an instance carries no data.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class CartGoodsBean implements Serializable {
}
