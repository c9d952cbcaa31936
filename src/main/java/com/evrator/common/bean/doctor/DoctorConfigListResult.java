/*
 * Combines two lists: expert service setting entries typed as DoctorInfoResponse and unit entries
 * typed as ItemDtos. Getters return the stored list itself, so changes made by callers show up in
 * this object.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;
import java.util.List;

public class DoctorConfigListResult implements Serializable {

    private List<DoctorInfoResponse> expertServiceSettingsDtos;

    private List<ItemDtos> unitDtos;

    public List<DoctorInfoResponse> getExpertServiceSettingsDtos() {
        return expertServiceSettingsDtos;
    }

    public void setExpertServiceSettingsDtos(List<DoctorInfoResponse> expertServiceSettingsDtos) {
        this.expertServiceSettingsDtos = expertServiceSettingsDtos;
    }

    public List<ItemDtos> getUnitDtos() {
        return unitDtos;
    }

    public void setUnitDtos(List<ItemDtos> unitDtos) {
        this.unitDtos = unitDtos;
    }
}
