/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.belvator.ruixin.entity.circle;

public class circleFRefresh {
}
