/*
 * Links the six id'd views of the activity_state_default_set layout to
 * ActivityStateDefaultSetBinding and tracks whether a rebind is pending. No variables or
 * observables exist, so executeBindings only clears the flag. mapBindings fills a 7-slot array
 * from the static table, and every access to mDirtyFlags holds this object's lock.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityStateDefaultSetBindingImpl extends ActivityStateDefaultSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root LinearLayout, so ids use 1 to 6 and mapBindings gets a size of 7.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.stateImage, 2);
        sViewsWithIds.put(R.id.stateName, 3);
        sViewsWithIds.put(R.id.myStateReplyView, 4);
        sViewsWithIds.put(R.id.whereAutoReply, 5);
        sViewsWithIds.put(R.id.confirmClick, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStateDefaultSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStateDefaultSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow field order: confirmClick in slot 6 goes first, and topBar in slot 1 goes
        // fifth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.belvator.ruixin.ui.me.state.MyStateReplyView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit and schedules executeBindings through requestRebind.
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
        // With nothing to bind, clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
