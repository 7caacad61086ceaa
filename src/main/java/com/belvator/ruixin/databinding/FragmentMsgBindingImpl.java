/*
 * Fills the fragment_msg binding. mapBindings walks the inflated tree once and places the root
 * plus sixteen id'd views into a 17-slot array according to sViewsWithIds. The private constructor
 * casts those slots into the superclass fields, tags the root with this binding and forces a first
 * rebind through invalidateAll. mDirtyFlags is shared by the rebind methods under
 * synchronized(this). No variables or observed fields exist, so executeBindings only resets it.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class FragmentMsgBindingImpl extends FragmentMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots, leaving slot 0 for the root. For example, R.id.ql_search
     * goes to slot 12, which the constructor casts to QMUILinearLayout for qlSearch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.userHead, 2);
        sViewsWithIds.put(R.id.topTextView, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.secretChatImage, 5);
        sViewsWithIds.put(R.id.searchImage, 6);
        sViewsWithIds.put(R.id.secretTips, 7);
        sViewsWithIds.put(R.id.topAddImage, 8);
        sViewsWithIds.put(R.id.netInfo, 9);
        sViewsWithIds.put(R.id.mestedscrollview, 10);
        sViewsWithIds.put(R.id.topSearchLayout, 11);
        sViewsWithIds.put(R.id.ql_search, 12);
        sViewsWithIds.put(R.id.searchEditText, 13);
        sViewsWithIds.put(R.id.rvModule, 14);
        sViewsWithIds.put(R.id.tv_xxlb, 15);
        sViewsWithIds.put(R.id.myListView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 for the root and 1 through 16 for the ids above. A slot index at or
        // beyond this size cannot be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the superclass parameters, not the slots. mestedscrollview comes
        // first but reads bindings[10], and myListView reads the last slot, 16.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.belvator.ruixin.widget.NetInfoView) bindings[9]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.belvator.ruixin.ui.business.MainTopUserImage) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here before setRootTag replaces it with this binding, so
        // DataBindingUtil.getBinding on the root finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 is enough to make hasPendingBindings true. requestRebind then
                // schedules executeBindings through the base class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the lock. No view properties are written here because this layout
        // binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
