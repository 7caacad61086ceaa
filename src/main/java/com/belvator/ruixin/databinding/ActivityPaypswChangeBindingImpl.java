/*
 * Builds the pay password change binding from an inflated tree. Seven view ids map to slots 1 to
 * 7, mapBindings fills an 8-slot array with the root at 0, and the constructor casts those slots
 * into the superclass fields. No variables or observables exist, so the dirty flag is set by
 * invalidateAll and cleared by executeBindings without any view being written.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvator.ruixin.R;

public class ActivityPaypswChangeBindingImpl extends ActivityPaypswChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot is its index in the bindings array. For example, R.id.confirm maps to 7,
        // and bindings[7] is cast to Button as the superclass's first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.oldPasswordEdit, 2);
        sViewsWithIds.put(R.id.passWText, 3);
        sViewsWithIds.put(R.id.passwordEdit, 4);
        sViewsWithIds.put(R.id.rePassWText, 5);
        sViewsWithIds.put(R.id.rePasswordEdit, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaypswChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaypswChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order (7, 2, 3, 4, 5, 6, 1), not
        // numerically; reordering one without the other swaps views between fields or fails a
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.belvator.ruixin.widget.MyPassEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.belvator.ruixin.widget.MyPassEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.belvator.ruixin.widget.MyPassEditText) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty bit so the initial binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent reads in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero flags mean a scheduled pass has not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports success for any id, as nothing here holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this stays false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags and binds nothing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
