/*
 * Builds the settings binding by walking the inflated tree once, putting every view that has an id
 * into a numbered slot and handing the slots to the parent constructor. A single dirty bit records
 * whether a rebind is pending. Since no variables or observed fields are handled, executeBindings
 * only clears that bit.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout, so the twelve ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.personalInfo, 2);
        sViewsWithIds.put(R.id.accountSecurity, 3);
        sViewsWithIds.put(R.id.notDisturbMode, 4);
        sViewsWithIds.put(R.id.privacy, 5);
        sViewsWithIds.put(R.id.currency, 6);
        sViewsWithIds.put(R.id.clearCacheLayout, 7);
        sViewsWithIds.put(R.id.guanUsLayout, 8);
        sViewsWithIds.put(R.id.aboutUsLayout, 9);
        sViewsWithIds.put(R.id.feedbackView, 10);
        sViewsWithIds.put(R.id.logout, 11);
        sViewsWithIds.put(R.id.cancelAccountButton, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 13 covers the root slot plus the twelve id slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. For example,
        // aboutUsLayout, the first parameter, comes from slot 9, and topBar, the last, comes from
        // slot 1.
        super(bindingComponent, root, 0
            , (com.belvator.ruixin.widget.MeItemView) bindings[9]
            , (com.belvator.ruixin.widget.MeItemView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (com.belvator.ruixin.widget.MeItemView) bindings[7]
            , (com.belvator.ruixin.widget.MeItemView) bindings[6]
            , (com.belvator.ruixin.widget.MeItemView) bindings[10]
            , (com.belvator.ruixin.widget.MeItemView) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (com.belvator.ruixin.widget.MeItemView) bindings[4]
            , (com.belvator.ruixin.widget.MeItemView) bindings[2]
            , (com.belvator.ruixin.widget.MeItemView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0, the one flag used here, in place of the all-ones starting
                // value. requestRebind then schedules executeBindings instead of running it at
                // once.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
