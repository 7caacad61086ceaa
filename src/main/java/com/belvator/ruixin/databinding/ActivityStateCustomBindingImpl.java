/*
 * Binds the nine id'd views of the activity_state_custom layout into ActivityStateCustomBinding
 * and keeps a single pending-rebind flag. There are no variables or observables, so a rebind only
 * clears that flag. mapBindings fills a 10-slot array using the static id table, and the private
 * constructor casts each slot to its field type. invalidateAll, hasPendingBindings and
 * executeBindings touch mDirtyFlags only inside synchronized blocks.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityStateCustomBindingImpl extends ActivityStateCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout; ids fill 1 to 9, hence an array of 10.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.stateEditText, 2);
        sViewsWithIds.put(R.id.stateNum, 3);
        sViewsWithIds.put(R.id.myStateReplyView, 4);
        sViewsWithIds.put(R.id.durationLayout, 5);
        sViewsWithIds.put(R.id.durationContentView, 6);
        sViewsWithIds.put(R.id.rightArrow, 7);
        sViewsWithIds.put(R.id.whereAutoReply, 8);
        sViewsWithIds.put(R.id.confirmClick, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStateCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStateCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's field order: confirmClick in slot 9 is passed first, and
        // topBar in slot 1 is passed eighth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.belvator.ruixin.ui.me.state.MyStateReplyView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind, so hasPendingBindings reports
        // true right after construction.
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
            // Resetting to 0 ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
