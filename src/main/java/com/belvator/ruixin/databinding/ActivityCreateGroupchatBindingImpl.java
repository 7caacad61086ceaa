/*
 * Binds the create-group-chat layout's views into the fields of ActivityCreateGroupchatBinding and
 * tracks whether a rebind is pending. The public constructor has mapBindings walk the root into an
 * eight-slot array, placing each view by the slot that sViewsWithIds gives its id. The private
 * constructor hands slots 1 to 7 to the superclass and keeps slot 0, the root LinearLayout. The
 * layout declares no variables, so a binding pass only sets and clears mDirtyFlags.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityCreateGroupchatBindingImpl extends ActivityCreateGroupchatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the registered ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.groupName, 2);
        sViewsWithIds.put(R.id.addedAdminLayout, 3);
        sViewsWithIds.put(R.id.groupAdmin, 4);
        sViewsWithIds.put(R.id.addMembersLayout, 5);
        sViewsWithIds.put(R.id.groupMembers, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateGroupchatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus the seven ids registered above, and it must grow if
        // another id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupchatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // addMembersLayout was registered as slot 5, so bindings[5] is passed first.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[3]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later;
        // invalidateAll runs last, after every field is assigned.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // There is nothing to write to the views, so a completed pass only clears the bits
            // that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
