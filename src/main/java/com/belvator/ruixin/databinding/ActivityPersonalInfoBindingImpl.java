/*
 * Fills ActivityPersonalInfoBinding's 25 view fields from an inflated layout and keeps only a
 * dirty flag, because the layout binds no variables. The public constructor has mapBindings walk
 * the root view into a 26-slot array, with sViewsWithIds choosing a slot for each view id and slot
 * 0 holding the root LinearLayout. The private constructor casts the slots into the superclass
 * constructor, tags the root and calls invalidateAll, which marks the binding dirty and asks for a
 * rebind. Later, executeBindings only clears the flag.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered from 1 in the order listed here; the largest slot, 25, plus the
        // root's slot 0 gives the size 26 passed to mapBindings. Adding a view means a new slot
        // number, a larger size and a matching cast argument.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.userHeadLayout, 2);
        sViewsWithIds.put(R.id.userHead, 3);
        sViewsWithIds.put(R.id.changeNickName, 4);
        sViewsWithIds.put(R.id.account, 5);
        sViewsWithIds.put(R.id.genderLayout, 6);
        sViewsWithIds.put(R.id.gender, 7);
        sViewsWithIds.put(R.id.regionLayout, 8);
        sViewsWithIds.put(R.id.region, 9);
        sViewsWithIds.put(R.id.remarkLayout, 10);
        sViewsWithIds.put(R.id.signName, 11);
        sViewsWithIds.put(R.id.remark, 12);
        sViewsWithIds.put(R.id.ll_yjc, 13);
        sViewsWithIds.put(R.id.changeRealName, 14);
        sViewsWithIds.put(R.id.realName, 15);
        sViewsWithIds.put(R.id.changeIdCard, 16);
        sViewsWithIds.put(R.id.idCard, 17);
        sViewsWithIds.put(R.id.changeCellType, 18);
        sViewsWithIds.put(R.id.cellType, 19);
        sViewsWithIds.put(R.id.changexxdz, 20);
        sViewsWithIds.put(R.id.xxdz, 21);
        sViewsWithIds.put(R.id.changePoliticalOutlook, 22);
        sViewsWithIds.put(R.id.politicalOutlook, 23);
        sViewsWithIds.put(R.id.changeHouseholdType, 24);
        sViewsWithIds.put(R.id.householdType, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange never has a field to react to.
        // Arguments follow the superclass's field order, so account takes slot 5 and cellType slot
        // 19, not slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[18]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[24]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[22]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[14]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Called last, after every view is stored. The field initializer has already run by this
        // point, so this replaces its all-ones value with 0x1.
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
        // No variables exist in this layout, so the id and value are ignored and true comes back
        // for any call.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
