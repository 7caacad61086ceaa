/*
 * Supplies the concrete binding for chat_handle_maybe_phone. It maps the five ID'd child views
 * into slots of a bindings array, with slot 0 as the root LinearLayout, and hands them to the
 * abstract parent. The layout has no variables or observable fields, so a rebind only clears the
 * dirty flag. The flag is set by invalidateAll and cleared by executeBindings, both under the
 * instance lock, and hasPendingBindings reports whether it is still set.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ChatHandleMaybePhoneBindingImpl extends ChatHandleMaybePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array filled by mapBindings; slots 1 to 5 here plus
        // slot 0 for the root make six, matching the count passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoTextView, 1);
        sViewsWithIds.put(R.id.callPhone, 2);
        sViewsWithIds.put(R.id.copyPhone, 3);
        sViewsWithIds.put(R.id.addPhone, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatHandleMaybePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six-element array consumed by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatHandleMaybePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: addPhone is 4,
        // callPhone 2, cancel 5, copyPhone 3 and infoTextView 1. The 0 tells the parent there are
        // no observable local fields.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout; setRootTag then records this binding on the
        // root, so a later bind on the same view can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit so requestRebind schedules executeBindings, which
                // clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a requested rebind has not run yet.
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
        // There are no observed fields to react to, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so a rebind only resets the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
