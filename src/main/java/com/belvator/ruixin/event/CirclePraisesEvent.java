/*
 * Pairs an int list position with a LifeCircle object; the no-argument constructor leaves position
 * 0 and lifeCircle null, so position 0 alone cannot tell an unset event from the first item.
 */
package com.belvator.ruixin.event;

import com.belvator.ruixin.entity.circle.LifeCircle;

/**
 * @Description: 生命圈 点赞评论更新event
 */
public class CirclePraisesEvent {
    private int postion;
    private LifeCircle lifeCircle;

    public CirclePraisesEvent() {
    }

    public CirclePraisesEvent(int postion, LifeCircle lifeCircle) {
        this.postion = postion;
        this.lifeCircle = lifeCircle;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public LifeCircle getLifeCircle() {
        return lifeCircle;
    }

    public void setLifeCircle(LifeCircle lifeCircle) {
        this.lifeCircle = lifeCircle;
    }
}
