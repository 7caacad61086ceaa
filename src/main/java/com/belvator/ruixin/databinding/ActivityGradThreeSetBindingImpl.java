/*
 * Builds the concrete binding for activity_grad_three_set. A static table gives each view with an
 * id a slot, mapBindings walks the view tree into an eleven-slot array, and the private
 * constructor casts each slot into its field. Slot 0 is the LinearLayout root. No variables or
 * observable fields are bound, so the dirty flag only records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivityGradThreeSetBindingImpl extends ActivityGradThreeSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        // No included layouts, so mapBindings resolves views only by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 belongs to the root view.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.serialNumberLayout, 2);
        sViewsWithIds.put(R.id.serialNumberText, 3);
        sViewsWithIds.put(R.id.dynamicCodeText, 4);
        sViewsWithIds.put(R.id.refreshTimeLayout, 5);
        sViewsWithIds.put(R.id.refreshTimeView, 6);
        sViewsWithIds.put(R.id.rightArrow, 7);
        sViewsWithIds.put(R.id.verificationCode, 8);
        sViewsWithIds.put(R.id.getVerificationCode, 9);
        sViewsWithIds.put(R.id.confirmClick, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGradThreeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers the ten id slots plus the root at slot 0. An id missing from the inflated
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGradThreeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Each argument casts one slot to the type its
        // field expects; for example, confirmClick was mapped to slot 10 above, so bindings[10]
        // becomes the Button. A view of another type at that id makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind as soon as the views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the earlier value, which is enough with a single flag
                // bit.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not run while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts: the initial all-ones value or the 0x1 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for any id and any value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields registered there is nothing observed, so every change
        // notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. There are no binding expressions to evaluate, so the views
            // keep whatever state the activity gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
