/*
 * Serializable bag of inputs and results for publishing a circle post. It holds the text, place
 * and coordinates, the chosen media and attachments, and the contact lists for visibility and
 * reminders. It also holds a personal-or-company flag with a company id and slots for a returned
 * LifeCircle or EnterpCircleItem. Only id and isPersonal can be set through a constructor, and
 * every other field stays null or false until its setter runs. Serialization succeeds only if the
 * referenced element types are serializable too.
 */
package com.belvator.ruixin.event;

import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.circle.EnterpCircleItem;
import com.belvator.ruixin.entity.circle.LifeCircle;
import com.belvator.ruixin.entity.query.SysAccessory;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

/**
 * 发布生命圈，因为对象类型较为复杂，所以我们可以采用接口的方式
 *
 */
public class CirclePublishEvent implements Serializable{
    /**
     * Boxed id; the two-argument constructor is the only one that sets it, so it is otherwise
     * null.
     */
    private Long id;
    private LifeCircle lifeCircle;
    private EnterpCircleItem enterpCircleItem;//返回数据对象
    private List<LocalMedia> allPhotos;
    private String content;//订阅内容
    private String address;//地址
    /**
     * Boxed Double, so an unset coordinate reads as null rather than 0.0; lang and lat are set
     * independently, so one can be present without the other.
     */
    private Double lang;
    private Double lat;
    /**
     * A String kept separate from the Long id; neither is derived from the other here.
     */
    private String circleUid;
    private List<Contact> chooseWhoCanSeeUsers;//谁可以看
    private List<Contact> remindWhoUsers;//提醒谁看
    /**
     * Primitive boolean that defaults to false with the no-argument constructor, so such an event
     * reads as non-personal unless setPersonal is called.
     */
    private boolean isPersonal;//是个人 or 企业
    /**
     * Independent of isPersonal; nothing here clears companyId when the personal flag is true.
     */
    private Long companyId;
    private List<SysAccessory> accessoryList;

    public CirclePublishEvent() {
    }

    public CirclePublishEvent(Long id, boolean isPersonal) {
        this.id = id;
        this.isPersonal = isPersonal;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public LifeCircle getLifeCircle() {
        return lifeCircle;
    }

    public void setLifeCircle(LifeCircle lifeCircle) {
        this.lifeCircle = lifeCircle;
    }

    public EnterpCircleItem getEnterpCircleItem() {
        return enterpCircleItem;
    }

    public void setEnterpCircleItem(EnterpCircleItem enterpCircleItem) {
        this.enterpCircleItem = enterpCircleItem;
    }

    public List<LocalMedia> getAllPhotos() {
        return allPhotos;
    }

    public void setAllPhotos(List<LocalMedia> allPhotos) {
        this.allPhotos = allPhotos;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLang() {
        return lang;
    }

    public void setLang(Double lang) {
        this.lang = lang;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public List<Contact> getChooseWhoCanSeeUsers() {
        return chooseWhoCanSeeUsers;
    }

    public void setChooseWhoCanSeeUsers(List<Contact> chooseWhoCanSeeUsers) {
        this.chooseWhoCanSeeUsers = chooseWhoCanSeeUsers;
    }

    public List<Contact> getRemindWhoUsers() {
        return remindWhoUsers;
    }

    public void setRemindWhoUsers(List<Contact> remindWhoUsers) {
        this.remindWhoUsers = remindWhoUsers;
    }

    public boolean isPersonal() {
        return isPersonal;
    }

    public void setPersonal(boolean personal) {
        isPersonal = personal;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCircleUid() {
        return circleUid;
    }

    public void setCircleUid(String circleUid) {
        this.circleUid = circleUid;
    }

    public List<SysAccessory> getAccessoryList() {
        return accessoryList;
    }

    public void setAccessoryList(List<SysAccessory> accessoryList) {
        this.accessoryList = accessoryList;
    }
}
