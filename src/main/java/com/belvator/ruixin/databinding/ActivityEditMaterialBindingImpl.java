/*
 * Turns the edit material layout's view tree into the eleven view fields of
 * ActivityEditMaterialBinding and tracks pending rebinds. mapBindings fills a twelve-slot array.
 * Slot 0 holds the root LinearLayout, and the slots in sViewsWithIds hold the other views. The
 * private constructor passes those slots to the base constructor. The dirty flag holds no view
 * state. It is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings,
 * all under the object's lock.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityEditMaterialBindingImpl extends ActivityEditMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the views are listed, and the base-constructor call must
        // read the same ones; for example userHead is slot 4 and arrives as the
        // QMUIRadiusImageView argument bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.topBarLine, 2);
        sViewsWithIds.put(R.id.userHeadLayout, 3);
        sViewsWithIds.put(R.id.userHead, 4);
        sViewsWithIds.put(R.id.groupNameLayout, 5);
        sViewsWithIds.put(R.id.groupNameText, 6);
        sViewsWithIds.put(R.id.groupLocationLayout, 7);
        sViewsWithIds.put(R.id.groupLocation, 8);
        sViewsWithIds.put(R.id.groupSortLayout, 9);
        sViewsWithIds.put(R.id.groupSort, 10);
        sViewsWithIds.put(R.id.groupIntroduce, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 covers slot 0 for the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's alphabetical order, so the indices jump:
        // groupIntroduce comes first and reads bindings[11], and topBar reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read, before setRootTag links
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules a rebind that may
        // run against this object.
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
            // Any non-zero value, including the 1 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value, because the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to super is 0, so no field is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value here; resetting the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
