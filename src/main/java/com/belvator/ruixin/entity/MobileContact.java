package com.belvator.ruixin.entity;

/**
 * A phone-book entry sent to the server for matching.
 */
public class MobileContact {
}
