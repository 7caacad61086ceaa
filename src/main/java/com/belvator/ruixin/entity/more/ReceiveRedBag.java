/*
 * Holds a single red bag id, given either through the one-argument constructor or the setter; the
 * empty constructor leaves it null.
 */
package com.belvator.ruixin.entity.more;

public class ReceiveRedBag {
    private Long redBagId;

    public ReceiveRedBag() {
    }

    public ReceiveRedBag(Long redBagId) {
        this.redBagId = redBagId;
    }

    public Long getRedBagId() {
        return redBagId;
    }

    public void setRedBagId(Long redBagId) {
        this.redBagId = redBagId;
    }
}
