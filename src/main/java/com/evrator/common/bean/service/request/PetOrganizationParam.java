/*
 * Request parameters with an isPet filter, a business id and a keyword, held in private fields.
 */
package com.evrator.common.bean.service.request;

import com.evrator.core.http.bean.HttpCoreBaseRequest;

/**
 * 描述: 宠物机构参数
 */
public class PetOrganizationParam extends HttpCoreBaseRequest {
    private Integer isPet;
    private String belongBusiness;
    private String keyword;
}
