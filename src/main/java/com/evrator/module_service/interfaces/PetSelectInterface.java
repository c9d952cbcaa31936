/*
 * Read-only contract for a pet's display fields: header image URL, nickname, birthday, gender and
 * kind.
 */
package com.evrator.module_service.interfaces;

import com.evrator.common.bean.KindBean;

public interface PetSelectInterface {
    String getHeaderUrl();
    String getNickname();

    String getBirthday();

    int getGender();

    KindBean getKind();
}
