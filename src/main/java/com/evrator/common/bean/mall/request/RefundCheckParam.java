/*
 * Carries four strings, the explanation, image, text and uni, through plain accessors with no
 * checking or processing.
 */
package com.evrator.common.bean.mall.request;

import java.io.Serializable;

public class RefundCheckParam implements Serializable {

    /**
     * refund_reason_wap_explain : 333
     * refund_reason_wap_img :
     * text : 请选择一个退款原因
     * uni : ozhx_1570687007742_0
     */

    private String refund_reason_wap_explain;
    /**
     * Any of the four strings may be null or empty, since the setters store whatever they receive.
     */
    private String refund_reason_wap_img;
    private String text;
    private String uni;

    /**
     * The accessor names keep the underscores of the fields. JavaBeans-style property names
     * therefore come out identical to the field names, for example refund_reason_wap_explain, and
     * renaming a field without its accessors breaks that match.
     */
    public String getRefund_reason_wap_explain() {
        return refund_reason_wap_explain;
    }

    public void setRefund_reason_wap_explain(String refund_reason_wap_explain) {
        this.refund_reason_wap_explain = refund_reason_wap_explain;
    }

    public String getRefund_reason_wap_img() {
        return refund_reason_wap_img;
    }

    public void setRefund_reason_wap_img(String refund_reason_wap_img) {
        this.refund_reason_wap_img = refund_reason_wap_img;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUni() {
        return uni;
    }

    /**
     * Uni takes the same string form as the uni in OrderUNIParam, and neither class checks it.
     */
    public void setUni(String uni) {
        this.uni = uni;
    }
}
