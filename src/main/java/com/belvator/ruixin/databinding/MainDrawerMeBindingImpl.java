/*
 * Binds the main_drawer_me layout by finding its eight id-bearing views in one pass over the tree,
 * handing them to the parent's fields and then tagging the root with this binding. The layout
 * declares no variables or observed fields, so the dirty flag only moves between a single pending
 * bit and zero. Construction and invalidateAll set that bit and request a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class MainDrawerMeBindingImpl extends MainDrawerMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the ids take slots 1 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headLayout, 1);
        sViewsWithIds.put(R.id.userHead, 2);
        sViewsWithIds.put(R.id.nickName, 3);
        sViewsWithIds.put(R.id.mobile, 4);
        sViewsWithIds.put(R.id.teamLayout, 5);
        sViewsWithIds.put(R.id.addStatusText, 6);
        sViewsWithIds.put(R.id.vipLayout, 7);
        sViewsWithIds.put(R.id.rv_fun, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainDrawerMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the root slot plus the eight id slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainDrawerMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the parent's parameter order, not in slot order. For example,
        // addStatusText comes first but sits in slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance initializers ran after super returned and set all 64 flag bits. This call
        // narrows them to 0x1 and schedules the first rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
