/*
 * Holds one supplier's address, name, phone, id and timestamps as public strings.
 */
package com.evrator.common.bean.refund;

import java.io.Serializable;

public class SupplierBean implements Serializable {
    /**
     * address : string
     * createTime : string
     * id : string
     * name : string
     * phone : string
     * updateTime : string
     */
    public String address;
    public String createTime;
    public String id;
    public String name;
    public String phone;
    public String updateTime;

    /**
     * Prints all six fields in declaration order, each in single quotes. A null field shows as
     * 'null', so the output always keeps the same shape.
     */
    @Override
    public String toString() {
        return "SupplierBean{" +
                "address='" + address + '\'' +
                ", createTime='" + createTime + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
