/*
 * Concrete binding for role_set_header. It maps the inflated tree into a five-slot array and
 * passes four slots to the parent constructor. Slot 0 is kept as mboundView0. No variables are
 * bound, so executeBindings only clears the dirty flag that invalidateAll sets. hasPendingBindings
 * reports whether that flag is still set.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class RoleSetHeaderBindingImpl extends RoleSetHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 4 and slot 0 is read as mboundView0, hence the size 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.roleNameTextView, 1);
        sViewsWithIds.put(R.id.roleHintTextView, 2);
        sViewsWithIds.put(R.id.roleEditImage, 3);
        sViewsWithIds.put(R.id.addNewRoleLayout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoleSetHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoleSetHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot numbers. For example,
        // addNewRoleLayout receives slot 4 and roleNameTextView receives slot 1. A view whose
        // class differs from its cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Cast to a plain LinearLayout, unlike the QMUILinearLayout used for slot 4.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests a rebind, so the first executeBindings follows
        // construction.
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
            // Any nonzero value means a rebind was requested but executeBindings has not yet
            // cleared it.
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
            // The only work a rebind does, because the layout has no variables whose values would
            // be written to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
