/*
 * Builds a letter index over a contact list already sorted by spelling, for section headers and
 * fast scrolling. init walks the list once and records a label, plus the index where it starts,
 * each time the first letter of an item's whole spell changes. Lookups map sections to indices
 * through these two parallel lists. After the data changes they have to be rebuilt with
 * updateIndexer.
 */
package com.belvator.ruixin.ui.contact.business;

import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.ruixin.entity.Contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 自定义ListView Item 快速索引
 *
 */
public class MyModelIndexer<T> implements IAdapterIndexer<List<CNPinyin<Contact>>> {

    /**
     * 元素排列SectionA,SectionB...
     */
    private final List<String> mSectionList = new ArrayList<>();
    /**
     * 每个section在列表中的位置
     */
    private final List<Integer> mPositionList = new ArrayList<>();

    /**
     * Kept by reference; updateIndexer(list) refills this same object in place.
     */
    private List<CNPinyin<Contact>> mBaseSortModels;

    // 数组元素必须已经按照所需的Section规则正确地排列
    public MyModelIndexer(List<CNPinyin<Contact>> baseSortModels) {
        super();
        this.mBaseSortModels = baseSortModels;
        init();
    }

    /**
     * Returns the first section with that label, or -1 if there is none.
     */
    public int getSectionForItem(String item) {
        return mSectionList.indexOf(item);
    }

    @Override
    public int getPositionForSection(int section) {
        if (section < 0 || section >= mSectionList.size()) {
            return -1;
        }
        return mPositionList.get(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        // Out-of-range indices give -1, and passing -1 on to getPositionForSection also returns
        // -1.
        if (position < 0 || position >= mBaseSortModels.size()) {
            return -1;
        }
        // binarySearch gives -(insertion point) - 1 when the position does not start a section, so
        // -index - 2 is the index of the section that contains the position.
        int index = Collections.binarySearch(mPositionList, position);
        if (index < 0) {//如果不存在就给返回-1位置的索引
            index = -index - 2;
        }
        return index;
    }

    @Override
    public Object[] getSections() {
        return mSectionList.toArray();
    }

    @Override
    public void updateIndexer() {
        clearIndexr();
        init();
    }


    /**
     * 初始化链表
     */
    private void init() {
        String lastSection = null;
        for (int i = 0; i < mBaseSortModels.size(); i++) {
            char[] charArray = mBaseSortModels.get(i).getWholeSpell().toCharArray();
            String currentSection = "#";
            if (charArray == null) {
                if (!"#".equals(lastSection)) {
                    mSectionList.add("#");
                    mPositionList.add(i);
                }
            } else {
                // A spell that is empty or starts with anything but an ASCII letter goes under
                // "#".
                if (charArray.length == 0 || !isEnglishOnly(charArray[0])) {
                    //中文日文韩文
                } else {
                    currentSection = String.valueOf(charArray[0]).toUpperCase(Locale.getDefault());
                }
                // A section opens only when the label differs from the previous one, so the list
                // must be sorted: "anna", "bob", "ben", "1x" give A, B, # starting at 0, 1, 3.
                if (currentSection.equals(lastSection)) {
                    continue;
                }
                mSectionList.add(currentSection);
                mPositionList.add(i);
            }
            lastSection = currentSection;
        }
    }

    @Override
    public void clearIndexr() {
        mSectionList.clear();
        mPositionList.clear();
    }

    @Override
    public void updateIndexer(List<CNPinyin<Contact>> list) {
        // Clearing before copying leaves the held list with exactly the new items, and the index
        // is then rebuilt from them.
        mBaseSortModels.clear();
        mBaseSortModels.addAll(list);
        updateIndexer();
    }

    public boolean isEnglishOnly(char cha) {
        if (cha >= 'a' && cha <= 'z')
            return true;
        else if (cha >= 'A' && cha <= 'Z')
            return true;
        else
            return false;
    }
}
