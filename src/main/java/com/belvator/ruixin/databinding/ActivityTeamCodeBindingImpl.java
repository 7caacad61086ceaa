/*
 * Builds the concrete binding for the team code layout by mapping eight view ids to array slots
 * and casting each slot to the type its parent field needs. mapBindings fills the array from the
 * inflated root, and the private constructor passes the views to the parent. It then tags the root
 * with this binding and queues one rebind. With no variables or observed fields, the rebind only
 * clears the dirty flags.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityTeamCodeBindingImpl extends ActivityTeamCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are slot indexes in the bindings array; for example, R.id.addTeamHint maps to 6,
        // so bindings[6] becomes the TextView field addTeamHint.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.addTeamLayout, 2);
        sViewsWithIds.put(R.id.logoImage, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.teamCode, 5);
        sViewsWithIds.put(R.id.addTeamHint, 6);
        sViewsWithIds.put(R.id.copyButton, 7);
        sViewsWithIds.put(R.id.shareButton, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at the start, so the binding reports pending work from the moment it is
     * created.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeamCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root in slot 0 plus the eight table entries at slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTeamCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order does not follow slot order: the first argument,
        // addTeamHint, comes from slot 6, while the last, topBar, comes from slot 1, so a new view
        // needs both the table and this list updated.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root, so later bind
        // calls on root can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings on the runtime's schedule rather than running it here.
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
        // Resetting the flags to 0 is all a pass does, because no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
