/*
 * Payment-password request. It carries either the old and new password, or the new password with a
 * real name and ID card number. Each constructor fills only its own fields and leaves the rest
 * null.
 */
package com.belvator.ruixin.entity.me;

/**
 * Request to set or change the payment password. The passwords are already salted by the caller.
 */
public class PayPassword {

    private String oldPayPassword;
    private String payPassword;
    private String realName;
    private String idCard;

    /**
     * Change form: realName and idCard stay null.
     */
    public PayPassword(String oldPayPassword, String payPassword) {
        this.oldPayPassword = oldPayPassword;
        this.payPassword = payPassword;
    }

    /**
     * Form with the identity fields: oldPayPassword stays null.
     */
    public PayPassword(String payPassword, String realName, String idCard) {
        this.payPassword = payPassword;
        this.realName = realName;
        this.idCard = idCard;
    }

    public String getOldPayPassword() {
        return oldPayPassword;
    }

    public void setOldPayPassword(String oldPayPassword) {
        this.oldPayPassword = oldPayPassword;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
