/*
 * Supplies the concrete views for activity_account_security and manages its dirty-flag cycle. A
 * static table gives every mapped view id a slot, and on construction mapBindings walks the
 * inflated root once into a 27-slot array. The constructor casts each slot into the parent's
 * matching parameter, clears the root's tag, records the binding on it, then calls invalidateAll.
 * The layout has no variables or observed fields, so executeBindings only resets the flag, which
 * is read and written under the instance lock.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root LinearLayout, so ids take slots 1 to 26. Adding a view needs
        // a new slot here, a larger count in the mapBindings call and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.myAccountLayout, 2);
        sViewsWithIds.put(R.id.account, 3);
        sViewsWithIds.put(R.id.loginAccountLayout, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.changePassword, 6);
        sViewsWithIds.put(R.id.changePayPassword, 7);
        sViewsWithIds.put(R.id.forgetPayPsw, 8);
        sViewsWithIds.put(R.id.changePayText, 9);
        sViewsWithIds.put(R.id.wechatLayout, 10);
        sViewsWithIds.put(R.id.wechatTextView, 11);
        sViewsWithIds.put(R.id.alipayLayout, 12);
        sViewsWithIds.put(R.id.alipayTextView, 13);
        sViewsWithIds.put(R.id.qqLayout, 14);
        sViewsWithIds.put(R.id.qqTextView, 15);
        sViewsWithIds.put(R.id.changeEmail, 16);
        sViewsWithIds.put(R.id.email, 17);
        sViewsWithIds.put(R.id.eCertLayout, 18);
        sViewsWithIds.put(R.id.eCertTextView, 19);
        sViewsWithIds.put(R.id.verifyLayout, 20);
        sViewsWithIds.put(R.id.verifyTextView, 21);
        sViewsWithIds.put(R.id.teenageModeLayout, 22);
        sViewsWithIds.put(R.id.teenageMode, 23);
        sViewsWithIds.put(R.id.destroy, 24);
        // The layout ids set_destroy and destroy_tips reach the setDestroy and destroyTips fields
        // only through slots 25 and 26.
        sViewsWithIds.put(R.id.set_destroy, 25);
        sViewsWithIds.put(R.id.destroy_tips, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters, so the slots jump about: account is
        // slot 3, alipayLayout is 12, and topBar, slot 1, is fifth from last. Each cast must match
        // the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[8]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Switch) bindings[23]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[22]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Any nonzero value counts as pending, including the initial -1 before invalidateAll
            // sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments; true is returned for any variable id.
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
}
