/*
 * Gathers the fields of a proof request: three Long ids and twelve strings covering identity,
 * credentials, workplace and background. Every field has a plain getter and setter, and nothing
 * checks or links them, so a caller must fill each one it needs. Unset fields stay null.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;

public class AddProveRequest implements Serializable {

    /**
     * Boxed Longs, so each id can be null, meaning unset, which is distinct from a value of 0.
     */
    private Long id;
    private Long userId;
    private Long expertId;
    /**
     * A plain string; no format check is made on it here.
     */
    private String headUrl;
    private String userName;
    /**
     * Stored as given, with no length or format check.
     */
    private String idCard;
    private String certifiedNumber;
    private String adeptDiseaseLabel;
    private String proveUrl;
    /**
     * A string, not a number, so no year parsing or range check happens here.
     */
    private String workBeginYear;
    private String companyName;
    private String companyPosition;
    /**
     * These three are plain strings with no length or format limit enforced by this class.
     */
    private String academicAchievement;
    private String eduBackground;
    private String workHistory;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getExpertId() {
        return expertId;
    }

    public void setExpertId(Long expertId) {
        this.expertId = expertId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCertifiedNumber() {
        return certifiedNumber;
    }

    public void setCertifiedNumber(String certifiedNumber) {
        this.certifiedNumber = certifiedNumber;
    }

    public String getAdeptDiseaseLabel() {
        return adeptDiseaseLabel;
    }

    public void setAdeptDiseaseLabel(String adeptDiseaseLabel) {
        this.adeptDiseaseLabel = adeptDiseaseLabel;
    }

    public String getProveUrl() {
        return proveUrl;
    }

    public void setProveUrl(String proveUrl) {
        this.proveUrl = proveUrl;
    }

    public String getWorkBeginYear() {
        return workBeginYear;
    }

    public void setWorkBeginYear(String workBeginYear) {
        this.workBeginYear = workBeginYear;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyPosition() {
        return companyPosition;
    }

    public void setCompanyPosition(String companyPosition) {
        this.companyPosition = companyPosition;
    }

    public String getAcademicAchievement() {
        return academicAchievement;
    }

    public void setAcademicAchievement(String academicAchievement) {
        this.academicAchievement = academicAchievement;
    }

    public String getEduBackground() {
        return eduBackground;
    }

    public void setEduBackground(String eduBackground) {
        this.eduBackground = eduBackground;
    }

    public String getWorkHistory() {
        return workHistory;
    }

    public void setWorkHistory(String workHistory) {
        this.workHistory = workHistory;
    }
}
