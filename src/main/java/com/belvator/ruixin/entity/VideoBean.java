/*
 * Declares a type holding one private name string, with no constructor arguments or accessors.
 */
package com.belvator.ruixin.entity;

public class VideoBean {
    private String name;
}
