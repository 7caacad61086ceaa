/*
 * Finds the thirteen views of the forget-password layout in a single tree walk and passes them to
 * the abstract binding's constructor. The static id table fixes each view's slot, and the private
 * constructor then reads the slots by position. The table and the casts must therefore stay in
 * step. The binding has no variables and no observed fields, so the rebind cycle only moves the
 * dirty flag: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids fill slots 1 to 12, and slot 0 is left for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.mobileLayout, 2);
        sViewsWithIds.put(R.id.phoneText, 3);
        sViewsWithIds.put(R.id.account, 4);
        sViewsWithIds.put(R.id.codeText, 5);
        sViewsWithIds.put(R.id.verificationCode, 6);
        sViewsWithIds.put(R.id.getVerificationCode, 7);
        sViewsWithIds.put(R.id.passWText, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.rePassWText, 10);
        sViewsWithIds.put(R.id.rePassword, 11);
        sViewsWithIds.put(R.id.confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve ids plus the root, and it sets the length of the array mapBindings
        // returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: account is slot 4, codeText
        // slot 5 and confirm slot 12, so each cast must name the slot that the table gave its id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.belvator.ruixin.widget.MyPassEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.belvator.ruixin.widget.MyPassEditText) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, which leaves the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it on this call.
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
        // No variable fields exist, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here is bound to an expression, so the only work is resetting the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
