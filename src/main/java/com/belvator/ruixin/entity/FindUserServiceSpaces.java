package com.belvator.ruixin.entity;

/**
 * The service spaces the user belongs to.
 */
public class FindUserServiceSpaces {

    public static class DataBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
