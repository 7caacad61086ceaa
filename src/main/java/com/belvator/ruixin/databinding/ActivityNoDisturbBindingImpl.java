/*
 * Wires the no-disturb layout to its views: the static table gives each view with an id a slot,
 * and mapBindings fills a six-slot array in one pass over the view tree. The private constructor
 * then hands those slots to the superclass and keeps slot 0 as the root LinearLayout. The layout
 * has no variables and no observed fields, so the dirty flags only record whether the first rebind
 * is still pending. invalidateAll sets one bit and schedules a rebind, and executeBindings clears
 * it.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityNoDisturbBindingImpl extends ActivityNoDisturbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 5 are fixed here, and slot 0 stays free for the root LinearLayout, which is
        // why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.closeOpenSwitch, 2);
        sViewsWithIds.put(R.id.closeFrameSwitch, 3);
        sViewsWithIds.put(R.id.closeCircleSwitch, 4);
        sViewsWithIds.put(R.id.notify_switch, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoDisturbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoDisturbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order, so
        // closeCircleSwitch (slot 4) goes first and topBar (slot 1) goes last.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs only after every field is assigned, so the rebind it requests sees a complete
        // binding. It also replaces the all-ones starting value of the flags with 0x1.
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
            // There is nothing to evaluate, so a rebind only resets the flags, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
