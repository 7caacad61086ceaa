/*
 * Holds one private bank name field with no accessors.
 */
package com.belvator.ruixin.entity;

public class Bankcard {
  private   String name;//银行名字
}
