/*
 * Wraps a map from string keys to KindItem values under doctorConfig; the map is stored and
 * returned as given.
 */
package com.evrator.common.bean;

import java.io.Serializable;
import java.util.Map;

public class Kind2Bean implements Serializable {

    private Map<String,KindItem> doctorConfig;

    public Map<String,KindItem> getDoctorConfig() {
        return doctorConfig;
    }

    public void setDoctorConfig(Map<String,KindItem> doctorConfig) {
        this.doctorConfig = doctorConfig;
    }
}
