package com.evrator.common.bean.refund;

import java.io.Serializable;

public class RefundMerchantOperationBean implements Serializable {
    /**
     * createTime : string
     * createTimeTemp : string
     * id : 0
     * message : 2
     * nickName : string
     * refundId : string
     * status : string
     * type : 0
     * uid : 0
     * updateTime : string
     * userName : string
     */

    public String createTime;
    public String createTimeTemp;
    /**
     * id is a string although the sample shows 0. status is a string, while type and uid are ints.
     */
    public String id;
    public String message;
    public String nickName;
    public String refundId;
    public String status;
    public int type;
    public int uid;
    public String updateTime;
    public String userName;
}
