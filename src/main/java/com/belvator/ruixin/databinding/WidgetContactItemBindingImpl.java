/*
 * Binds a layout whose LinearLayout root holds ten id-bearing views: an arrow and a selection
 * image, the three plain views bottomLine, centerLine and topLine, an icon, a round button, a
 * title and two containers. mapBindings walks the tree once into an eleven-slot array, with the
 * root in slot 0 and the views in slots 1 to 10 in the order registered below. The constructor
 * passes slots 1 to 10 in that same order to the parent and then tags the root with this binding.
 * The layout has no variables, so rebinding only clears a single dirty bit that construction and
 * invalidateAll set.
 */
package com.belvator.ruixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class WidgetContactItemBindingImpl extends WidgetContactItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are numbered 1 to 10 in alphabetical order. The parent's parameter order follows
        // the same sequence, so slot n is the nth view argument.
        sViewsWithIds.put(R.id.arrow, 1);
        sViewsWithIds.put(R.id.bottomLine, 2);
        sViewsWithIds.put(R.id.centerLine, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.itemLayout, 6);
        sViewsWithIds.put(R.id.roundRedButton, 7);
        sViewsWithIds.put(R.id.select, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.topLine, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind after the lock has been released.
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
            // There is nothing to evaluate, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
