/*
 * One row of the account statement, with every field kept as a String just as received: a source
 * type name, an amount, a creation date and a row number.
 */
package com.belvator.ruixin.entity.me;

/**
 * One entry of the account statement.
 */
public class WalletEntity {

    private String sourceTypeName;
    private String symbolAmount;
    private String createDate;
    /**
     * rownum is text, so any ordering by it must parse it first; compared as strings, "10" sorts
     * before "9".
     */
    private String rownum;

    public String getSourceTypeName() {
        return sourceTypeName;
    }

    public void setSourceTypeName(String sourceTypeName) {
        this.sourceTypeName = sourceTypeName;
    }

    public String getSymbolAmount() {
        return symbolAmount;
    }

    public void setSymbolAmount(String symbolAmount) {
        this.symbolAmount = symbolAmount;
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
}
