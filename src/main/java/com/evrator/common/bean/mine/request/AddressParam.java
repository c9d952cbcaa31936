/*
 * Holds a region pick as names and ids for province, city and district, each a string that stays
 * null until set.
 */
package com.evrator.common.bean.mine.request;

import java.io.Serializable;

public class AddressParam implements Serializable {

    private String province;
    /**
     * Ids are strings, not numbers, so they are passed on exactly as given.
     */
    private String provinceId;
    private String city;
    /**
     * city_id keeps an underscore while provinceId and districtId are camel case; its accessors
     * follow that name, so any mapping by field or property name sees city_id.
     */
    private String city_id;
    private String district;
    private String districtId;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }
}
