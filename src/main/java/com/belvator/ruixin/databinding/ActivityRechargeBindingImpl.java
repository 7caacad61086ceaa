/*
 * Concrete binding for activity_recharge, whose root is a LinearLayout; it handles no variables
 * and no observable fields. The constructor collects the root and five id-carrying views into an
 * index array, passes them to the parent, tags the root and schedules a first rebind. A single
 * dirty-flag word records whether a rebind is pending: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, all under the instance lock.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // topBar lands in bindings[1] and rechargeButton in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.rechargeMoneyText, 2);
        sViewsWithIds.put(R.id.hintTextView, 3);
        sViewsWithIds.put(R.id.floatLayout, 4);
        sViewsWithIds.put(R.id.rechargeButton, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map above, not the parameter order; for example, floatLayout
        // is bindings[4].
        super(bindingComponent, root, 0
            , (QMUIFloatLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (Button) bindings[5]
            , (AppCompatEditText) bindings[2]
            , (QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's view tag, which mapBindings has already used to find this view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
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
        // No observable fields are tracked, so a field change never triggers a rebind.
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
