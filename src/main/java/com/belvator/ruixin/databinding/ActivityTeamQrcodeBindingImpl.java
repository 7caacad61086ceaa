/*
 * Concrete binding for activity_team_qrcode. The static table gives each of 13 view ids a slot,
 * mapBindings fills an array from the inflated tree, and the constructor casts slots into the base
 * fields and keeps the root LinearLayout from slot 0. With no variables or observed fields,
 * invalidateAll only sets a dirty bit and schedules a pass, and executeBindings only clears it.
 * The dirty flag is read and written under this instance's lock.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityTeamQrcodeBindingImpl extends ActivityTeamQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so the include table is null.
        sIncludes = null;
        // Id-to-slot table. Slot 0 is kept for the root, so ids take 1 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.addTeamLayout, 2);
        sViewsWithIds.put(R.id.saveImageLayout, 3);
        sViewsWithIds.put(R.id.logoImage, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.qrLayout, 6);
        sViewsWithIds.put(R.id.myTeamcodeView, 7);
        sViewsWithIds.put(R.id.teamTextLayout, 8);
        sViewsWithIds.put(R.id.teamTextView, 9);
        sViewsWithIds.put(R.id.addTeamHint, 10);
        sViewsWithIds.put(R.id.copyButton, 11);
        sViewsWithIds.put(R.id.shareButton, 12);
        sViewsWithIds.put(R.id.changeImage, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeamQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus 13 ids. An id that is absent from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTeamQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so addTeamHint comes first
        // from slot 10 and topBar comes last from slot 1. A widget type change in the layout makes
        // the matching cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already consumed.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flag value with 0x1; both values make
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and only schedules executeBindings.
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
        // There are no layout variables, so nothing is kept and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were declared, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a pass does, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
