/*
 * Fills ActivityInputPhoneBinding from a view tree rooted at a LinearLayout. mapBindings places
 * the root at slot 0 and seven id-tagged views at slots 1 to 7. The private constructor then casts
 * each slot to the type the superclass expects. One dirty flag holds the rebind state, and with no
 * variables or observed fields a rebind pass just clears it.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

@SuppressWarnings("unchecked")
public class ActivityInputPhoneBindingImpl extends ActivityInputPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers here are the same indexes the constructor reads from the bindings array.
        // Changing a number means changing the matching cast as well.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.memberPhoneView, 2);
        sViewsWithIds.put(R.id.memberPhoneEdit, 3);
        sViewsWithIds.put(R.id.memberNameView, 4);
        sViewsWithIds.put(R.id.memberNameEdit, 5);
        sViewsWithIds.put(R.id.addClick, 6);
        sViewsWithIds.put(R.id.importClick, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInputPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 leaves room for the root at slot 0 and the seven ids at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInputPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, slot 6
        // (addClick) becomes the Button and slot 7 (importClick) becomes the QMUIRoundButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses; any
                // nonzero value counts as pending. requestRebind then schedules a binding pass.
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
        // Returning false means no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all the pass does, because the layout has no
            // bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
