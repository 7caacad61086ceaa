/*
 * Serves a fixed list of fragments to a ViewPager, where page i is list.get(i).
 */
package com.belvator.ruixin.ui.contact.business;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the add screen: friend search, then group search.
 */
public class AddFriendAddQunAdapter extends FragmentPagerAdapter {

    private List<Fragment> list;

    public AddFriendAddQunAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        // The caller creates the fragments; the adapter hands them out by position.
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives no pages, so getItem is never asked in that case.
        return list == null ? 0 : list.size();
    }
}
