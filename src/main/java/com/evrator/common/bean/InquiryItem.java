/*
 * One inquiry: a long id plus the fields InquiryDetailsInfo has, with the same types. Each field
 * sits behind a getter and setter that do no checks, so any value, null included, is stored as
 * given.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class InquiryItem implements Serializable {

    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    private long id;
    private String doctorName;
    private String doctorHeader;
    private String serviceType;
    private String petNickname;
    /**
     * Gender, age and service type are free-form strings; no code here checks or converts them.
     */
    private String petGender;
    private String petAge;
    private String question;
    private String answer;
    /**
     * Both longs default to 0, and the setters accept any value, negatives included.
     */
    private long createdAt;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorHeader() {
        return doctorHeader;
    }

    public void setDoctorHeader(String doctorHeader) {
        this.doctorHeader = doctorHeader;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getPetNickname() {
        return petNickname;
    }

    public void setPetNickname(String petNickname) {
        this.petNickname = petNickname;
    }

    public String getPetGender() {
        return petGender;
    }

    public void setPetGender(String petGender) {
        this.petGender = petGender;
    }

    public String getPetAge() {
        return petAge;
    }

    public void setPetAge(String petAge) {
        this.petAge = petAge;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
