/*
 * One weight entry for a pet; value and recordTime are Strings, with ageStr alongside.
 */
package com.evrator.common.bean.credential;

import java.io.Serializable;

public class PetWeightRecordBean implements Serializable {

    public String id;
    public String recordTime;
    public String value;
    public String ageStr;
    public String petId;
}
