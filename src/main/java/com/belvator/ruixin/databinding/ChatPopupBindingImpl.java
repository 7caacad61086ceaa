/*
 * Supplies the concrete binding for chat_popup. mapBindings collects the layout's views into a
 * numbered array, and the private constructor routes each slot to the matching field of
 * ChatPopupBinding. The layout declares no variables, so the rebind cycle only moves mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it, all under the
 * same lock.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ChatPopupBindingImpl extends ChatPopupBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 belongs to the root,
     * so the numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor below; changing one
        // without the other hands a field the wrong view.
        sViewsWithIds.put(R.id.floatLayout, 1);
        sViewsWithIds.put(R.id.copyTextView, 2);
        sViewsWithIds.put(R.id.forwardTextView, 3);
        sViewsWithIds.put(R.id.revokeTextView, 4);
        sViewsWithIds.put(R.id.collectTextView, 5);
        sViewsWithIds.put(R.id.remindTextView, 6);
        sViewsWithIds.put(R.id.deleteText, 7);
        sViewsWithIds.put(R.id.replyText, 8);
        sViewsWithIds.put(R.id.muChoiceText, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus nine ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // collectTextView comes first but is read from slot 5, and floatLayout is fourth but comes
        // from slot 1. 0 is the local field count, since nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the data binding library placed on the root layout view; mapBindings has
        // already used it to map the views.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later binding lookups on the same view find
        // this object instead of creating a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because invalidateAll leaves the
            // flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored, whatever variableId is given.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flag under the lock is all a rebind does,
            // and it makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
