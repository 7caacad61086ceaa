/*
 * Binds the enterprise search layout through the data-binding runtime. A static table maps the top
 * bar, search view and list view ids to slots 1 to 3, mapBindings fills a four-slot array with the
 * root in slot 0, and the constructor hands the cast views to ActivityEnterpriseSearchBinding. A
 * dirty-flag word, guarded by synchronizing on the binding, marks a pending rebind: invalidateAll
 * sets it to 1 and executeBindings clears it.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.MySearchOtherView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivityEnterpriseSearchBindingImpl extends ActivityEnterpriseSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.mySearchOtherView, 2);
        sViewsWithIds.put(R.id.myListView, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityEnterpriseSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects list, search view, top bar, so the slots are passed in the
        // reverse order 3, 2, 1 to match.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (MySearchOtherView) bindings[2]
            , (QMUITopBarLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock, but requestRebind is called after the lock is
        // released.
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
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 1; zero means no rebind is
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
