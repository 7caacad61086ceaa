package com.belvator.ruixin.ui.msg.more.business;

import java.io.Serializable;

/**
 * One message to forward: content c, content type ct and the message timestamp id mt, the same
 * short names the IM frames use.
 */
public class ForwordMoreItem implements Serializable {

    private String c;
    private Byte ct;
    private Long mt;

    public ForwordMoreItem() {
    }

    public ForwordMoreItem(String c, Byte ct, Long mt) {
        this.c = c;
        this.ct = ct;
        this.mt = mt;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public Byte getCt() {
        return ct;
    }

    public void setCt(Byte ct) {
        this.ct = ct;
    }

    public Long getMt() {
        return mt;
    }

    public void setMt(Long mt) {
        this.mt = mt;
    }
}
