/*
 * Carries a new-circle flag, a company flag and an optional Long mt. The four constructors take
 * none, one, two and then all three arguments. The first two set isCompany false explicitly, and
 * only the three-argument one sets mt, so every other path leaves mt null.
 */
package com.belvator.ruixin.event;

public class NewLifeCircleEvent {
    private boolean isNewLifeCircle;
    private boolean isCompany;
    private Long mt;

    /**
     * Setting isCompany false here only restates the boolean default; isNewLifeCircle is also left
     * false.
     */
    public NewLifeCircleEvent() {
        this.isCompany = false;
    }

    public NewLifeCircleEvent(boolean isNewLifeCircle) {
        this.isCompany = false;
        this.isNewLifeCircle = isNewLifeCircle;
    }

    public NewLifeCircleEvent(boolean isNewLifeCircle, boolean isCompany) {
        this.isNewLifeCircle = isNewLifeCircle;
        this.isCompany = isCompany;
    }

    public NewLifeCircleEvent(boolean isNewLifeCircle, boolean isCompany, Long mt) {
        this.isNewLifeCircle = isNewLifeCircle;
        this.isCompany = isCompany;
        this.mt = mt;
    }

    public boolean isNewLifeCircle() {
        return isNewLifeCircle;
    }

    public void setNewLifeCircle(boolean newLifeCircle) {
        isNewLifeCircle = newLifeCircle;
    }

    public boolean isCompany() {
        return isCompany;
    }

    public void setCompany(boolean company) {
        isCompany = company;
    }

    public Long getMt() {
        return mt;
    }

    public void setMt(Long mt) {
        this.mt = mt;
    }
}
