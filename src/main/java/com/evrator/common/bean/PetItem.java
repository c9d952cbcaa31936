/*
 * A serializable type with no fields or methods; instances carry no state.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class PetItem implements Serializable {
}
