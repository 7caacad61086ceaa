/*
 * Fills the four view fields of ActivityDrawExpressVideoBinding from an inflated layout whose root
 * is a FrameLayout, which is kept privately in slot 0. mapBindings walks the root into a five-slot
 * array, placing views by the slots in sViewsWithIds. The private constructor passes slots 1 to 4
 * up in sequence. The binding cycle has no variables, so it only toggles mDirtyFlags.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityDrawExpressVideoBindingImpl extends ActivityDrawExpressVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the superclass parameter order directly, bodyLayout as 1 through
        // topBar as 4, so the constructor reads bindings[1] to bindings[4] in order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bodyLayout, 1);
        sViewsWithIds.put(R.id.easyRefreshLayout, 2);
        sViewsWithIds.put(R.id.myListView, 3);
        sViewsWithIds.put(R.id.topBar, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDrawExpressVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDrawExpressVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ajguan.library.EasyRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            );
        // Slot 0 is cast to FrameLayout, so changing the layout's root element type would make
        // this cast fail.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks a pending rebind, and executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, since the class holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are written, so the pass only zeroes the flags that hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
