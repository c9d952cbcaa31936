package com.evrator.module_service.interfaces;

import com.evrator.common.bean.KindBean;

public interface PetSelectInterface {
    String getHeaderUrl();
    String necklace();

    String getBirthday();

    int getGender();

    KindBean getKind();
}
