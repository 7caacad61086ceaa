/*
 * Plain bean for one article row: id, title, summary, cover picture link, article link, release
 * date and row number.
 */
package com.belvator.ruixin.entity.gongzhh;

/**
 * An article of an official account.
 */
public class SubscriptDetailArticleItem {

    /**
     * Boxed, so it stays null unless set, whichever constructor is used.
     */
    private Long id;
    private String title;
    private String summary;
    private String coverPicUrl;
    private String url;
    /**
     * The release date is text and is never parsed here.
     */
    private String releaseDate;
    /**
     * The row number is held as a String, not as a number.
     */
    private String rownum;

    public SubscriptDetailArticleItem() {
    }

    /**
     * Sets only the title; id and every other text field stay null.
     */
    public SubscriptDetailArticleItem(String title) {
        this.title = title;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCoverPicUrl() {
        return coverPicUrl;
    }

    public void setCoverPicUrl(String coverPicUrl) {
        this.coverPicUrl = coverPicUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getRownum() {
        return rownum;
    }

    public void setRownum(String rownum) {
        this.rownum = rownum;
    }
}
