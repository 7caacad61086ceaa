/*
 * Binds the other-circle layout: the static table gives its five views with ids the slots 1 to 5,
 * and mapBindings fills a six-slot array whose slot 0 is the root LinearLayout. The private
 * constructor reorders the slots into the superclass's parameter order. With no variables or
 * observed fields, the dirty flags only track whether the first rebind is pending, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityOtherCircleBindingImpl extends ActivityOtherCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.userHead, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.remarkText, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtherCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the five views with ids plus the root in slot 0. An index at or above this count
        // would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOtherCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants frameLayout, remarkText, topBar, userHead and userName in that
        // order, so the slots read here are 5, 4, 1, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow the field set-up, so that the binding stored on the root is fully built
        // before invalidateAll schedules the first rebind.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There are no expressions to evaluate, so a rebind only resets the flags, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
