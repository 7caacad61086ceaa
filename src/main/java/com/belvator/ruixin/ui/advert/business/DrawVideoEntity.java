package com.belvator.ruixin.ui.advert.business;

import java.io.Serializable;

/**
 * One row of the draw-video list. type picks the row layout in DrawVideoAdapter
 * (1 normal video, 2 inserted advert).
 */
public class DrawVideoEntity implements Serializable {

    private int type;

    public DrawVideoEntity() {
    }

    public DrawVideoEntity(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
