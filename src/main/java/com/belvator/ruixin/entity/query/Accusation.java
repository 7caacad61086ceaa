/*
 * Report request naming a target by an int type code and an id, with an optional remark and photo.
 * The nested Type enum holds the int code for a user target.
 */
package com.belvator.ruixin.entity.query;

/**
 * A report against a user; photo holds the uploaded evidence.
 */
public class Accusation {

    private int type;
    private String objId;
    private String remark;
    private String photo;

    /**
     * remark and photo start null and are filled through setters afterwards.
     */
    public Accusation(int type, String objId) {
        this.type = type;
        this.objId = objId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public enum Type {
        /**
         * USER maps to code 1. The constructor takes a plain int rather than a Type, so it also
         * accepts codes outside this enum.
         */
        USER(1);

        private int type;

        Type(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
