/*
 * Bundles an event id, an event time and a pet id, all strings. The constructor sets all three,
 * and with no setters only the constructor ever writes them.
 */
package com.evrator.common.bean.credential.param;

import java.io.Serializable;

public class AddPetEventParam implements Serializable {

    private String eventId;
    private String eventTime;
    private String petId;

    public AddPetEventParam(String eventId, String eventTime, String petId) {
        this.eventId = eventId;
        this.eventTime = eventTime;
        this.petId = petId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getPetId() {
        return petId;
    }
}
