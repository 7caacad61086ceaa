/*
 * Builds the activity_select_team binding. A static table maps sixteen view ids to slots 1 to 16,
 * and mapBindings fills a seventeen-slot array with the root LinearLayout at slot 0. The slots
 * follow the order the ids are registered, while the superclass takes its views alphabetically, so
 * the private constructor picks slots out of sequence when casting. After construction the root is
 * retagged and the binding marked dirty. Because nothing is bound, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty flag.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivitySelectTeamBindingImpl extends ActivitySelectTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below the array size given to mapBindings; adding an
        // id here means raising that count and adding a matching cast.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.addMoreTeamTopView, 2);
        sViewsWithIds.put(R.id.createTeamLayout, 3);
        sViewsWithIds.put(R.id.createTeamSrc, 4);
        sViewsWithIds.put(R.id.creatTeam, 5);
        sViewsWithIds.put(R.id.creatTeamHint, 6);
        sViewsWithIds.put(R.id.addTeamLayout, 7);
        sViewsWithIds.put(R.id.addTeamSrc, 8);
        sViewsWithIds.put(R.id.addTeam, 9);
        sViewsWithIds.put(R.id.addTeamHint, 10);
        sViewsWithIds.put(R.id.roundRedButton, 11);
        sViewsWithIds.put(R.id.invitedTeamLayout, 12);
        sViewsWithIds.put(R.id.ownUseLayout, 13);
        sViewsWithIds.put(R.id.ownUseSrc, 14);
        sViewsWithIds.put(R.id.ownUse, 15);
        sViewsWithIds.put(R.id.ownUseHint, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0 plus the sixteen ids at 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, addMoreTeamTopView is the first parameter and sits in slot 2, so
        // bindings[2] comes first. addTeam, the second parameter, is registered at 9, so
        // bindings[9] follows, and the top bar from slot 1 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        // Requires the layout's root to be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the views are assigned, so that the requested rebind sees a fully built
        // binding.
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
            // Returns true for any id, and no value is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count of 0 means no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
