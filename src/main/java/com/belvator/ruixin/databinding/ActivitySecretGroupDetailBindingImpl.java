/*
 * Implements the secret group detail binding for a layout with no bound variables. A static table
 * maps thirteen view ids to slots 1 to 13, mapBindings fills a 14-slot array from the root view,
 * and the private constructor hands those views to the base class in its parameter order. One
 * dirty-flag word under the instance lock tracks pending work: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvator.ruixin.R;

public class ActivitySecretGroupDetailBindingImpl extends ActivitySecretGroupDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the array indexes the constructor casts below; slot 0 is kept
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.memberNumView, 2);
        sViewsWithIds.put(R.id.myListView, 3);
        sViewsWithIds.put(R.id.lookMoreMember, 4);
        sViewsWithIds.put(R.id.groupNameLayout, 5);
        sViewsWithIds.put(R.id.groupNameText, 6);
        sViewsWithIds.put(R.id.groupNameArrow, 7);
        sViewsWithIds.put(R.id.groupRemarkLayout, 8);
        sViewsWithIds.put(R.id.groupRemark, 9);
        sViewsWithIds.put(R.id.managerGroupLayout, 10);
        sViewsWithIds.put(R.id.hasBeenSentLayout, 11);
        sViewsWithIds.put(R.id.clearMySend, 12);
        sViewsWithIds.put(R.id.deleteGroup, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySecretGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySecretGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers: clearMySend comes
        // first and takes bindings[12], because clearMySend was mapped to 12. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag attaches this
        // binding to the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass runs without an outside
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it makes hasPendingBindings return true until a
                // pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since there are no variable fields.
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
            // No expressions to evaluate, so a pass only resets the flags to zero, which ends the
            // pending state.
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
