/*
 * Concrete binding for activity_subscript_detail. A static id table assigns each named view a
 * slot, and mapBindings walks the inflated tree into an array of that size. The private
 * constructor then casts the slots into the parent's fields. The layout has no variables or
 * expressions, so the dirty flag only tracks whether a rebind was requested, and executeBindings
 * clears it without touching any view.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivitySubscriptDetailBindingImpl extends ActivitySubscriptDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots must match the casts in the private constructor: topBar is 1, easyRefreshLayout 2 and
    // myListView 3. Slot 0 is left for the root LinearLayout.
    sViewsWithIds.put(R.id.topBar, 1);
    sViewsWithIds.put(R.id.easyRefreshLayout, 2);
    sViewsWithIds.put(R.id.myListView, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySubscriptDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array length: the root at index 0 plus the three id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySubscriptDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since nothing in this layout is observed for changes.
    super(bindingComponent, root, 0
        , (com.ajguan.library.EasyRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag stores this binding on root, which lets a
    // later lookup from that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag. During construction this overwrites the all-ones initial value.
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
   * Stores nothing and returns true for every variableId.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flags, so hasPendingBindings reports false afterwards.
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
