/*
 * Holds a group id with an invite string; the id is a primitive long, so it reads back as 0 until
 * set.
 */
package com.belvator.ruixin.entity.query;

public class ModifyGroupIn {
    private long id;//群id
    private String invite;

    public Long getId() {
        return id;
    }

    /**
     * Unboxes the argument, so passing null throws a NullPointerException.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }
}
