/*
 * Name and url pair for one certificate, with a quoted string form.
 */
package com.evrator.common.bean.service;

import java.io.Serializable;

public class PetCertificatesBean implements Serializable {

    public String name;
    public String url;

    @Override
    public String toString() {
        return "PetCertificatesBean{" +
                "name='" + name + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
