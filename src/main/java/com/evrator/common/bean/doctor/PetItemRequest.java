/*
 * Collects one pet's details as strings for id, nickname, header, birthday and species, and as
 * ints for sex and petType.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

public class PetItemRequest implements Serializable {

    /**
     * A string id that can stay null, unlike the int fields below, which cannot.
     */
    private String id;
    private String nickname;
    private String header;
    /**
     * Kept as a string; this class does not parse it or check its date format.
     */
    private String birthday;
    private String petSpecies;
    /**
     * Sex and petType are primitive ints, so both read 0 until set; nothing here limits their
     * range.
     */
    private int sex;
    private int petType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPetSpecies() {
        return petSpecies;
    }

    public void setPetSpecies(String petSpecies) {
        this.petSpecies = petSpecies;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getPetType() {
        return petType;
    }

    public void setPetType(int petType) {
        this.petType = petType;
    }
}
