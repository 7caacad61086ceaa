/*
 * Holds one team application's name, icon and logo, its creator, its authorization type and two
 * int flags as plain properties. No method checks or converts any value.
 */
package com.belvator.ruixin.entity;

/**
 * A team application (web app) entry.
 */
public class Apply {

    private String name;
    private String icon;
    private String logo;
    private String creator;
    /**
     * Stored as text, unlike the int appOauth.
     */
    private String authType;
    /**
     * An int flag that stays 0 when never set.
     */
    private int owned;
    /**
     * Defaults to 0 when never set, which matches neither value in the legend.
     */
    private int appOauth; // 1 authorised, 2 not authorised

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public int getOwned() {
        return owned;
    }

    public void setOwned(int owned) {
        this.owned = owned;
    }

    public int getAppOauth() {
        return appOauth;
    }

    public void setAppOauth(int appOauth) {
        this.appOauth = appOauth;
    }
}
