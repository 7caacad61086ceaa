/*
 * Concrete binding for the "about" layout. Static setup maps each view id to a slot number. The
 * public constructor asks `mapBindings` to walk the inflated tree into an array with eight slots,
 * fills the parent's fields from slots 1 to 7, and keeps slot 0 as the root. The layout has no
 * variables or observed fields, so the dirty flag is only ever set by `invalidateAll` and cleared
 * by `executeBindings`, which writes nothing to the views.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.MeItemView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivityGuanUsBindingImpl extends ActivityGuanUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the `bindings` array. For example, a view with id
        // `topBar` lands in slot 1, which the constructor casts to `QMUITopBarLayout`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.versionInfoText, 2);
        sViewsWithIds.put(R.id.introduceLayout, 3);
        sViewsWithIds.put(R.id.agreementLayout, 4);
        sViewsWithIds.put(R.id.policyLayout, 5);
        sViewsWithIds.put(R.id.helpCenterLayout, 6);
        sViewsWithIds.put(R.id.checkVersionLayout, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityGuanUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 holds the root and 1 to 7 hold the ids mapped above, so the count
        // must grow if a new id is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGuanUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so the base class tracks no observable fields.
        super(bindingComponent, root, 0
            , (QMUIRelativeLayout) bindings[4]
            , (MeItemView) bindings[7]
            , (QMUIRelativeLayout) bindings[6]
            , (QMUIRelativeLayout) bindings[3]
            , (QMUIRelativeLayout) bindings[5]
            , (QMUITopBarLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that the runtime read on the root so it is not read again.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so that a later `bind` on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it marks the binding for a rebind.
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
        // Reports true for any variable id and stores nothing.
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
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending state; `hasPendingBindings` returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to `invalidateAll` resets it to 0x1
     * right away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
