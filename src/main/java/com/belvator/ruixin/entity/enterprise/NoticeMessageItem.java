package com.belvator.ruixin.entity.enterprise;

/**
 * A pushed team message. type is the Dict.ChooseSysDictType objType; obj is the JSON of the notice,
 * activity or vote.
 */
public class NoticeMessageItem {

    private int type;
    private String obj;
    private String url;
    private String rownum;
    private String userHeadUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRownum() {
        return rownum;
    }

    public void setRownum(String rownum) {
        this.rownum = rownum;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }
}
