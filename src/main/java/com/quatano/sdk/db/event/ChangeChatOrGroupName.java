/*
 * Carries a chat or group id and its new name, optionally with a people count and a head URL,
 * through constructors that each delegate to the next shorter one.
 */
package com.quatano.sdk.db.event;

/**
 * Tells that a chat or group got a new name; numOfPeople and headUrl stay null unless given.
 */
public class ChangeChatOrGroupName {

    private String id;
    private String name;
    /**
     * Held as text rather than a number; nothing here parses or checks it.
     */
    private String numOfPeople;
    private String headUrl;

    public ChangeChatOrGroupName(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public ChangeChatOrGroupName(String id, String name, String numOfPeople) {
        this(id, name);
        this.numOfPeople = numOfPeople;
    }

    /**
     * Sets all four fields, with id and name set first by the chain.
     */
    public ChangeChatOrGroupName(String id, String name, String numOfPeople, String headUrl) {
        this(id, name, numOfPeople);
        this.headUrl = headUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumOfPeople() {
        return numOfPeople;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
