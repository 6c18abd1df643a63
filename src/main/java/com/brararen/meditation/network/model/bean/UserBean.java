/*
 * Mutable user profile that JSON fills and the app edits through its setters before it is stored
 * again. VIP state is the vip flag plus vipType and vipExpires. hasExpired and expiresTime both
 * work from vipExpires, and hasExpired compares it with the device clock.
 */
package com.brararen.meditation.network.model.bean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The logged-in user as the API returns it and UserManager stores it: profile, session id, login
 * type ("PHONE" or a third-party name), guide answers and VIP state. Times are in ms.
 */
public class UserBean {

    private String unique;
    private String name;
    private String avatar;
    private String phone;
    private String gender;
    private long birth;
    private String province;
    private String city;
    private long created;
    private String guides;
    /**
     * Compared as a string, so a caller checking for phone login must match "PHONE" exactly.
     */
    private String loginType;
    /**
     * Session id of the login, replaced through setSessionId when a new one is issued.
     */
    private String sessionId;
    private boolean vip;
    private String vipType;
    /**
     * 0 means no expiry time was set, and hasExpired then returns false.
     */
    private long vipExpires;

    public String getUnique() {
        return unique;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public long getBirth() {
        return birth;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public long getCreated() {
        return created;
    }

    public String getGuides() {
        return guides;
    }

    public void setGuides(String guides) {
        this.guides = guides;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public long getVipExpires() {
        return vipExpires;
    }

    public void setVipExpires(long vipExpires) {
        this.vipExpires = vipExpires;
    }

    /**
     * True when the user had VIP and its expiry time has passed.
     */
    public boolean hasExpired() {
        // The vipExpires > 0 check keeps a user who never had VIP, with vipExpires 0, from
        // counting as expired. An expiry one hour before System.currentTimeMillis() returns true,
        // and one hour after returns false.
        return vipExpires > 0 && vipExpires < System.currentTimeMillis();
    }

    /**
     * VIP expiry date as yyyy-MM-dd.
     */
    public String expiresTime() {
        // A new SimpleDateFormat is made on each call, so no formatter is shared between threads.
        // The day shown follows the device's default time zone, so the same vipExpires can show a
        // different date in different zones.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(vipExpires));
    }
}
