/*
 * Fills the p2p chat search binding from an inflated view tree. Three ids map to slots 1 to 3,
 * mapBindings collects them with the root at slot 0, and the constructor casts them into the
 * superclass fields. With no variables or observables, a rebind only sets and clears a dirty flag
 * under the object's lock.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvator.ruixin.R;

public class ActivityP2pchatSearchBindingImpl extends ActivityP2pchatSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings returns. For example, R.id.myListView maps to 3
        // and reaches the superclass as the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mySearchOtherView, 1);
        sViewsWithIds.put(R.id.specifContentView, 2);
        sViewsWithIds.put(R.id.myListView, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityP2pchatSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root plus the three mapped ids, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityP2pchatSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 3, 1, 2 to match the superclass parameter order. A layout view of
        // another class at any of these ids fails the cast here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belvator.ruixin.widget.MySearchOtherView) bindings[1]
            , (com.belvator.ruixin.ui.msg.more.business.P2pSearchContentView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with one bit, then requests a rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending until executeBindings has run since the last invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id without storing it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags only; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
