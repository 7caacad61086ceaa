package com.belvator.commons.utils.pinyin;

import android.icu.text.Transliterator;

import java.util.ArrayList;
import java.util.List;

/**
 * 把 CN 数据转成带拼音的 CNPinyin（汉字转拼音使用系统 ICU 的 Han-Latin 音译）
 */
public class CNPinyinFactory {
    private static Transliterator transliterator;

    /**
     * One CNPinyin per item, in the same order; a null list gives an empty list. Sort the result
     * with Collections.sort for A-Z order.
     */
    public static <T extends CN> ArrayList<CNPinyin<T>> createCNPinyinList(List<T> list) {
        ArrayList<CNPinyin<T>> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (T item : list) {
            result.add(createCNPinyin(item));
        }
        return result;
    }

    private static <T extends CN> CNPinyin<T> createCNPinyin(T data) {
        String text = data == null ? null : data.chinese();
        return new CNPinyin<>(data, toPinyin(text));
    }

    /**
     * "张三abc" gives "zhangsanabc"; whitespace is dropped and other characters kept.
     */
    static synchronized String toPinyin(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Any-Lower");
        }
        return transliterator.transliterate(text).replaceAll("\\s+", "");
    }
}
