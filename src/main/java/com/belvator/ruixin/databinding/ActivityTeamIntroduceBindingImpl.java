/*
 * Creates the binding for the team introduce layout. A static table assigns the five id-bearing
 * views to slots 1 to 5, mapBindings fills those slots and slot 0 from the inflated root, and the
 * constructor casts them into the parent's fields. Because the layout declares no variables or
 * observed fields, the remaining overrides only handle a dirty flag that marks whether the single
 * queued rebind is still pending.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityTeamIntroduceBindingImpl extends ActivityTeamIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; for example, R.id.confirmClick maps to 5, which the
        // constructor casts to the Button field confirmClick.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.teamIntroduceOne, 2);
        sViewsWithIds.put(R.id.teamIntroduceInputHint, 3);
        sViewsWithIds.put(R.id.introduceNum, 4);
        sViewsWithIds.put(R.id.confirmClick, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins as all ones, so hasPendingBindings is true until the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeamIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeamIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in the parent's field order, so the slots run 5, 4, 3, 2, 1 rather
        // than in table order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass after the flag is set under the lock.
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
        // Only clears the flags, because the layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
