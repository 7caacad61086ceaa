/*
 * Implements the manage-screen binding by giving each of nineteen view ids a slot from 1 to 19 in
 * an array that mapBindings fills from the inflated root. Slot 0 holds the root itself. The
 * private constructor casts each slot to the type the parent expects, passes them in the parent's
 * field order, tags the root with this binding and queues one rebind. No variables or observed
 * fields exist, so each rebind pass only clears the dirty flag.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityTeamManageBindingImpl extends ActivityTeamManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the table's listing order; for example, R.id.headLayout maps to 2
        // and R.id.exitTeamButton to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.headLayout, 2);
        sViewsWithIds.put(R.id.logoImage, 3);
        sViewsWithIds.put(R.id.teamName, 4);
        sViewsWithIds.put(R.id.teamCode, 5);
        sViewsWithIds.put(R.id.mainAdmin, 6);
        sViewsWithIds.put(R.id.teamMaintenanceTitle, 7);
        sViewsWithIds.put(R.id.maintenanceLayout, 8);
        sViewsWithIds.put(R.id.teamMaintenanceOne, 9);
        sViewsWithIds.put(R.id.teamMaintenanceHint, 10);
        sViewsWithIds.put(R.id.contactStructureLayout, 11);
        sViewsWithIds.put(R.id.contactStructureText, 12);
        sViewsWithIds.put(R.id.contactStructureTextHint, 13);
        sViewsWithIds.put(R.id.addMembersLayout, 14);
        sViewsWithIds.put(R.id.adminPermSettingLayout, 15);
        sViewsWithIds.put(R.id.groupChatSetLayout, 16);
        sViewsWithIds.put(R.id.loginManagPcLayout, 17);
        sViewsWithIds.put(R.id.disbandTeam, 18);
        sViewsWithIds.put(R.id.exitTeamButton, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at the start, so pending work is reported until the first executeBindings
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeamManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers the root in slot 0 plus the nineteen table entries at slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTeamManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's field order, not the table order: for example,
        // addMembersLayout comes from slot 14, headLayout from slot 2 and topBar from slot 1, so
        // any new view needs a table entry, a larger array size and an argument here.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[14]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[15]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[17]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag, then setRootTag records this binding on root so it
        // can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the single dirty bit under the lock and then asks for a scheduled rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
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
        // Clearing the flags is the whole pass, because there are no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
