/*
 * Binds the add-friend fragment's layout to its view fields. The static id table tells mapBindings
 * which slot of the bindings array each view goes in, and the private constructor casts each slot
 * and passes it to the FragmentAddFriendBinding constructor. No variables are bound, so a dirty
 * flag is the only state. The constructor sets that flag and requests a rebind, executeBindings
 * only clears it, and after that hasPendingBindings reports false.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class FragmentAddFriendBindingImpl extends FragmentAddFriendBinding  {

    /**
     * Null because no included layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.tv_code maps to 3, so bindings[3] is cast to AppCompatTextView and becomes
        // the last view argument to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ql_search, 1);
        sViewsWithIds.put(R.id.searchEditText, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.iv_qrcode, 4);
        sViewsWithIds.put(R.id.myScanLayout, 5);
        sViewsWithIds.put(R.id.myTxlLayout, 6);
        sViewsWithIds.put(R.id.myPhoneLayout, 7);
        sViewsWithIds.put(R.id.myWechatLayout, 8);
        sViewsWithIds.put(R.id.myQrCodeLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 counts the root at slot 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[9]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[8]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapBindings has used it, and
        // setRootTag then stores this binding on root so it can be found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every bit of mDirtyFlags. This call replaces
        // that with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under the lock on this, while requestRebind runs
        // outside it.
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
        // No variable is stored, and true is returned for every id and value.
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
            // No view is written here, because clearing the flag is all a rebind does for this
            // layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
