/*
 * Holds one official account for list and search rows: id, name, logo, introduction, row number
 * and two boolean flags for follow and auth state. It also implements CN, answering its chinese
 * method with the account name.
 */
package com.belvator.ruixin.entity.gongzhh;

import android.text.TextUtils;
import com.belvator.commons.utils.pinyin.CN;

import java.io.Serializable;

/**
 * An official account in lists and searches.
 */
public class SubscriptItem implements Serializable, CN {

    private Long id;
    private String name;
    private String logo;
    private String introduce;
    private String rownum;
    /**
     * Both flags start false and use is/set accessor pairs.
     */
    private boolean isFollow;
    private boolean isAuth;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getRownum() {
        return rownum;
    }

    public void setRownum(String rownum) {
        this.rownum = rownum;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    @Override
    public String chinese() {
        // TextUtils.isEmpty is true for null and for length 0, so a missing name yields "" and
        // chinese never returns null.
        return TextUtils.isEmpty(name) ? "" : name;
    }
}
