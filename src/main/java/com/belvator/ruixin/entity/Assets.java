/*
 * Holds one private name field with no accessors.
 */
package com.belvator.ruixin.entity;

public class Assets {
    private String name;
}
