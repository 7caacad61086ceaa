/*
 * Names one advertising type together with whether it is switched on, using the codes in the field
 * notes.
 */
package com.belvator.ruixin.entity.query;

/**
 * 用户广告类型
 */

public class UserAdvertisingDTO {
    private String  advertisingType; //1:群成员广告 , 2:朋友圈广告 、 3:开机广告、 4：广告语
    private int isOpen; //是否打开  0 :否, 1:是

    public UserAdvertisingDTO() {
    }


    /**
     * Leaves isOpen at its int default of 0, so an object built with only a type reads as switched
     * off.
     */
    public UserAdvertisingDTO(String advertisingType) {
        this.advertisingType = advertisingType;
    }


    /**
     * Stores isOpen as given, without checking that it is 0 or 1.
     */
    public UserAdvertisingDTO(String advertisingType, int isOpen) {
        this.advertisingType = advertisingType;
        this.isOpen = isOpen;
    }

    public String getAdvertisingType() {
        return advertisingType;
    }

    public void setAdvertisingType(String advertisingType) {
        this.advertisingType = advertisingType;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

}
