/*
 * Wraps a single reset flag that must be supplied at construction, since there is no no-argument
 * constructor.
 */
package com.belvator.ruixin.event;

/**
 * @Description:提示重设第三方支付密码
 */
public class GradThreeSetReEvent {
    private boolean isReSet;

    public GradThreeSetReEvent(boolean isReSet) {
        this.isReSet = isReSet;
    }

    public boolean isReSet() {
        return isReSet;
    }

    public void setReSet(boolean reSet) {
        isReSet = reSet;
    }
}
