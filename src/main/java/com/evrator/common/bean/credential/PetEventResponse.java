/*
 * Minimal event data of id, name and icon; ClockInOptionBean.transferPetEvent fills exactly these
 * three fields.
 */
package com.evrator.common.bean.credential;

import java.io.Serializable;

public class PetEventResponse implements Serializable {

    public String id;
    public String name;
    public String icon;
}
