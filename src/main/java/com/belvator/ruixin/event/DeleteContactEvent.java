/*
 * Data-free marker class; its only member is an empty constructor.
 */
package com.belvator.ruixin.event;

/**
 * 删除联系人的Event
 */
public class DeleteContactEvent {

    public DeleteContactEvent(){}

}
