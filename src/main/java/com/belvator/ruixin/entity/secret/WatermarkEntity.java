/*
 * Holds the account watermark switch as a single String code, as given in the field note.
 */
package com.belvator.ruixin.entity.secret;

public class WatermarkEntity {
    private String userSecretWatermark; //账号变色水印开关 0:打开 , 1:关闭

    public WatermarkEntity() {
    }

    /**
     * The value is stored as text without checking that it is "0" or "1"; the empty constructor
     * leaves it null, which matches neither code.
     */
    public WatermarkEntity(String userSecretWatermark) {
        this.userSecretWatermark = userSecretWatermark;
    }

    public String getUserSecretWatermark() {
        return userSecretWatermark;
    }

    public void setUserSecretWatermark(String userSecretWatermark) {
        this.userSecretWatermark = userSecretWatermark;
    }

}
