package com.evrator.module_service.bean;

/**
 * A letter header of the A-Z list in the breed picker.
 */
public class TypeBean {
    private String letter;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
