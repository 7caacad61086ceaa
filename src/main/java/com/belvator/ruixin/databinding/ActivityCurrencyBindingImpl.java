/*
 * Fills the four view fields of ActivityCurrencyBinding from an inflated currency layout and runs
 * an empty binding cycle. mapBindings walks the root into a five-slot array, using sViewsWithIds
 * for slots 1 to 4. Slot 0 holds the root LinearLayout, which is kept privately here. With no
 * layout variables, rebinding only moves mDirtyFlags between set and clear.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityCurrencyBindingImpl extends ActivityCurrencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers given here must match the indices the private constructor reads; a
        // mismatch casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.groupCurrentBgLayout, 2);
        sViewsWithIds.put(R.id.clearCacheLayout, 3);
        sViewsWithIds.put(R.id.clearAllRecordsLayout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in field order, so clearAllRecordsLayout, registered as slot 4, is read
        // first and topBar, slot 1, last.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root view's plain tag; setRootTag then records this binding on the same view.
        this.mboundView0.setTag(null);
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
        // Stays true from construction until executeBindings runs, because invalidateAll leaves
        // bit 0 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing anything, since the class holds no
        // variable fields.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
