/*
 * Holds the user profile as ten strings and an Integer gender, read and written through plain
 * accessors. fromDBUserInfo builds an instance from the local record by copying each field across
 * by name. It converts only role to text, and it writes the fields directly rather than through
 * the setters. Nothing is validated on either path, so any field may be null.
 */
package com.evrator.common.bean;

import com.evrator.common.greendao.bean.DBUserInfo;
import java.io.Serializable;

/**
 * The logged-in user as the server returns it and as DBUserInfo keeps it.
 */
public class UserInfoResult implements Serializable {

    private String id;
    private String username;
    private String nickname;
    private String wxNickname;
    private String header;
    private String phone;
    /**
     * Boxed, so an unknown gender stays null instead of reading 0.
     */
    private Integer gender;
    /**
     * Kept as text here even though the local record's role goes through String.valueOf on the way
     * in.
     */
    private String role;
    private String status;
    private String lastLoginIp;
    /**
     * A string copied as is; nothing here parses it as a time.
     */
    private String lastLoginTime;

    /**
     * The user kept in the local database, in the shape the server sends.
     */
    public static UserInfoResult fromDBUserInfo(DBUserInfo info) {
        // The info argument must not be null, since the first getter call on it would throw
        // NullPointerException.
        UserInfoResult result = new UserInfoResult();
        result.id = info.getId();
        result.username = info.getUsername();
        result.nickname = info.getNickname();
        result.wxNickname = info.getWxNickname();
        result.header = info.getHeader();
        result.phone = info.getPhone();
        // Copied as the same Integer, so a null gender in the record stays null here.
        result.gender = info.getGender();
        // String.valueOf turns the stored role into text, so a numeric role of 2 becomes "2". A
        // null reference returned as an object becomes the four-letter text "null", not null.
        result.role = String.valueOf(info.getRole());
        result.status = info.getStatus();
        result.lastLoginIp = info.getLastLoginIp();
        result.lastLoginTime = info.getLastLoginTime();
        return result;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLastLoginIp() {
        return lastLoginIp;
    }

    public void setLastLoginIp(String lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }
}
