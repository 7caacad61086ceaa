/*
 * Models one menu entry as a tree node whose children list holds sub-entries of the same type,
 * nested to any depth. Alongside the menu fields it keeps a display position and an image flag.
 * getChildren never returns null, so a walk over the tree needs no null checks on child lists.
 */
package com.belvator.ruixin.entity.gongzhh;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu entry of an official account, with its sub-menus. menuType is a Dict.SubMenuType id,
 * menuMessageType a Dict.MenuMessageType id.
 */
public class SubscriptDetailItem {

    private Long id;
    private String officialId;
    private String menuName;
    /**
     * Primitive, so 0 until set; menuMessageType beside it is text instead.
     */
    private int menuType;
    private String menuLink;
    private String menuMessageType;
    private String messageId;
    private String menuPicLink;
    /**
     * Null until setChildren is called; read it through getChildren.
     */
    private List<SubscriptDetailItem> children;
    /**
     * Starts at 0 unless set through setPosition or the three-argument constructor.
     */
    private int position;
    private boolean isShowImage;

    public SubscriptDetailItem() {
    }

    /**
     * Sets only name, image flag and position; id and links stay null, menuType stays 0 and
     * children stays null.
     */
    public SubscriptDetailItem(String menuName, boolean isShowImage, int position) {
        this.menuName = menuName;
        this.isShowImage = isShowImage;
        this.position = position;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOfficialId() {
        return officialId;
    }

    public void setOfficialId(String officialId) {
        this.officialId = officialId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuType() {
        return menuType;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public String getMenuLink() {
        return menuLink;
    }

    public void setMenuLink(String menuLink) {
        this.menuLink = menuLink;
    }

    public String getMenuMessageType() {
        return menuMessageType;
    }

    public void setMenuMessageType(String menuMessageType) {
        this.menuMessageType = menuMessageType;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMenuPicLink() {
        return menuPicLink;
    }

    public void setMenuPicLink(String menuPicLink) {
        this.menuPicLink = menuPicLink;
    }

    public void setChildren(List<SubscriptDetailItem> children) {
        this.children = children;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isShowImage() {
        return isShowImage;
    }

    public void setShowImage(boolean showImage) {
        isShowImage = showImage;
    }

    /**
     * When no list is set, a fresh empty list comes back and is not stored, so items added to it
     * are lost; attach children with setChildren instead.
     */
    public List<SubscriptDetailItem> getChildren() {
        // Never null, so callers can ask for its size directly.
        return children == null ? new ArrayList<SubscriptDetailItem>() : children;
    }
}
