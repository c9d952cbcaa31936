/*
 * A pet tag with id, name, remarks and a String value.
 */
package com.evrator.common.bean.credential;

import java.io.Serializable;

public class PetTagBean implements Serializable {

    public String id;
    public String name;
    public String remarks;
    public String value;
}
