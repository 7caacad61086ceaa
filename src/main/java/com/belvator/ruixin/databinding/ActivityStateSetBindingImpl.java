/*
 * Data binding for activity_state_set, whose LinearLayout root has the top bar as its only named
 * child. Construction maps two slots (the root at 0 and the top bar at 1), passes the top bar to
 * the parent, tags the root with this binding and schedules a first rebind. With no variables or
 * observed fields, executeBindings has no views to update and just clears mDirtyFlags. That field
 * is the only state shared between calls, and it is guarded by synchronized(this).
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityStateSetBindingImpl extends ActivityStateSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The top bar takes slot 1 and the root slot 0, which gives the array size of 2 passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.topBar, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStateSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityStateSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        // The root is cast to LinearLayout, so a different root type would fail here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than clearing marks work as pending, and requestRebind then
                // schedules executeBindings.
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
        // Nothing is kept, yet true is answered for every id.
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
            // Clearing the flag is the whole of the binding pass, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
