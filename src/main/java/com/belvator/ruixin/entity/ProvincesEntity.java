/*
 * Models the area table with names and codes kept in separate lists that share positions, so the
 * name at index i pairs with the code at the same index. Provinces are flat string lists; cities
 * and counties come grouped by parent in CityEntity lists. CityCode pairs a resolved name with its
 * code for display in a picker.
 */
package com.belvator.ruixin.entity;

import java.util.List;

/**
 * The area table of assets/areas.json: names and codes of provinces, cities and counties as
 * parallel lists.
 */
public class ProvincesEntity {

    /**
     * province.get(i) is the name whose code is provinceValue.get(i); the two lists must keep the
     * same length and order for that pairing to hold.
     */
    private List<String> province;
    private List<String> provinceValue;
    /**
     * Each CityEntity lists the city names under one parent; cityValue holds the matching codes in
     * the same order.
     */
    private List<CityEntity> city;
    private List<CityEntity> cityValue;
    /**
     * The counties follow the same grouped layout, with countyValue giving their codes position by
     * position.
     */
    private List<CityEntity> county;
    private List<CityEntity> countyValue;

    public List<String> getProvince() {
        return province;
    }

    public void setProvince(List<String> province) {
        this.province = province;
    }

    public List<String> getProvinceValue() {
        return provinceValue;
    }

    public void setProvinceValue(List<String> provinceValue) {
        this.provinceValue = provinceValue;
    }

    public List<CityEntity> getCity() {
        return city;
    }

    public void setCity(List<CityEntity> city) {
        this.city = city;
    }

    public List<CityEntity> getCityValue() {
        return cityValue;
    }

    public void setCityValue(List<CityEntity> cityValue) {
        this.cityValue = cityValue;
    }

    public List<CityEntity> getCounty() {
        return county;
    }

    public void setCounty(List<CityEntity> county) {
        this.county = county;
    }

    public List<CityEntity> getCountyValue() {
        return countyValue;
    }

    public void setCountyValue(List<CityEntity> countyValue) {
        this.countyValue = countyValue;
    }

    /**
     * A group of areas under one parent; name holds the parent's code.
     */
    public static class CityEntity {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }

    /**
     * Has no setters, so a CityCode keeps the name and code it was built with.
     */
    public static class CityCode {
        private String name;
        private String code;

        public CityCode(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        /**
         * The picker shows an item by its text.
         */
        @Override
        public String toString() {
            // A null name yields null here as well.
            return name;
        }
    }
}
