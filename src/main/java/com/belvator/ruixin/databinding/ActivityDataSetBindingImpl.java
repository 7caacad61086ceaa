/*
 * Fills the eight view fields of ActivityDataSetBinding from an inflated data set layout, with the
 * root LinearLayout kept privately in slot 0. mapBindings places each view in a nine-slot array by
 * the slot that sViewsWithIds gives its id, and the private constructor casts the slots into the
 * superclass's parameters. The binding cycle has no variables, so it only sets and clears
 * mDirtyFlags.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityDataSetBindingImpl extends ActivityDataSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in registration order, from topBar as 1 through deleteButton as 8, and the
        // root takes 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.changeRemarkLayout, 2);
        sViewsWithIds.put(R.id.nickName, 3);
        sViewsWithIds.put(R.id.layout_share, 4);
        sViewsWithIds.put(R.id.commonContactSwitch, 5);
        sViewsWithIds.put(R.id.black_md, 6);
        sViewsWithIds.put(R.id.complaintLayout, 7);
        sViewsWithIds.put(R.id.deleteButton, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDataSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDataSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the superclass's alphabetical field order: blackMd, registered as slot 6,
        // comes first, and changeRemarkLayout, slot 2, comes second.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[2]
            , (android.widget.Switch) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind only after every field and the root tag are in
        // place.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing anything, since the class holds no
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
        // No views are written, so finishing a pass just zeroes the flags and hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
