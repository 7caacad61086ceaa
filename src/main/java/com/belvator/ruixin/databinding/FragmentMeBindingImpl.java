/*
 * Fills the fragment_me binding. The public constructor collects the root and twelve id'd views
 * into a 13-slot array through mapBindings and sViewsWithIds. The private constructor casts each
 * slot to the superclass field types, tags the root with this binding and calls invalidateAll. The
 * methods after that coordinate only through mDirtyFlags, guarded by synchronized(this). No
 * variables are declared, so a rebind does nothing but clear that flag.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots start at 1 because mapBindings keeps slot 0 for the root. R.id.topView is 1 and
     * R.id.setting is 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.headLayout, 2);
        sViewsWithIds.put(R.id.nickName, 3);
        sViewsWithIds.put(R.id.mobile, 4);
        sViewsWithIds.put(R.id.userHead, 5);
        sViewsWithIds.put(R.id.myAssets, 6);
        sViewsWithIds.put(R.id.myCard, 7);
        sViewsWithIds.put(R.id.myEnterprise, 8);
        sViewsWithIds.put(R.id.myInvite, 9);
        sViewsWithIds.put(R.id.myVideo, 10);
        sViewsWithIds.put(R.id.myCode, 11);
        sViewsWithIds.put(R.id.setting, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the root plus the twelve entries above. An id missing from this table would
        // leave its slot null, and the @NonNull field would be null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by superclass parameter order. myCode is the fifth view argument
        // yet reads bindings[11], as sViewsWithIds maps R.id.myCode to 11.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.belvator.ruixin.widget.MeItemView) bindings[6]
            , (com.belvator.ruixin.widget.MeItemView) bindings[7]
            , (com.belvator.ruixin.widget.MeItemView) bindings[11]
            , (com.belvator.ruixin.widget.MeItemView) bindings[8]
            , (com.belvator.ruixin.widget.MeItemView) bindings[9]
            , (com.belvator.ruixin.widget.MeItemView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.belvator.ruixin.widget.MeItemView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's existing tag so setRootTag can replace it with a reference to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags were set with the single 0x1 bit, then asks the base
                // class to schedule a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed. This includes the initial all-ones
            // value set before the constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since _localFieldCount is 0, so no change ever triggers a rebind
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so a rebind just marks the binding clean under
            // the same lock that hasPendingBindings uses.
            mDirtyFlags = 0;
        }
    }
}
