/*
 * Wraps a single diseaseDtos list of ItemAddInfo entries, the same type ExpertInfoResult holds in
 * its field of the same name.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;
import java.util.List;

public class AddDoctorInfoResponse implements Serializable {

    private List<ItemAddInfo> diseaseDtos;

    public List<ItemAddInfo> getDiseaseDtos() {
        return diseaseDtos;
    }

    public void setDiseaseDtos(List<ItemAddInfo> diseaseDtos) {
        this.diseaseDtos = diseaseDtos;
    }
}
