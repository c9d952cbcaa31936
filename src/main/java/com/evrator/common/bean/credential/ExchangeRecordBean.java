/*
 * Public-field record of one exchange: image, store name, creation time and an int status.
 */
package com.evrator.common.bean.credential;

import java.io.Serializable;

public class ExchangeRecordBean implements Serializable {

    public String image;
    public String createTime;
    public int status;
    public String storeName;
}
