/*
 * Creates the pay password set binding from an inflated view tree. Nine ids map to slots 1 to 9,
 * mapBindings fills a 10-slot array with the root at slot 0, and the constructor casts the slots
 * into the superclass's nine fields. The binding holds no variables, so a rebind is a dirty bit
 * set by invalidateAll and cleared by executeBindings, both under the object's lock.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvator.ruixin.R;

public class ActivityPaypswSetBindingImpl extends ActivityPaypswSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes for mapBindings. For example, R.id.getVerificationCode
        // maps to 4, so bindings[4] is cast to AppCompatTextView and stored as the third view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.codeText, 2);
        sViewsWithIds.put(R.id.verificationCode, 3);
        sViewsWithIds.put(R.id.getVerificationCode, 4);
        sViewsWithIds.put(R.id.passWText, 5);
        sViewsWithIds.put(R.id.passwordEdit, 6);
        sViewsWithIds.put(R.id.rePassWText, 7);
        sViewsWithIds.put(R.id.rePasswordEdit, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaypswSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 entries: slot 0 for the root and slots 1 to 9 for the mapped ids; the highest index
        // read, 9, stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaypswSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the superclass parameter order (2, 9, 4, 5, 6, 7, 8, 1, 3). A
        // mismatched class at any id throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.belvator.ruixin.widget.MyPassEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.belvator.ruixin.widget.MyPassEditText) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the single bit used by this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id with nothing stored, since no variable fields exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never signals a change; no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags; the views are left as inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
