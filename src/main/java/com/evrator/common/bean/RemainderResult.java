/*
 * Serializable record with fifteen private fields, each exposed through a plain getter and setter
 * with no checks, plus a toString that lists every field. Ids, service times, the diagnosis and
 * the remark texts are strings. type, the grades, createdAt, remainder and button are ints that
 * read 0 until set. Nothing here derives one field from another, so each value is whatever the
 * setters put there.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class RemainderResult implements Serializable {

    /**
     * All three ids are strings, so no numeric range applies and null means unset.
     */
    private String id;
    private String inquiryId;
    private String doctorId;
    private int type;
    /**
     * The start and stop times are kept as raw strings; nothing in this class parses, orders or
     * compares them.
     */
    private String serverStartAt;
    private String serverStopAt;
    private String diagnosis;
    /**
     * Grades are primitive ints, so a missing grade cannot be told apart from a real 0.
     */
    private int userGrade;
    private String userAppraise;
    private String platformRemarks;
    private int platformGrade;
    private String remarks;
    /**
     * Unlike the two server times, createdAt is an int, so it is handled as a number and not as
     * text.
     */
    private int createdAt;
    /**
     * remainder and button are also ints, and their setters apply no range check.
     */
    private int remainder;
    private int button;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public String getServerStartAt() {
        return serverStartAt;
    }

    public void setServerStartAt(String serverStartAt) {
        this.serverStartAt = serverStartAt;
    }

    public String getServerStopAt() {
        return serverStopAt;
    }

    public void setServerStopAt(String serverStopAt) {
        this.serverStopAt = serverStopAt;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public int getUserGrade() {
        return userGrade;
    }

    public void setUserGrade(int userGrade) {
        this.userGrade = userGrade;
    }

    public String getUserAppraise() {
        return userAppraise;
    }

    public void setUserAppraise(String userAppraise) {
        this.userAppraise = userAppraise;
    }

    public String getPlatformRemarks() {
        return platformRemarks;
    }

    public void setPlatformRemarks(String platformRemarks) {
        this.platformRemarks = platformRemarks;
    }

    public int getPlatformGrade() {
        return platformGrade;
    }

    public void setPlatformGrade(int platformGrade) {
        this.platformGrade = platformGrade;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getButton() {
        return button;
    }

    public void setButton(int button) {
        this.button = button;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public int getRemainder() {
        return remainder;
    }

    public void setRemainder(int remainder) {
        this.remainder = remainder;
    }

    /**
     * String fields appear in single quotes and int fields appear bare. A null string prints as
     * null inside the quotes, for example id='null'.
     */
    @Override
    public String toString() {
        return "RemainderResult{" +
                "id='" + id + '\'' +
                ", inquiryId='" + inquiryId + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", type=" + type +
                ", serverStartAt='" + serverStartAt + '\'' +
                ", serverStopAt='" + serverStopAt + '\'' +
                ", diagnosis='" + diagnosis + '\'' +
                ", userGrade=" + userGrade +
                ", userAppraise='" + userAppraise + '\'' +
                ", platformRemarks='" + platformRemarks + '\'' +
                ", platformGrade=" + platformGrade +
                ", remarks='" + remarks + '\'' +
                ", createdAt=" + createdAt +
                ", remainder=" + remainder +
                ", button=" + button +
                '}';
    }
}
