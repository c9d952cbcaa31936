package com.evrator.module_mine.utils.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province, city or district of assets/address.json; child holds the next level.
 */
public class AddressJsonBean implements IPickerViewData {
    private String code;
    private String name;
    private List<AddressJsonBean> child;

    public String getCode() {
        return code;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public List<AddressJsonBean> getChild() {
        return child;
    }
}
