/*
 * Event that carries a list of contact models; the no-argument constructor leaves the list null
 * until setNewContacts is called.
 */
package com.belvator.commons.event;

import com.belvator.commons.db.model.ContactsModel;

import java.util.List;

public class ContactsEvent {
    private List<ContactsModel> newContacts;

    public ContactsEvent() {
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getNewContacts.
     */
    public ContactsEvent(List<ContactsModel> newContacts) {
        this.newContacts = newContacts;
    }

    public List<ContactsModel> getNewContacts() {
        return newContacts;
    }

    public void setNewContacts(List<ContactsModel> newContacts) {
        this.newContacts = newContacts;
    }
}
