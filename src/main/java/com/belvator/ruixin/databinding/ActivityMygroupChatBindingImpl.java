/*
 * Binds activity_mygroup_chat without variables or expressions, so after setup it only keeps a
 * pending-rebind flag. The constructor walks the view tree into a six-slot array and passes slots
 * 4, 5, 2, 3 and 1 to the parent's refresh, list, search, tab and top-bar fields. It keeps slot 0
 * as the root LinearLayout, registers itself on the root view and schedules the first rebind.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityMygroupChatBindingImpl extends ActivityMygroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot index. Slot 0 is the root, so the five ids fill 1 to 5 and
        // mapBindings below needs an array of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.mySearchOtherView, 2);
        sViewsWithIds.put(R.id.tabSegment, 3);
        sViewsWithIds.put(R.id.easyRefreshLayout, 4);
        sViewsWithIds.put(R.id.myListView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMygroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMygroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent constructor, not slot order: for example the refresh
        // layout is slot 4 and the list is slot 5.
        super(bindingComponent, root, 0
            , (com.ajguan.library.EasyRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.belvator.ruixin.widget.MySearchOtherView) bindings[2]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so a lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending, and hasPendingBindings stays true
                // until executeBindings sets it to 0.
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
        // No variable is stored; every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so there are no observed fields and no change requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has no expressions to evaluate and only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
