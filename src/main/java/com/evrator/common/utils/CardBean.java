package com.evrator.common.utils;

/**
 * One choice of the single-column pickers: its index in its group and the text shown.
 */
public class CardBean {

    private int id;
    private String cardNo;

    public CardBean(int id, String cardNo) {
        this.id = id;
        this.cardNo = cardNo;
    }

    public int getId() {
        return id;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getPickerViewText() {
        return cardNo;
    }
}
