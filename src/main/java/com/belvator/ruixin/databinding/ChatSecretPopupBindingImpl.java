/*
 * Concrete data binding for chat_secret_popup. It maps the root LinearLayout and three text views
 * into an array, hands the text views to the superclass and keeps the root as boundView0. No
 * variables or observable fields are bound. mDirtyFlags, guarded by the instance lock, is the only
 * state: invalidateAll sets it to 1, executeBindings clears it and hasPendingBindings tests it.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ChatSecretPopupBindingImpl extends ChatSecretPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots 1 to 3 by view id; slot 0 is left for the root, giving the array
        // size of 4 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.copyTextView, 1);
        sViewsWithIds.put(R.id.revokeTextView, 2);
        sViewsWithIds.put(R.id.deleteText, 3);
    }
    // views
    @NonNull
    private final LinearLayout boundView0;

    public ChatSecretPopupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatSecretPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order copy, delete, revoke, so the slots are picked from
        // the table: deleteText is slot 3 and revokeTextView slot 2, hence 1, 3, 2.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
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
