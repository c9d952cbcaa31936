/*
 * Payment response with a CreatedOrderBean, a message, a URL and a status; it is not Serializable.
 */
package com.evrator.common.bean;

public class OrderPayResponse {

    public CreatedOrderBean result;
    public String payMsg;
    public String payUrl;
    public String status;

}
