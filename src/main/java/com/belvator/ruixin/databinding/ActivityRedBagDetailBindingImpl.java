/*
 * Concrete binding for activity_red_bag_detail, rooted in a CoordinatorLayout; it handles no
 * variables and no observable fields. Construction maps the root and five views into an index
 * array, hands them to the parent class, tags the root and calls invalidateAll to schedule the
 * first pass. A dirty-flag word guarded by the instance lock tracks whether a rebind is pending
 * between invalidateAll and executeBindings.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class ActivityRedBagDetailBindingImpl extends ActivityRedBagDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so these ids fill slots 1 to 5; for example,
        // easyRefreshLayout is found in bindings[4].
        sViewsWithIds.put(R.id.mCollapsingTopBarLayout, 1);
        sViewsWithIds.put(R.id.imageBgView, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.easyRefreshLayout, 4);
        sViewsWithIds.put(R.id.myListView, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityRedBagDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the CoordinatorLayout root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRedBagDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EasyRefreshLayout) bindings[4]
            , (ImageView) bindings[2]
            , (QMUICollapsingTopBarLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (QMUITopBar) bindings[3]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so hasPendingBindings already reports true
                // when the rebind is queued.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so nothing is stored and true is returned whatever the id.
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
            // Only clears the flag; with no variables there is no value to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
