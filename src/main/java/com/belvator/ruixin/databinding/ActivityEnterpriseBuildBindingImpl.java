/*
 * Binds the enterprise build screen's layout through the data-binding runtime: a static table
 * gives each of the eleven identified child views a slot number, mapBindings fills an array of
 * twelve views with the root in slot 0, and the constructor casts each slot to its field type and
 * passes them to the parent binding. A single dirty-flag word records whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing any
 * value into the views.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivityEnterpriseBuildBindingImpl extends ActivityEnterpriseBuildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices cast in the private constructor; for example
        // R.id.confirm maps to 10, so bindings[10] is cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compName, 1);
        sViewsWithIds.put(R.id.userHeadLayout, 2);
        sViewsWithIds.put(R.id.compImage, 3);
        sViewsWithIds.put(R.id.enterStatus, 4);
        sViewsWithIds.put(R.id.industryName, 5);
        sViewsWithIds.put(R.id.personScale, 6);
        sViewsWithIds.put(R.id.region, 7);
        sViewsWithIds.put(R.id.creator, 8);
        sViewsWithIds.put(R.id.enterpriseCodeLayout, 9);
        sViewsWithIds.put(R.id.confirm, 10);
        sViewsWithIds.put(R.id.topBar, 11);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public ActivityEnterpriseBuildBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is the eleven mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseBuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRadiusImageView) bindings[3]
            , (EditText) bindings[1]
            , (Button) bindings[10]
            , (EditText) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (LinearLayout) bindings[9]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (QMUITopBarLayout) bindings[11]
            , (RelativeLayout) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag stores this binding on the root view so it
        // can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
     * Starts as all ones, but field initialisers run once super() returns, so the constructor's
     * call to invalidateAll then replaces this with 1; executeBindings resets it to 0, the value
     * hasPendingBindings treats as nothing pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
