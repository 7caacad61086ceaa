/*
 * Fills WalletHeaderBinding's seven fields from the wallet_header tree. mapBindings puts each view
 * listed in sViewsWithIds into its slot of an eight-element array, and the private constructor
 * casts those slots into the superclass constructor. The layout binds no variables, so a single
 * dirty bit is the only state: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings tests it.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class WalletHeaderBindingImpl extends WalletHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root LinearLayout, so the seven ids take slots 1 to 7 and the
        // array size passed below is 8.
        sViewsWithIds.put(R.id.topBgView, 1);
        sViewsWithIds.put(R.id.totalAssetsView, 2);
        sViewsWithIds.put(R.id.incomeView, 3);
        sViewsWithIds.put(R.id.expenditureView, 4);
        sViewsWithIds.put(R.id.rechargeView, 5);
        sViewsWithIds.put(R.id.withdrawalView, 6);
        sViewsWithIds.put(R.id.changeDateView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalletHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order. For example, changeDateView comes
        // from slot 7, expenditureView from 4, incomeView from 3 and topBgView from 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag starts with all bits set. This call narrows it to 0x1 and requests the
        // first rebind, which executeBindings answers by clearing it to 0.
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
        // Nothing is stored, so any variable id and value, including null, return true.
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
