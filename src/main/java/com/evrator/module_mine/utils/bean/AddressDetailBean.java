package com.evrator.module_mine.utils.bean;

/**
 * The region codes of a saved address, used to preselect the picker.
 */
public class AddressDetailBean {
    private String provinceCode;
    private String cityCode;
    private String districtCode;

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }
}
