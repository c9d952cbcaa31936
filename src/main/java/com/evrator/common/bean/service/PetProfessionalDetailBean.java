/*
 * Full staff profile with store link, gender and authentication status as ints, and text fields
 * for experience and remarks. Certificates appear both as raw strings and as a list of name and
 * url pairs.
 */
package com.evrator.common.bean.service;

import java.io.Serializable;
import java.util.List;

public class PetProfessionalDetailBean implements Serializable {

    public String id;
    public String storeId;
    public String name;
    public String header;
    public int gender;
    public String certificateFile;
    public String introduction;
    public String goodAt;
    public String title;
    public String level;
    public String yearJob;
    public String certificate;
    public String remarks;
    public String createTime;
    public String updateTime;
    public String storeName;
    public List<PetCertificatesBean> certificateArr;
    public int authenticationStatus;
}
