/*
 * Ties the ten id'd views of the activity_sred_envelopes layout to ActivitySredEnvelopesBinding
 * and keeps a pending-rebind flag. The layout binds no variables, so rebinding only resets that
 * flag. The public constructor lets mapBindings walk the view tree into an 11-slot array keyed by
 * the static id table, and the private one casts each slot into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings read and write mDirtyFlags only while
 * holding this object's lock.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivitySredEnvelopesBindingImpl extends ActivitySredEnvelopesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root LinearLayout, so ids take 1 through 10 and mapBindings needs
        // an array of 11.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.errorTipsView, 2);
        sViewsWithIds.put(R.id.bagNumberLayout, 3);
        sViewsWithIds.put(R.id.bagNumTextView, 4);
        sViewsWithIds.put(R.id.bagNumsView, 5);
        sViewsWithIds.put(R.id.redBagTextView, 6);
        sViewsWithIds.put(R.id.integralText, 7);
        sViewsWithIds.put(R.id.blessingWordsText, 8);
        sViewsWithIds.put(R.id.redHintText, 9);
        sViewsWithIds.put(R.id.plugIntegralButton, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySredEnvelopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySredEnvelopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects views in field order, so slots are picked out of sequence:
        // bagNumTextView is slot 4 and goes first, while topBar, slot 1, comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; requestRebind then schedules executeBindings.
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
