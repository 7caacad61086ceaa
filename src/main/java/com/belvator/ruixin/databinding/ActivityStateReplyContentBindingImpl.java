/*
 * Data binding for a LinearLayout screen with a top bar, an edit text, an at-someone round button,
 * a count text view and a confirm button. The constructor has mapBindings collect six views into
 * an array, passes five of them to the parent, keeps the root, and marks the whole binding dirty
 * so a rebind is scheduled. The layout declares no variables or observed fields, so
 * executeBindings has nothing to push into views and only clears mDirtyFlags. mDirtyFlags is the
 * one piece of shared state, and every read and write of it holds the lock on this.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityStateReplyContentBindingImpl extends ActivityStateReplyContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given its slot in the bindings array. Slot 0 is kept for the root, so five
        // ids need the 6 slots requested from mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.contentEditText, 2);
        sViewsWithIds.put(R.id.atSomeoneButton, 3);
        sViewsWithIds.put(R.id.contentNum, 4);
        sViewsWithIds.put(R.id.confirmClick, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStateReplyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStateReplyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over by type: 3 is the round button, 5 the Button, 2 the edit text, 4
        // the alpha text view and 1 the top bar. The local field count is 0 because no observable
        // is tracked.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the single 'all' bit. Any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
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
        // Nothing is stored, and true is returned for any id and value, including null.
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
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it is built. The
     * constructor's invalidateAll then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
