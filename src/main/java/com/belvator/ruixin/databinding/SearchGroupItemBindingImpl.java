/*
 * Concrete binding for search_group_item. It maps the inflated tree into an eight-slot array,
 * passes seven slots to the parent constructor and keeps slot 0 as mboundView0. The layout binds
 * no variables, so the dirty-flag methods only record whether a rebind is pending. invalidateAll
 * sets the flag and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class SearchGroupItemBindingImpl extends SearchGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 7, and slot 0 is read as mboundView0, which is why 8 is passed to
        // mapBindings.
        sViewsWithIds.put(R.id.qmImage, 1);
        sViewsWithIds.put(R.id.tv_group_name, 2);
        sViewsWithIds.put(R.id.tv_group_id, 3);
        sViewsWithIds.put(R.id.ll_num, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.recyler_view, 6);
        sViewsWithIds.put(R.id.tv_remark, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order. For example, R.id.ll_num
        // maps to slot 4, which becomes llNum, and R.id.recyler_view maps to slot 6, which becomes
        // recylerView. A view whose class does not match its cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears this view's marker tag after mapping, before setRootTag attaches the binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so hasPendingBindings is true until the first executeBindings.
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
            // Nonzero means a rebind was requested and executeBindings has not yet run.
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
            // Clearing the flag is the whole rebind, since no variable values need to be written
            // to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
