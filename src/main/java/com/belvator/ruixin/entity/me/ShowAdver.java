/*
 * Holds three serializable boolean flags for showing adverts in different places, each with a
 * getter and setter.
 */
package com.belvator.ruixin.entity.me;

import java.io.Serializable;

/**
 * description: 广告显示标志
 */
public class ShowAdver implements Serializable {
    /**
     * All three flags start true, so a new instance has every advert turned on until a setter
     * turns one off.
     */
    private boolean openFullAdvert = true;
    private boolean frameAdvert = true;
    private boolean circleAdvert = true;

    public boolean isOpenFullAdvert() {
        return openFullAdvert;
    }

    public void setOpenFullAdvert(boolean openFullAdvert) {
        this.openFullAdvert = openFullAdvert;
    }

    public boolean isFrameAdvert() {
        return frameAdvert;
    }

    public void setFrameAdvert(boolean frameAdvert) {
        this.frameAdvert = frameAdvert;
    }

    public boolean isCircleAdvert() {
        return circleAdvert;
    }

    public void setCircleAdvert(boolean circleAdvert) {
        this.circleAdvert = circleAdvert;
    }
}
