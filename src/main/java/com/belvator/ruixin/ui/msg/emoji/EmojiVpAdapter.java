/*
 * Feeds a ViewPager from a list of ready-made page views. The object for each page is the view
 * itself: it is added to the container by position and removed by position. For that reason
 * isViewFromObject compares by identity.
 */
package com.belvator.ruixin.ui.msg.emoji;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class EmojiVpAdapter extends PagerAdapter {
    private List<View> mViewList;

    public EmojiVpAdapter(List<View> list) {
        mViewList = list;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView( mViewList.get(position) );
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView( mViewList.get(position) );
        return mViewList.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
