/*
 * Read-only contract for an inquiry's pet id, description text and list of description strings.
 */
package com.evrator.module_service.interfaces;

import java.util.List;

public interface AddInquiryInterface {
    long getUserPetId();

    String getDescription();

    List<String> getDesList();
}
