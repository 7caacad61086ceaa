/*
 * Implements the data binding for the search-group-info layout, which has no bound variables. The
 * static table maps eight view ids to slots, the public constructor lets the library collect the
 * root and those views into an array, and the private constructor passes them to the base class.
 * The only state is one dirty-flag word guarded by the instance lock: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvator.ruixin.R;

public class ActivitySearchGroupInfoBindingImpl extends ActivitySearchGroupInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; index 0 is kept for the
        // root, so the ids fill slots 1 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.qmImage, 2);
        sViewsWithIds.put(R.id.tv_group_name, 3);
        sViewsWithIds.put(R.id.tv_group_id, 4);
        sViewsWithIds.put(R.id.tv_remark, 5);
        sViewsWithIds.put(R.id.tv_qbq, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
        sViewsWithIds.put(R.id.btn_send, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySearchGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size, the root plus the eight mapped ids; mapBindings walks the view
        // tree under root and stores each view it finds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor by slot: btn_send was mapped to 8, so bindings[8] is
        // cast to Button. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared so that setRootTag can attach this
        // binding to the root instead.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value makes hasPendingBindings return true
                // until executeBindings runs.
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
        // Accepts any id and value without storing anything, since there are no variable fields to
        // assign.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, which ends the pending state.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
