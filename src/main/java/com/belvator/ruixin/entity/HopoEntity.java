/*
 * The outer class has no fields; each DataBean is one entry of that list, a display name paired
 * with its value, both strings kept as set.
 */
package com.belvator.ruixin.entity;

/**
 * Dictionary list "political_outlook".
 */
public class HopoEntity {

    public static class DataBean {
        private String dictName;
        private String dictValue;

        public String getDictName() {
            return dictName;
        }

        public void setDictName(String dictName) {
            this.dictName = dictName;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }
    }
}
