/*
 * Connects ActivityPublishBinding's sixteen view fields to an inflated activity_publish tree
 * rooted at a LinearLayout, without variables or observed fields. The public constructor has
 * mapBindings scan the root into a 17-slot array, placing each view at the slot number
 * sViewsWithIds gives its id. The private constructor casts each slot into the superclass, tags
 * the root and calls invalidateAll. From then on mDirtyFlags is the only state: it stays nonzero
 * until executeBindings runs and resets it.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityPublishBindingImpl extends ActivityPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, 1 through 16, and mapBindings is given 17 so that
        // slot 0 can hold the root.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.topBarLine, 2);
        sViewsWithIds.put(R.id.ideaEditText, 3);
        sViewsWithIds.put(R.id.photoListView, 4);
        sViewsWithIds.put(R.id.chooseEnterpriseLayout, 5);
        sViewsWithIds.put(R.id.chooseEnterpriseText, 6);
        sViewsWithIds.put(R.id.enterpriseText, 7);
        sViewsWithIds.put(R.id.locationLayout, 8);
        sViewsWithIds.put(R.id.yourLocationText, 9);
        sViewsWithIds.put(R.id.locationText, 10);
        sViewsWithIds.put(R.id.whoLookLayout, 11);
        sViewsWithIds.put(R.id.whoLookText, 12);
        sViewsWithIds.put(R.id.lookPersonText, 13);
        sViewsWithIds.put(R.id.remindWhoLayout, 14);
        sViewsWithIds.put(R.id.remindWhoText, 15);
        sViewsWithIds.put(R.id.remindPersonText, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to plain View because the topBarLine field has that type; slot 3 becomes
        // the edit text and slot 4 the RecyclerView.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root view itself, cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so the dirty
        // flag stays set until then.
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
            // Nothing is bound from variables, so clearing the flag is all a rebind does; after
            // this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
