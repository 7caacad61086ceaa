/*
 * Holds one referer URL for the whole process behind a lazily created singleton. The value lives
 * in a static field, so every caller reads the same URL.
 */
package com.belvator.ruixin.apply.service;

public class SysApplyService {

    private static SysApplyService instance;

    private static String refererUrl;


    public static SysApplyService getInstance() {
        if (instance == null) {
            instance = new SysApplyService();
        }
        return instance;
    }


    public void setRefererUrl(String refererUrl) {
        SysApplyService.refererUrl = refererUrl;
    }

    public String getRefererUrl() {
        return refererUrl;
    }
}
