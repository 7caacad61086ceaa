/*
 * Fills the fields of MultVoiceItemBinding from an inflated R.layout.mult_voice_item and tracks
 * pending rebinds with a dirty flag. The constructor uses mapBindings to collect the views into a
 * six-slot array. It passes slots 1 to 5 to the superclass and keeps slot 0 as the RelativeLayout
 * root. The layout has no variables or observed fields, so executeBindings only clears the flag.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class MultVoiceItemBindingImpl extends MultVoiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots in layout order; for example, bigLayout is slot 5 even though it
        // is the first view argument of the superclass constructor.
        sViewsWithIds.put(R.id.imageLayout, 1);
        sViewsWithIds.put(R.id.userHead, 2);
        sViewsWithIds.put(R.id.waitImage, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.bigLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MultVoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 is slot 0 for the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MultVoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow sViewsWithIds, not the argument order: bigLayout is slot 5 and
        // userName is slot 4. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that it has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on root, so later binding lookups on that view return it.
        setRootTag(root);
        // Marks the binding dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "needs binding"; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it right away.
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
            // Accepts any variableId and stores nothing, because the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no field change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags ends the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
