/*
 * Describes one option in a single-choice list, with a type, a name and a code, and nests a
 * listener for a pick or a cancel.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class SingleChoiceBean implements Serializable {

    public static final int MAP_CHOICE = 1;
    public static final int PHONE_CHOICE = 2;
    public static final int PET_KIND_CHOICE = 3;

    /**
     * Boxed so it may be null; the constants above supply the values 1 to 3.
     */
    public Integer choiceType;//type for different choice bean
    public String choiceName;
    public String choiceCode;

    public SingleChoiceBean(Integer choiceType, String choiceName, String choiceCode) {
        this.choiceType = choiceType;
        this.choiceName = choiceName;
        this.choiceCode = choiceCode;
    }

    public interface OnSingleChooseListener {
        void onSingleChosen(SingleChoiceBean choice);

        void onChooseCancel();
    }
}
