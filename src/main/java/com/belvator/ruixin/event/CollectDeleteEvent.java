/*
 * Wraps one CollectionEntity passed at construction; with no no-argument constructor, every
 * instance starts with the supplied value, which may still be null.
 */
package com.belvator.ruixin.event;

import com.belvator.ruixin.entity.me.CollectionEntity;

/**
 * 删除我收藏的发生的Event
 */
public class CollectDeleteEvent {
    private CollectionEntity deleteItem;

    public CollectDeleteEvent(CollectionEntity deleteItem) {
        this.deleteItem = deleteItem;
    }

    public CollectionEntity getDeleteItem() {
        return deleteItem;
    }

    public void setDeleteItem(CollectionEntity deleteItem) {
        this.deleteItem = deleteItem;
    }
}
