/*
 * Holds a data item with its precomputed spell. The constructor replaces null text and spell with
 * empty strings, so getFirstChar and compareTo never meet null.
 */
package com.belvator.commons.utils.pinyin;

import java.io.Serializable;

/**
 * 一条带拼音的数据：data 为原数据，wholeSpell 为 data.chinese() 的全拼（小写、无空格，非汉字原样保留）。
 * 排序：首字母为 A-Z 的在前（按全拼，再按原文），其余（数字、符号、空）归到最后的 "#"。
 */
public class CNPinyin<T extends CN> implements Serializable, Comparable<CNPinyin<T>> {

    public final T data;
    private final String chinese;
    private final String wholeSpell;

    /**
     * Package-private, so instances come from code in this package, such as CNPinyinFactory, which
     * supplies the spell.
     */
    CNPinyin(T data, String wholeSpell) {
        this.data = data;
        String text = data == null ? null : data.chinese();
        this.chinese = text == null ? "" : text;
        this.wholeSpell = wholeSpell == null ? "" : wholeSpell;
    }

    public String getWholeSpell() {
        return wholeSpell;
    }

    /**
     * Upper-case first letter of the spell, or '#' when it does not start with A-Z.
     */
    public char getFirstChar() {
        if (wholeSpell.isEmpty()) {
            return '#';
        }
        char c = Character.toUpperCase(wholeSpell.charAt(0));
        return c >= 'A' && c <= 'Z' ? c : '#';
    }

    @Override
    public int compareTo(CNPinyin<T> other) {
        boolean letter = getFirstChar() != '#';
        boolean otherLetter = other.getFirstChar() != '#';
        // Letter groups come first: an item spelled "abc" (A) compared with one spelled "123" (#)
        // returns -1.
        if (letter != otherLetter) {
            return letter ? -1 : 1;
        }
        int result = wholeSpell.compareToIgnoreCase(other.wholeSpell);
        // Equal spells fall back to the original text, so different text sharing one spell still
        // gets a fixed order.
        return result != 0 ? result : chinese.compareTo(other.chinese);
    }
}
