package com.tencent.qcloud.tim.uikit.modules.conversation.bean;

import java.io.Serializable;

/**
 * Stand-in for the IM kit fork's start/end request: the consultation record and its doctor.
 */
public class ControlServiceRequest implements Serializable {
    private Long id;
    private Long expertId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getExpertId() {
        return expertId;
    }

    public void setExpertId(Long expertId) {
        this.expertId = expertId;
    }
}
