/*
 * Holds one user record in private fields, each with a getter and setter. Most values are Strings,
 * including the login time and status. Gender is a boxed Integer that may be null. Role is a
 * primitive int that defaults to 0. It has an empty constructor and a thirteen-argument one that
 * sets each field in declaration order.
 */
package com.evrator.common.greendao.bean;

/**
 * 数据库字段
 */
public class DBUserInfo {
    private String id;
    private String header;
    private String nickname;
    private String wxNickname;
    private String phone;
    /**
     * Boxed, so null can stand for an unset gender.
     */
    private Integer gender;
    private String sign;
    private String faceUrl;
    private String lastLoginIp;
    /**
     * Stored as plain text; this class applies no time format.
     */
    private String lastLoginTime;
    /**
     * A primitive int, so it can never be null and reads 0 when unset.
     */
    private int role;
    private String status;
    private String username;

    /**
     * Arguments are positional and mostly Strings, so their order must match the parameter list
     * exactly. Passing null for gender is allowed, but role needs a real int.
     */
    public DBUserInfo(String id, String header, String nickname, String wxNickname, String phone, Integer gender, String sign, String faceUrl, String lastLoginIp, String lastLoginTime, int role, String status, String username) {
        this.id = id;
        this.header = header;
        this.nickname = nickname;
        this.wxNickname = wxNickname;
        this.phone = phone;
        this.gender = gender;
        this.sign = sign;
        this.faceUrl = faceUrl;
        this.lastLoginIp = lastLoginIp;
        this.lastLoginTime = lastLoginTime;
        this.role = role;
        this.status = status;
        this.username = username;
    }

    /**
     * Leaves every reference field null and role at 0.
     */
    public DBUserInfo() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeader() {
        return this.header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getWxNickname() {
        return this.wxNickname;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * May return null, and unboxing it straight into an int would then throw NullPointerException.
     */
    public Integer getGender() {
        return this.gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getFaceUrl() {
        return this.faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getLastLoginIp() {
        return this.lastLoginIp;
    }

    public void setLastLoginIp(String lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }

    public String getLastLoginTime() {
        return this.lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    /**
     * Returns 0 when no role was ever set.
     */
    public int getRole() {
        return this.role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
