/*
 * Holds one address in public fields: contact name and phone, region names with their ids, detail
 * line, post code, coordinates and owner uid.
 */
package com.evrator.common.bean.mine.response;

import java.io.Serializable;

public class AddressResponse implements Serializable {

    public String detail;
    public String id;
    /**
     * IsDefault is an int flag that reads as 0 when unset. Longitude and latitude are strings, so
     * any arithmetic on them needs parsing first.
     */
    public int isDefault;
    public String phone;
    public String realName;
    public String province;
    public String city;
    public String district;
    public String postCode;
    public String uid;
    public String longitude;
    public String latitude;
    public String provinceId;
    public String cityId;
    public String districtId;


}
