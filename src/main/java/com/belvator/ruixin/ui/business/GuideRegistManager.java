/*
 * Holds a registration-guide flag and an Enterprise behind a lazily created shared instance. Both
 * fields are static, so every caller reads and writes the same values through any instance.
 */
package com.belvator.ruixin.ui.business;

import com.belvator.ruixin.entity.enterprise.Enterprise;

public class GuideRegistManager {

    private static GuideRegistManager instance;

    /**
     * Stays false until setIsGuideRegist changes it.
     */
    private static boolean isGuideRegist = false;
    private static Enterprise enterprise;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static GuideRegistManager getInstance(){
        if (instance == null){
            instance = new GuideRegistManager();
        }
        return instance;
    }

    public boolean isIsGuideRegist() {
        return isGuideRegist;
    }

    public void setIsGuideRegist(boolean isGuideRegist) {
        this.isGuideRegist = isGuideRegist;
    }


    public Enterprise getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(Enterprise enterprise) {
        this.enterprise = enterprise;
    }
}
