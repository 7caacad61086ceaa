/*
 * Holds the view references for the message-choose fragment layout and runs a binding cycle that
 * has no variables or expressions to apply. The constructor has mapBindings collect the layout's
 * views into a 12-slot array. It hands eleven of those views to the superclass fields and keeps
 * the root LinearLayout itself. One dirty-flag word ties invalidateAll, hasPendingBindings and
 * executeBindings together: invalidation marks it, the scheduled rebind clears it, and the views
 * themselves are never written to.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class FragmentMsgChooseBindingImpl extends FragmentMsgChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these slots run 1 to 11 and the array passed to mapBindings needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userHead, 1);
        sViewsWithIds.put(R.id.topTextView, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.searchImage, 4);
        sViewsWithIds.put(R.id.gradImage, 5);
        sViewsWithIds.put(R.id.secretChatImage, 6);
        sViewsWithIds.put(R.id.top_doc, 7);
        sViewsWithIds.put(R.id.topAddImage, 8);
        sViewsWithIds.put(R.id.netInfo, 9);
        sViewsWithIds.put(R.id.tv_secret, 10);
        sViewsWithIds.put(R.id.frameLayout, 11);
    }

    /**
     * Starts with every bit set, so a binding counts as pending even before the first
     * invalidateAll. After that it only moves between 1 and 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentMsgChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMsgChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, the first view argument is slot 11, which the table above fills from
        // R.id.frameLayout, and the last is slot 1, R.id.userHead.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (com.belvator.ruixin.widget.NetInfoView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (com.belvator.ruixin.ui.business.MainTopUserImage) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once all fields are set, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
