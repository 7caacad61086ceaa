/*
 * Describes one saved favourite: its id, a one-byte type code, who saved it (name and avatar),
 * when, its row number, and the saved content held as a nested CollectionRecord. The nested record
 * class is Serializable, so the whole entity can be written with standard Java serialization.
 */
package com.belvator.ruixin.entity.me;

import java.io.Serializable;

/**
 * A saved favourite. collectionType is a CollectType code; the saved content is in
 * userCollectionRecordDTO.
 */
public class CollectionEntity implements Serializable {

    private Long id;
    /**
     * A byte, so codes must fit in -128 to 127; it reads 0 until set.
     */
    private byte collectionType;
    private String collectionUserName;
    private String collectionUserAvatar;
    /**
     * The creation date is text and is not parsed here.
     */
    private String createDate;
    private String rownum;
    /**
     * Null until set, so check it before reading the saved content.
     */
    private CollectionRecord userCollectionRecordDTO;

    public CollectionEntity() {
    }

    /**
     * Sets only the type code; id, the text fields and the nested record stay null.
     */
    public CollectionEntity(byte collectionType) {
        this.collectionType = collectionType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public byte getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(byte collectionType) {
        this.collectionType = collectionType;
    }

    public String getCollectionUserName() {
        return collectionUserName;
    }

    public void setCollectionUserName(String collectionUserName) {
        this.collectionUserName = collectionUserName;
    }

    public String getCollectionUserAvatar() {
        return collectionUserAvatar;
    }

    public void setCollectionUserAvatar(String collectionUserAvatar) {
        this.collectionUserAvatar = collectionUserAvatar;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getRownum() {
        return rownum;
    }

    public void setRownum(String rownum) {
        this.rownum = rownum;
    }

    public CollectionRecord getUserCollectionRecordDTO() {
        return userCollectionRecordDTO;
    }

    public void setUserCollectionRecordDTO(CollectionRecord userCollectionRecordDTO) {
        this.userCollectionRecordDTO = userCollectionRecordDTO;
    }
}
