/*
 * Serializable red-packet record used both for a send request and for the packet's detail with its
 * receivers. Amounts are held twice: as an int in cents and as separate display Strings that
 * nothing here computes from the ints. Status is a String code, and the two helpers isEnd and
 * isNotReceived read it. Every other member is a plain getter or setter with no checks.
 */
package com.belvator.ruixin.entity.more;

import java.io.Serializable;

/**
 * A red packet: sent by the user, or its detail and the receivers. Amounts are in cents; status as
 * in MessageRedBag: 0 open, 1 all taken, 2 received, 3 overdue.
 */
public class UserRedBag implements Serializable {

    /**
     * A boxed Long, so a packet with no id yet reads null rather than 0.
     */
    private Long redBagId;
    private String type; // Dict.ChatType id
    private String toUserId;
    private String groupId;
    private String userId;
    private String userName;
    private String userHeadUrl;
    private String greetings;
    /**
     * Total amount in cents as an int, so 1000 means 10.00. redBagAccountStr holds the display
     * text separately.
     */
    private int redBagAccount;
    private String redBagAccountStr;
    /**
     * redBagNum and receiveRedBagNum are independent ints. Nothing here keeps the received count
     * at or below the total.
     */
    private int redBagNum;
    private int receiveRedBagNum;
    /**
     * Received amount in cents. receiveRedBagAccountStr and receiveSumRedBagAccountStr are
     * separate texts set on their own.
     */
    private int receiveRedBagAccount;
    private String receiveRedBagAccountStr;
    private String receiveSumRedBagAccountStr;
    /**
     * The status code is stored as text, so the helpers below compare against string literals. A
     * value such as " 1" with a space, or null, matches neither.
     */
    private String status;
    private String payPassword;
    private String createDate;
    private String rownum;

    public Long getRedBagId() {
        return redBagId;
    }

    public void setRedBagId(Long redBagId) {
        this.redBagId = redBagId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public String getGreetings() {
        return greetings;
    }

    public void setGreetings(String greetings) {
        this.greetings = greetings;
    }

    public int getRedBagAccount() {
        return redBagAccount;
    }

    public void setRedBagAccount(int redBagAccount) {
        this.redBagAccount = redBagAccount;
    }

    public String getRedBagAccountStr() {
        return redBagAccountStr;
    }

    public void setRedBagAccountStr(String redBagAccountStr) {
        this.redBagAccountStr = redBagAccountStr;
    }

    public int getRedBagNum() {
        return redBagNum;
    }

    public void setRedBagNum(int redBagNum) {
        this.redBagNum = redBagNum;
    }

    public int getReceiveRedBagNum() {
        return receiveRedBagNum;
    }

    public void setReceiveRedBagNum(int receiveRedBagNum) {
        this.receiveRedBagNum = receiveRedBagNum;
    }

    public int getReceiveRedBagAccount() {
        return receiveRedBagAccount;
    }

    public void setReceiveRedBagAccount(int receiveRedBagAccount) {
        this.receiveRedBagAccount = receiveRedBagAccount;
    }

    public String getReceiveRedBagAccountStr() {
        return receiveRedBagAccountStr;
    }

    public void setReceiveRedBagAccountStr(String receiveRedBagAccountStr) {
        this.receiveRedBagAccountStr = receiveRedBagAccountStr;
    }

    public String getReceiveSumRedBagAccountStr() {
        return receiveSumRedBagAccountStr;
    }

    public void setReceiveSumRedBagAccountStr(String receiveSumRedBagAccountStr) {
        this.receiveSumRedBagAccountStr = receiveSumRedBagAccountStr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getRownum() {
        return rownum;
    }

    public void setRownum(String rownum) {
        this.rownum = rownum;
    }

    /**
     * True only for status "1" (all taken). equals is called on the literal, so a null status
     * gives false instead of throwing.
     */
    public boolean isEnd() {
        return "1".equals(status);
    }

    /**
     * True only for status "0" (open). Statuses "2" (received) and "3" (overdue) make both this
     * and isEnd false.
     */
    public boolean isNotReceived() {
        return "0".equals(status);
    }
}
