/*
 * Describes one pet as a flat set of fields, each with a plain getter and setter and no logic
 * between them. Numeric codes stay as ints, and everything else, dates and ages included, stays as
 * text. Nothing here parses or range-checks a value, so setSex(7) is stored as given.
 * Related-looking fields are separate and never kept in step, and each one must be set on its own.
 */
package com.evrator.common.bean;

import java.io.Serializable;

/**
 * One pet of the user. sex is 1 male, 2 female; gender 1-4 adds neutered variants; lost is 1 while reported lost (lostId is that report); recent marks the pet last chosen.
 */
public class UserPetBean implements Serializable {

    /**
     * A primitive long, so an unset id reads 0 rather than null.
     */
    private long id;
    private String nickname;
    private String header;
    /**
     * Unset, this reads 0, which is neither of the two codes above.
     */
    private int sex;
    /**
     * Also 0 when unset; setGender does not keep it consistent with sex or spay.
     */
    private int gender;
    /**
     * A bare int with no range check, reading 0 until set.
     */
    private int petType;
    /**
     * The species is held three ways, as three separate strings; each setter updates only its own
     * field.
     */
    private String petSpecies;
    private String petSpeciesCode;
    private String speciesId;
    /**
     * age and ageStr are both text and independent, so writing one leaves the other as it was.
     */
    private String age;
    private String ageStr;
    /**
     * birthday and birthDay differ only in the case of one letter and are distinct fields with
     * distinct accessors. Reading the wrong one gives whatever that field last got, possibly null.
     */
    private String birthday;
    private String birthDay;
    private String birthplace;
    /**
     * Set apart from birthplace; changing one does not touch the other.
     */
    private String birthplaceId;
    private String starSign;
    private String label;
    private String petNumber;
    /**
     * Two more strings, each null until its own setter runs.
     */
    private String imgBody;
    private String imgNose;
    /**
     * An int of its own, set independently of gender.
     */
    private int spay;
    /**
     * Defaults to 0, so a fresh bean does not read as lost.
     */
    private int lost;
    /**
     * Not cleared when lost changes; lost and lostId are each written only by their own setter.
     */
    private String lostId;
    /**
     * False by default, so a new bean is not marked recent.
     */
    private boolean recent;

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getPetType() {
        return petType;
    }

    public void setPetType(int petType) {
        this.petType = petType;
    }

    public String getPetSpecies() {
        return petSpecies;
    }

    public void setPetSpecies(String petSpecies) {
        this.petSpecies = petSpecies;
    }

    public String getPetSpeciesCode() {
        return petSpeciesCode;
    }

    public void setPetSpeciesCode(String petSpeciesCode) {
        this.petSpeciesCode = petSpeciesCode;
    }

    public String getSpeciesId() {
        return speciesId;
    }

    public void setSpeciesId(String speciesId) {
        this.speciesId = speciesId;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAgeStr() {
        return ageStr;
    }

    public void setAgeStr(String ageStr) {
        this.ageStr = ageStr;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * getBirthDay, with a capital D, reads birthDay and not birthday.
     */
    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getBirthplace() {
        return birthplace;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public String getBirthplaceId() {
        return birthplaceId;
    }

    public void setBirthplaceId(String birthplaceId) {
        this.birthplaceId = birthplaceId;
    }

    public String getStarSign() {
        return starSign;
    }

    public void setStarSign(String starSign) {
        this.starSign = starSign;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPetNumber() {
        return petNumber;
    }

    public void setPetNumber(String petNumber) {
        this.petNumber = petNumber;
    }

    public String getImgBody() {
        return imgBody;
    }

    public void setImgBody(String imgBody) {
        this.imgBody = imgBody;
    }

    public String getImgNose() {
        return imgNose;
    }

    public void setImgNose(String imgNose) {
        this.imgNose = imgNose;
    }

    public int getSpay() {
        return spay;
    }

    public void setSpay(int spay) {
        this.spay = spay;
    }

    public int getLost() {
        return lost;
    }

    public void setLost(int lost) {
        this.lost = lost;
    }

    public boolean isRecent() {
        return recent;
    }

    public void setRecent(boolean recent) {
        this.recent = recent;
    }

    public String getLostId() {
        return lostId;
    }

    public void setLostId(String lostId) {
        this.lostId = lostId;
    }
}
