/*
 * Concrete binding for login_other_content with no variables or observable fields, so its binding
 * pass only clears the dirty flag. The public constructor has mapBindings collect twelve views
 * into an array indexed by the numbers in sViewsWithIds, with index 0 for the root, and the
 * private constructor casts each slot into the superclass fields. It then tags the root and calls
 * invalidateAll, which marks the binding dirty and asks for a rebind.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class LoginOtherContentBindingImpl extends LoginOtherContentBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because it
        // holds the root, which becomes thisLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registerLayout, 1);
        sViewsWithIds.put(R.id.nowRegister, 2);
        sViewsWithIds.put(R.id.changeAccount, 3);
        sViewsWithIds.put(R.id.otherTypeLayout, 4);
        sViewsWithIds.put(R.id.otherLogin, 5);
        sViewsWithIds.put(R.id.weChat, 6);
        sViewsWithIds.put(R.id.aliplay, 7);
        sViewsWithIds.put(R.id.qq, 8);
        sViewsWithIds.put(R.id.otherLayout, 9);
        sViewsWithIds.put(R.id.selectImage, 10);
        sViewsWithIds.put(R.id.loginPrivacyText, 11);
    }

    public LoginOtherContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at index 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginOtherContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, as nothing is observed; the casts follow the superclass
        // parameter order, for example bindings[7] becomes the aliplay ImageView and bindings[0]
        // the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.thisLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; any nonzero value makes hasPendingBindings return
                // true until executeBindings resets it.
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

    /**
     * Returns true for every variableId and stores nothing, as the layout has no variables to
     * hold.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
         return true;
    }

    /**
     * Always false: no observable fields are registered, so a change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the same lock used by invalidateAll and hasPendingBindings;
     * there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
