/*
 * Serializable record of a contact name, a phone, an address and a default flag.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class AddressInfo implements Serializable {
    public String name;
    public String phone;
    public boolean isDefault;
    public String address;
}
