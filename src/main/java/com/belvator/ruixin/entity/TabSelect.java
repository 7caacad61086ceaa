/*
 * Carries a selected tab's fragment and its title together as one value. The single constructor
 * sets both, and either can be replaced later.
 */
package com.belvator.ruixin.entity;

import androidx.fragment.app.Fragment;

/**
 * Posted when a main tab is selected.
 */
public class TabSelect {

    private Fragment fragment;
    private String title;

    /**
     * Neither argument is checked, so a null fragment or title is stored as given.
     */
    public TabSelect(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
