/*
 * Carries a photo's mUrl string, two int fields mW and mH, and an isLocal flag that starts false.
 */
package com.belvator.ruixin.entity;

public class PhotoInfo {
    public String mUrl;
    public int mW;
    public int mH;
    public boolean isLocal=false;
}
