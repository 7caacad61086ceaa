/*
 * Supplies the concrete binding for chat_qrcode_view. mapBindings gathers the views into a
 * four-slot array, and the private constructor passes each slot to the matching field. No
 * variables are bound, so the rebind cycle only sets and clears mDirtyFlags under the object's
 * lock.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ChatQrcodeViewBindingImpl extends ChatQrcodeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots starting at 1; slot 0 holds the root itself.
        sViewsWithIds.put(R.id.imageUrl, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.mycodeView, 3);
    }

    public ChatQrcodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatQrcodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: imageUrl from slot 1, mycodeView from
        // slot 3, name from slot 2, and parentLayout from slot 0. That makes parentLayout the root
        // view itself.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0]
            );
        // parentLayout is the root, so this clears the tag the data binding library placed on the
        // root layout view after mapBindings has used it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty (flag 1), so hasPendingBindings is true until the scheduled
        // rebind runs.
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
        // The layout declares no variables, so any variableId is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only resets the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
