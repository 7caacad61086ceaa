/*
 * Concrete binding for the mobile cert layout. The constructor finds the button and top bar in one
 * mapBindings pass, stores them through the parent constructor, tags the root with this binding
 * and marks it stale. No values are pushed into the views: executeBindings only clears the single
 * dirty bit that invalidateAll sets.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityMobileCertBindingImpl extends ActivityMobileCertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so the two ids take slots 1 and 2, matching
        // the size 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.applyNowButton, 1);
        sViewsWithIds.put(R.id.topBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMobileCertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are collected before delegating so that the private constructor can pass them
        // to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMobileCertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is applyNowButton and slot 2 is topBar, as sViewsWithIds maps them; the 0 means
        // no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag, then setRootTag records this binding on root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first rebind is scheduled; it only resets the flags.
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
        // Accepts any variableId and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock so that hasPendingBindings, which reads under the same lock,
            // sees the cleared state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
