/*
 * Types that give their Chinese text and can be serialized.
 */
package com.belvator.commons.utils.pinyin;

import java.io.Serializable;

public interface CN extends Serializable {
    public String chinese();
}
