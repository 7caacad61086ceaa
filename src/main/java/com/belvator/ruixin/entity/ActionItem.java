/*
 * Holds the title and optional icon of one action entry, given either directly or as Android
 * resource ids resolved through a Context.
 */
package com.belvator.ruixin.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ActionItem {

    public CharSequence mTitle;
    public Drawable mDrawable;

    public ActionItem(Drawable drawable, CharSequence title) {
        mDrawable = drawable;
        mTitle = title;
    }

    /**
     * A text-only item; the drawable stays null.
     */
    public ActionItem(CharSequence title){
        mDrawable = null;
        mTitle = title;
    }

    /**
     * Both the title and the drawable are resolved from resource ids at construction, and the
     * Context is not kept.
     */
    public ActionItem(Context context, int titleId, int drawableId) {
        mTitle = context.getResources().getText(titleId);
        mDrawable = context.getResources().getDrawable(drawableId);
    }

    public ActionItem(Context context, CharSequence title, int drawableId) {
        mTitle = title;
        mDrawable = context.getResources().getDrawable(drawableId);
    }

    public void setItemTv(CharSequence title){
        this.mTitle = title;
    }
}
