/*
 * Gathers one address: an id, a real name, a phone, a detail line, a default flag and the
 * AddressParam region.
 */
package com.evrator.common.bean.mine.request;

import java.io.Serializable;

public class CreateAddressParam implements Serializable {

    private String id;
    /**
     * real_name and is_default use underscores like city_id in AddressParam, and their accessors
     * keep those names.
     */
    private String real_name;
    private String phone;
    private String detail;
    /**
     * is_default is a boxed Boolean, so it can be null as well as true or false; unboxing a null
     * value throws.
     */
    private Boolean is_default;
    private AddressParam address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Boolean getIs_default() {
        return is_default;
    }

    public void setIs_default(Boolean is_default) {
        this.is_default = is_default;
    }

    public AddressParam getAddress() {
        return address;
    }

    public void setAddress(AddressParam address) {
        this.address = address;
    }
}
