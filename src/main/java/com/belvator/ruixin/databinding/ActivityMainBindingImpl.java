/*
 * Binds an inflated view tree to the six fields of ActivityMainBinding. mapBindings gathers the
 * root and the five views listed in sViewsWithIds into a six-slot array, and the private
 * constructor casts each slot into the superclass constructor. Here the root is the DrawerLayout
 * at slot 0, reached through the inherited drawerLayout field rather than a private root field.
 * mDirtyFlags tracks whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers decide the casts below. For example, R.id.tabs maps to slot 4, which is
        // cast to QMUITabSegment.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.myCenterTab, 2);
        sViewsWithIds.put(R.id.centerImageView, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.mainDrawerMeView, 5);
    }
    // views

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root at slot 0 plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes drawerLayout, so the root is exposed as a public field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.belvator.ruixin.ui.business.MainDrawerMeView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.belvator.ruixin.widget.NoScrollViewPager) bindings[1]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment) bindings[4]
            );
        // Runs only after super() has assigned drawerLayout. Its tag is cleared, and then
        // setRootTag stores this binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are applied to views here, so executing only clears the flags, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
