/*
 * Implements SwitchServiceItemBinding. A static table gives each child view id a slot number, and
 * mapBindings walks the view tree to fill an eight-slot array with slot 0 reserved for the root.
 * The private constructor casts those slots into the superclass fields and marks everything dirty.
 * The layout has no variables or expressions, so the dirty-flag methods only track whether a
 * rebind is pending, and executeBindings merely clears the flag.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class SwitchServiceItemBindingImpl extends SwitchServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array read by the private constructor. Slot 0 is the
        // root, so seven ids need eight slots.
        sViewsWithIds.put(R.id.easySwipeMenuLayout, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.serviceImage, 3);
        sViewsWithIds.put(R.id.serviceName, 4);
        sViewsWithIds.put(R.id.isSelect, 5);
        sViewsWithIds.put(R.id.rightLayout, 6);
        sViewsWithIds.put(R.id.deleteTextView, 7);
    }
    /**
     * All bits set means a rebind is pending from the start. invalidateAll narrows it to the
     * single bit 0x1, and executeBindings clears it to zero.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SwitchServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SwitchServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, contentLayout
        // comes from slot 2, deleteTextView from 7 and easySwipeMenuLayout from 1. The local field
        // count of 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps invalidateAll, hasPendingBindings and executeBindings from racing on
        // mDirtyFlags when called from different threads.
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
        // Nothing is stored for any variable id, and true is returned on every call.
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
            // With no expressions to evaluate, resetting the flags is the entire rebind, and it
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
