/*
 * Concrete binding for activity_bankcard_add that only resolves views and evaluates no
 * expressions. A static table gives each view id a slot number. mapBindings walks the root once to
 * fill an array of that size, and the private constructor casts each slot to its widget type and
 * hands it to the superclass. mDirtyFlags records whether a rebind is pending, but executeBindings
 * only clears it, so a rebind changes no view.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityBankcardAddBindingImpl extends ActivityBankcardAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 7. The size of 8 passed to
        // mapBindings must stay one larger than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.cardTypeRadioGroup, 2);
        sViewsWithIds.put(R.id.debitCard, 3);
        sViewsWithIds.put(R.id.creditCard, 4);
        sViewsWithIds.put(R.id.creditCardLayout, 5);
        sViewsWithIds.put(R.id.getVerificationCode, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBankcardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by slot, and this constructor forwards that array
        // to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBankcardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: there is nothing to observe, so onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout placed on the root for binding lookup. After this the
        // view's tag is free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so the library can later find the binding from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and it marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the field starts
            // with every bit set.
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
            // With nothing to bind, a rebind only marks the state clean, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
