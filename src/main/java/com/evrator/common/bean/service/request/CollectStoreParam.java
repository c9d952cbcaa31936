/*
 * Request parameters with a collection value and a store id, held in private fields that only the
 * constructor sets.
 */
package com.evrator.common.bean.service.request;

import com.evrator.core.http.bean.HttpCoreBaseRequest;

/**
 * 描述: 收藏门店参数
 */
public class CollectStoreParam extends HttpCoreBaseRequest {
    private Integer collection;
    private String storeId;

    public CollectStoreParam(Integer collection, String storeId) {
        this.collection = collection;
        this.storeId = storeId;
    }
}
