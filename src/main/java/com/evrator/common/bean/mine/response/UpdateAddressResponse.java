/*
 * Carries only the id string in its one public field.
 */
package com.evrator.common.bean.mine.response;

import java.io.Serializable;

public class UpdateAddressResponse  implements Serializable {

    /**
     * id : string
     */

    public String id;
}
