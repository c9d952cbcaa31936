/*
 * Wraps one page of AddressResponse records together with the int counters count, index and total.
 */
package com.evrator.common.bean.mine.response;

import java.io.Serializable;
import java.util.List;

public class AddressListResponse implements Serializable {

    public int count;
    public int index;
    /**
     * Records is null, not empty, unless something assigns it.
     */
    public List<AddressResponse> records;
    public int total;
}
