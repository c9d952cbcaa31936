/*
 * A plain holder for one species row; its fields are read and written only through the getters and
 * setters.
 */
package com.evrator.common.bean;

import java.io.Serializable;

/**
 * One pet species; isHot 1 puts it in the hot section, letter is its index letter.
 */
public class KindBean implements Serializable {

    private String species;
    private String image;
    private String letter;
    /**
     * An unset isHot reads as 0, which is not the value 1 that the class comment names.
     */
    private int isHot;

    public String getSpecies() {
        return species;
    }

    public void setSpecies(String species) {
        this.species = species;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }
}
