/*
 * Concrete binding for activity_choose_friend with no variables or expressions. The constructor
 * asks mapBindings to collect the root and nine ID-tagged views into a ten-slot array, using
 * sViewsWithIds to put each ID in a fixed slot, then hands the slots to the superclass. Rebinding
 * is tracked by one dirty flag: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings just clears it, since there is nothing to bind.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.widget.LetterListView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ActivityChooseFriendBindingImpl extends ActivityChooseFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its array slot, leaving slot 0 for the root. For example,
        // R.id.topBar goes to slot 1, which the constructor casts to QMUITopBarLayout for the
        // topBar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.ivSearchIcon, 3);
        sViewsWithIds.put(R.id.chooseReclerView, 4);
        sViewsWithIds.put(R.id.searchEditText, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.myListView, 7);
        sViewsWithIds.put(R.id.letterOverlayView, 8);
        sViewsWithIds.put(R.id.letterListView, 9);
    }
    @NonNull
    private final LinearLayout rootView;

    public ActivityChooseFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one root slot plus the nine mapped views, matching the highest slot
        // index 9 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; with none, onFieldChange is never relied
        // on and always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[3]
            , (LetterListView) bindings[9]
            , (QMUIRoundButton) bindings[8]
            , (RecyclerView) bindings[7]
            , (AppCompatEditText) bindings[5]
            , (QMUILinearLayout) bindings[2]
            , (QMUITopBarLayout) bindings[1]
            );
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so the view can
        // later be matched back to its binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized because the flag is also read in hasPendingBindings and cleared in
                // executeBindings, possibly from other threads.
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
            // Clearing the flag is the whole binding step; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
