/*
 * Declares an empty type with no fields or methods.
 */
package com.belvator.ruixin.entity;

public class SwitchSpace {
}
