/*
 * Concrete binding for the for_user_image layout, with no variables and no observed fields. The
 * constructor maps the view tree into a two-slot array, with the root at index 0 and userHead at
 * index 1, then stores the views and marks the binding dirty. mDirtyFlags is the shared state:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. All access to it is synchronized on the instance.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ForUserImageBindingImpl extends ForUserImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts userHead in slot 1 of the array that mapBindings fills; slot 0 is reserved for the
        // root, which is why the array size passed below is 2.
        sViewsWithIds.put(R.id.userHead, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ForUserImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view with a mapped ID into its
        // slot, so the private constructor can read the views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ForUserImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // Index 0 holds the root view, cast to RelativeLayout, which is the root type this class
        // expects.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag marks the root with this binding, so binding the same view later can return
        // this instance.
        setRootTag(root);
        // The constructor ends by marking the binding dirty, so its first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag, since the layout has no variables or observed
                // fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; the flags start with all bits set
            // before the constructor sets them to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable id and value are ignored and true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count passed up is 0), so no change ever
        // requests a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view in this layout depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
