/*
 * Posted after the friend list is synced, carrying the synced list so listeners can show it.
 */
package com.belvator.ruixin.event;

import com.belvator.ruixin.entity.Contact;

import java.util.List;

/**
 * 好友列表已同步，带上新列表
 */
public class ContactChangeEvent {
    private List<Contact> contactList;

    public ContactChangeEvent(List<Contact> contactList) {
        this.contactList = contactList;
    }

    public List<Contact> getContactList() {
        return contactList;
    }
}
