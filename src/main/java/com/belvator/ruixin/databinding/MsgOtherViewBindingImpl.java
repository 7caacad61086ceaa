/*
 * Fills the fields of MsgOtherViewBinding from an already inflated R.layout.msg_other_view and
 * tracks whether a rebind is pending. The constructor uses mapBindings to collect the views into a
 * ten-slot array. It passes slots 1 to 9 to the superclass, keeps slot 0 as the root, and then
 * marks itself dirty. The layout has no variables or observed fields, so a rebind only clears the
 * dirty flag.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class MsgOtherViewBindingImpl extends MsgOtherViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; for example,
        // calendarLayout lands in slot 1, and the constructor passes that slot as calendarLayout.
        sViewsWithIds.put(R.id.calendarLayout, 1);
        sViewsWithIds.put(R.id.calendarImage, 2);
        sViewsWithIds.put(R.id.calendarText, 3);
        sViewsWithIds.put(R.id.needToDealtLayout, 4);
        sViewsWithIds.put(R.id.needToDealtImage, 5);
        sViewsWithIds.put(R.id.needToDealtText, 6);
        sViewsWithIds.put(R.id.punchClockLayout, 7);
        sViewsWithIds.put(R.id.punchClockImage, 8);
        sViewsWithIds.put(R.id.punchClockText, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgOtherViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is slot 0 for the root plus the nine ids in sViewsWithIds; mapBindings
        // walks root and stores each view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MsgOtherViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: calendarImage is slot 2 and
        // calendarLayout is slot 1. Every index must therefore match sViewsWithIds. The 0 means no
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view has been mapped into the array.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so later binding lookups on the same view find it.
        setRootTag(root);
        // Marks the binding dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this layout uses; any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
            // Returns true for any variableId and stores nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
