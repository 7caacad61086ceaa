/*
 * Concrete binding for the mobile contacts layout. The constructor gathers all six views in one
 * mapBindings pass over the tree, hands them to the parent in its parameter order, tags the root
 * and marks the binding stale. Nothing is bound to the views, so the rebind cycle only sets and
 * clears one dirty bit.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityMobileContactsBindingImpl extends ActivityMobileContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow the ids in the order they are put here, with slot 0 reserved for the
        // root. That gives an array size of 7 for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.myListView, 3);
        sViewsWithIds.put(R.id.letterOverlayView, 4);
        sViewsWithIds.put(R.id.letterListView, 5);
        sViewsWithIds.put(R.id.noDataText, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMobileContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array must exist before the private constructor runs, because the super
        // call takes views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMobileContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to match the parent's parameters: 2 frameLayout, 5 letterListView, 4
        // letterOverlayView, 3 myListView, 6 noDataText and 1 topBar. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.belvator.ruixin.widget.LetterListView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root so a later bind
        // of that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which does nothing beyond clearing the flag.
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
            // Any variableId is reported as set, and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field of this binding is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared inside the same lock that hasPendingBindings reads under.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
