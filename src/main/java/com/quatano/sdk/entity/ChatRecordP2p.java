/*
 * Holds one record of a one-to-one chat message as seventeen private fields, each with a plain
 * getter and setter. No method derives or checks anything. id, ipid and readipid are primitives
 * that default to 0, and the other fields are objects that default to null.
 */
package com.quatano.sdk.entity;

import java.util.Date;

public class ChatRecordP2p {
    private Byte contenttype;
    /**
     * As a primitive long, id is 0 until set, so an unset id cannot be told apart from an id of 0.
     */
    private long id;
    private String input;
    /**
     * ipid and readipid are primitive ints, so 0 is both their default and a possible real value.
     */
    private int ipid;
    private Byte readdevice;
    private Byte readflag;
    private int readipid;
    /**
     * readtime and time are mutable java.util.Date objects kept by reference.
     */
    private Date readtime;
    private Byte sendbysys;
    private String session;
    private Byte status;
    private String text;
    private Date time;
    private String tosession;
    /**
     * touid and uid are boxed Long values, so they may be null, and unboxing them into a long
     * throws NullPointerException in that case.
     */
    private Long touid;
    private String twouid;
    private Long uid;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getUid() {
        return this.uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getSession() {
        return this.session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public Long getTouid() {
        return this.touid;
    }

    public void setTouid(Long touid) {
        this.touid = touid;
    }

    public String getTosession() {
        return this.tosession;
    }

    public void setTosession(String tosession) {
        this.tosession = tosession;
    }

    public int getIpid() {
        return this.ipid;
    }

    public void setIpid(int ipid) {
        this.ipid = ipid;
    }

    public String getInput() {
        return this.input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns the stored Date object itself, so changing the returned Date changes this record's
     * time as well.
     */
    public Date getTime() {
        return this.time;
    }

    /**
     * Stores the caller's Date reference without copying it, so later changes to that Date show up
     * in this record.
     */
    public void setTime(Date time) {
        this.time = time;
    }

    public Byte getContenttype() {
        return this.contenttype;
    }

    public void setContenttype(Byte contenttype) {
        this.contenttype = contenttype;
    }

    public Byte getStatus() {
        return this.status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getReadflag() {
        return this.readflag;
    }

    public void setReadflag(Byte readflag) {
        this.readflag = readflag;
    }

    public Byte getReaddevice() {
        return this.readdevice;
    }

    public void setReaddevice(Byte readdevice) {
        this.readdevice = readdevice;
    }

    public int getReadipid() {
        return this.readipid;
    }

    public void setReadipid(int readipid) {
        this.readipid = readipid;
    }

    public Date getReadtime() {
        return this.readtime;
    }

    public void setReadtime(Date readtime) {
        this.readtime = readtime;
    }

    public String getTwouid() {
        return this.twouid;
    }

    public void setTwouid(String twouid) {
        this.twouid = twouid;
    }

    public Byte getSendbysys() {
        return this.sendbysys;
    }

    public void setSendbysys(Byte sendbysys) {
        this.sendbysys = sendbysys;
    }
}
