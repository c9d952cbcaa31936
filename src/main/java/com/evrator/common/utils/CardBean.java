package com.evrator.common.utils;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One choice of the single-column pickers: its index in its group and the text shown.
 */
public class CardBean implements IPickerViewData {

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

    @Override
    public String getPickerViewText() {
        return cardNo;
    }
}
