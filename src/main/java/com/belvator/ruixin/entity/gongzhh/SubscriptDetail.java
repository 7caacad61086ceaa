/*
 * Holds the profile of one official account: name, logo, introduction, article count and the
 * company contact details, plus the user's follow state. The follow state is stored as an int and
 * read either raw through getIsFollow or as a boolean through isFollow. Being Serializable, an
 * instance can be written out whole.
 */
package com.belvator.ruixin.entity.gongzhh;

import java.io.Serializable;

/**
 * Details of an official account. isFollow is 1 when the user follows it.
 */
public class SubscriptDetail implements Serializable {

    private Long id;
    private String name;
    private String logo;
    private String introduce;
    /**
     * A primitive, so it reads 0 until set.
     */
    private int originalArticleNum;
    private String companyName;
    private String companyLinkman;
    private String companyLinkmanPhone;
    /**
     * Starts at 0, which isFollow reports as false.
     */
    private int isFollow;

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

    public int getOriginalArticleNum() {
        return originalArticleNum;
    }

    public void setOriginalArticleNum(int originalArticleNum) {
        this.originalArticleNum = originalArticleNum;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyLinkman() {
        return companyLinkman;
    }

    public void setCompanyLinkman(String companyLinkman) {
        this.companyLinkman = companyLinkman;
    }

    public String getCompanyLinkmanPhone() {
        return companyLinkmanPhone;
    }

    public void setCompanyLinkmanPhone(String companyLinkmanPhone) {
        this.companyLinkmanPhone = companyLinkmanPhone;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * True only when the stored value is exactly 1: 0, 2 or -1 all give false, so any value other
     * than 1 counts as not following.
     */
    public boolean isFollow() {
        return 1 == isFollow;
    }
}
