/*
 * Profile of an expert: identity (name, id card, head image), employer and position, education,
 * work history, academic record, a certificate number with a proof URL, and a list of disease
 * entries. Three ids are held, id, expertId and userId, all as boxed Longs that stay null until
 * set. Every field is reached only through getters and setters, which store and return references
 * without copying.
 */
package com.evrator.common.bean.doctor;

import java.io.Serializable;
import java.util.List;

public class ExpertInfoResult implements Serializable {

    private String academicAchievement;
    /**
     * Kept as a String, so leading zeros or letters in the number are preserved.
     */
    private String certifiedNumber;
    private String companyName;
    private String companyPosition;
    private String eduBackground;
    private Long expertId;
    private String headUrl;
    private String idCard;
    private String proveUrl;

    private String userName;

    /**
     * Separate from expertId and userId; the getters and setters keep the three values
     * independent.
     */
    private Long id;
    private Long userId;

    private String workHistory;
    /**
     * The start year is held as a String, so any years-of-experience figure must be parsed by the
     * caller.
     */
    private String workBeginYear;


    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * This getter comes before its field; diseaseDtos is declared further down, which Java allows.
     */
    public List<ItemAddInfo> getDiseaseDtos() {
        return diseaseDtos;
    }

    public void setDiseaseDtos(List<ItemAddInfo> diseaseDtos) {
        this.diseaseDtos = diseaseDtos;
    }

    /**
     * Same ItemAddInfo list type that AddDoctorInfoResponse exposes as diseaseDtos.
     */
    private List<ItemAddInfo> diseaseDtos;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public String getCertifiedNumber() {
        return certifiedNumber;
    }

    public void setCertifiedNumber(String certifiedNumber) {
        this.certifiedNumber = certifiedNumber;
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

    public String getEduBackground() {
        return eduBackground;
    }

    public void setEduBackground(String eduBackground) {
        this.eduBackground = eduBackground;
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

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getProveUrl() {
        return proveUrl;
    }

    public void setProveUrl(String proveUrl) {
        this.proveUrl = proveUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWorkBeginYear() {
        return workBeginYear;
    }

    public void setWorkBeginYear(String workBeginYear) {
        this.workBeginYear = workBeginYear;
    }

    public String getWorkHistory() {
        return workHistory;
    }

    public void setWorkHistory(String workHistory) {
        this.workHistory = workHistory;
    }

    public String getAcademicAchievement() {
        return academicAchievement;
    }

    public void setAcademicAchievement(String academicAchievement) {
        this.academicAchievement = academicAchievement;
    }
}
