/*
 * Fills the fragment_life_circle binding. The public constructor walks the inflated tree once with
 * mapBindings, using sViewsWithIds to place each view in an Object array. It then casts the slots
 * into the superclass fields and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock. No variables or observed fields
 * exist, so executeBindings only resets that flag.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class FragmentLifeCircleBindingImpl extends FragmentLifeCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so
     * R.id.bodyLayout gets slot 1 and R.id.empty gets slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bodyLayout, 1);
        sViewsWithIds.put(R.id.easyRefreshLayout, 2);
        sViewsWithIds.put(R.id.myListView, 3);
        sViewsWithIds.put(R.id.editTextBodyLayout, 4);
        sViewsWithIds.put(R.id.circleEt, 5);
        sViewsWithIds.put(R.id.sendIv, 6);
        sViewsWithIds.put(R.id.empty, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLifeCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven ids in sViewsWithIds. A view added to the table needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLifeCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, circleEt
        // is second but comes from bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.ajguan.library.EasyRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind or DataBindingUtil.getBinding on that view
        // returns it instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
            mDirtyFlags = 0;
        }
    }
}
