/*
 * Pairs an official id with an int subscribe value. The two-argument constructor sets both in one
 * step.
 */
package com.belvator.ruixin.entity.gongzhh;

public class AttentionSubs {
    public AttentionSubs() {
    }

    public AttentionSubs(String officialId, int subscribe) {
        this.officialId = officialId;
        this.subscribe = subscribe;
    }

    private String officialId;
    /**
     * Primitive int, so the no-argument constructor leaves it at 0, not null.
     */
    private int subscribe;

    public String getOfficialId() {
        return officialId;
    }

    public void setOfficialId(String officialId) {
        this.officialId = officialId;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }
}
