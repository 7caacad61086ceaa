/*
 * Declares an empty class with no members.
 */
package com.belvator.ruixin.ui.msg.emoji;

public class picAdapter {
}
