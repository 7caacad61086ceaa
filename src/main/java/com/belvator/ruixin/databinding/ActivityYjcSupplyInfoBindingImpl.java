/*
 * Wraps the inflated activity_yjc_supply_info layout so its fifteen views can be reached as typed
 * fields. A static table gives each view id a slot from 1 to 15. The public constructor has
 * mapBindings fill a sixteen-slot array, with the root LinearLayout in slot 0. The private
 * constructor casts the slots in the superclass's field-name order, so the slot indices look
 * shuffled. It then tags the root and calls invalidateAll. Nothing is bound to data, so
 * executeBindings only clears the dirty flag.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityYjcSupplyInfoBindingImpl extends ActivityYjcSupplyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids use underscores while the fields use camel case, so R.id.tv_username fills the field
        // tvUsername through slot 2.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.tv_username, 2);
        sViewsWithIds.put(R.id.et_idcard, 3);
        sViewsWithIds.put(R.id.rb_man, 4);
        sViewsWithIds.put(R.id.rb_wman, 5);
        sViewsWithIds.put(R.id.tv_zzmm, 6);
        sViewsWithIds.put(R.id.tv_xiaoqu, 7);
        sViewsWithIds.put(R.id.tv_lou, 8);
        sViewsWithIds.put(R.id.et_lou, 9);
        sViewsWithIds.put(R.id.tv_danyuan, 10);
        sViewsWithIds.put(R.id.et_danyuan, 11);
        sViewsWithIds.put(R.id.tv_shi, 12);
        sViewsWithIds.put(R.id.et_shi, 13);
        sViewsWithIds.put(R.id.tv_zhlx, 14);
        sViewsWithIds.put(R.id.submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYjcSupplyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root in slot 0 plus the fifteen slots from the table; a size of 15
        // would leave no room for slot 15, the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityYjcSupplyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, so the indices jump. For example, etDanyuan comes
        // first but reads bindings[11] because et_danyuan was given slot 11, and tvUsername reads
        // bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then stores this binding
        // on the root so bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag; hasPendingBindings treats any nonzero value as
                // pending.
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
        // There are no layout variables, so no variableId changes any state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to a watched field never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind here, because no expressions read the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
