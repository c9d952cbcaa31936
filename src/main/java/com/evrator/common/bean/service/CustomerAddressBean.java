/*
 * Serializable customer address with contact, region, coordinates, default flag and timestamps,
 * which can be turned into the address response type.
 */
package com.evrator.common.bean.service;

import com.evrator.common.bean.mine.response.AddressResponse;

import java.io.Serializable;

public class CustomerAddressBean implements Serializable {

    public String postCode;
    public String realName;
    public String phone;
    public String province;
    public String city;
    public String district;
    public String latitude;
    public String longitude;
    public String cityId;
    public int isDefault;
    public String id;
    public String uid;
    public String detail;
    public String createTime;
    public String updateTime;

    /**
     * Builds a new response and copies twelve fields into it by name. cityId, createTime and
     * updateTime are not copied, so they never reach the response.
     */
    public AddressResponse toAddress(){
        AddressResponse addressLabel = new AddressResponse();
        addressLabel.id = id;
        addressLabel.detail = detail;
        addressLabel.realName = realName;
        addressLabel.uid = uid;
        addressLabel.phone = phone;
        addressLabel.postCode = postCode;
        addressLabel.province = province;
        addressLabel.longitude = longitude;
        addressLabel.latitude = latitude;
        addressLabel.isDefault = isDefault;
        addressLabel.city = city;
        addressLabel.district = district;
        return addressLabel;
    }
}
