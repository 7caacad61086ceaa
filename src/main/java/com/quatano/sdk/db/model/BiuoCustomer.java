package com.quatano.sdk.db.model;

public class BiuoCustomer {
    /**
     * Column names for the customer table. Logo and customerUrl have no column constant here.
     */
    public static final String TABLE_NAME = "biuo_customer";
    public static final String COLUMN_CUSTOMER_ID = "customer_id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_CREATE_DATE = "create_date";
    public static final String COLUMN_UPDATE_DATE = "update_date";
    public static final String COLUMN_IS_TOP = "is_top";

    public long id;
    public String customerId;
    public String logo;
    public String name;
    public String customerUrl;
    public Long createDate;
    public Long updateDate;
    /**
     * This is a Boolean that starts false, but setTop accepts null, so getTop can return null.
     */
    public Boolean isTop = false;

    /**
     * These two flags have no column. They only live on the in-memory object.
     */
    private boolean isInsert = false;// 是否插入到数据库
    private boolean isSelect = false;// 是否选中

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Null reads as an empty string, so callers need no null check. getCustomerUrl has no such
     * fallback and can return null.
     */
    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Null reads as an empty string, like getLogo.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCustomerUrl() {
        return customerUrl;
    }

    public void setCustomerUrl(String customerUrl) {
        this.customerUrl = customerUrl;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Long updateDate) {
        this.updateDate = updateDate;
    }

    public Boolean getTop() {
        return isTop;
    }

    public void setTop(Boolean top) {
        isTop = top;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isInsert() {
        return isInsert;
    }

    public void setInsert(boolean insert) {
        isInsert = insert;
    }

}
