/*
 * Implements the secret_keyd_view binding for a layout with no variables or observable fields. The
 * static table maps each view id to a slot in the array that mapBindings fills, the private
 * constructor casts those slots into the superclass fields, and one dirty-flag word tracks whether
 * a rebind is pending. invalidateAll marks it dirty and requests a rebind, and executeBindings,
 * having nothing to bind, just clears it.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class SecretKeydViewBindingImpl extends SecretKeydViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; slot 0 is kept for the root LinearLayout, so the
        // ids start at 1 and the nine ids reach slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.secretKeydFirst, 2);
        sViewsWithIds.put(R.id.firstBImage, 3);
        sViewsWithIds.put(R.id.arrowImage, 4);
        sViewsWithIds.put(R.id.secretKeydOther, 5);
        sViewsWithIds.put(R.id.hintImageView, 6);
        sViewsWithIds.put(R.id.keyTextView, 7);
        sViewsWithIds.put(R.id.rectProgressBar, 8);
        sViewsWithIds.put(R.id.startDownloading, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SecretKeydViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SecretKeydViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot numbers, so arrowImage
        // comes first although it sits in slot 4; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, after which setRootTag records
        // this binding on root.
        this.mboundView0.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
