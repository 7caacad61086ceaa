/*
 * Data binding for activity_subscript_about, with a LinearLayout root holding a top bar, an
 * introduce layout, a describe text view and a detail layout. The constructor maps five slots,
 * hands the four named views to the parent in its parameter order, tags the root and schedules a
 * first rebind. No variables or observable fields exist, so setVariable keeps nothing,
 * onFieldChange ignores every change and executeBindings only clears mDirtyFlags under the object
 * lock.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivitySubscriptAboutBindingImpl extends ActivitySubscriptAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 4 in this order. Slot 0 is the root, so mapBindings below needs
        // 5 slots.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.introduceLayout, 2);
        sViewsWithIds.put(R.id.describeView, 3);
        sViewsWithIds.put(R.id.detailLayout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubscriptAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the describe view, 4 the detail layout, 2 the introduce layout and 1 the top
        // bar. They reach the parent in its parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single dirty bit. requestRebind below then schedules executeBindings,
                // which clears it.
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
        // Nothing is stored, and true is returned for any id.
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
     * All ones until the constructor's invalidateAll sets it to 1, so the binding reads as pending
     * from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
