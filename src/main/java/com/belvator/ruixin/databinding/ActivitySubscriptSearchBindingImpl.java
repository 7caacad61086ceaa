/*
 * Concrete binding for activity_subscript_search. The static id table gives each of the five named
 * views a slot, and mapBindings fills a six-element array from the inflated tree. The private
 * constructor casts those slots into the parent's fields in the parent's parameter order. With no
 * variables or expressions in the layout, the dirty flag only records that a rebind was requested,
 * and executeBindings clears it.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivitySubscriptSearchBindingImpl extends ActivitySubscriptSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes cast in the private constructor. For example,
    // easyRefreshLayout is slot 4 and becomes the first constructor argument. Slot 0 is the root
    // LinearLayout.
    sViewsWithIds.put(R.id.topBar, 1);
    sViewsWithIds.put(R.id.mySearchOtherView, 2);
    sViewsWithIds.put(R.id.mySearchingListView, 3);
    sViewsWithIds.put(R.id.easyRefreshLayout, 4);
    sViewsWithIds.put(R.id.mySearchListView, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySubscriptSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array length: the root at index 0 plus five id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySubscriptSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since nothing here is observed. The casts reorder slots 4, 5, 2, 3, 1
    // into the parent's parameter order.
    super(bindingComponent, root, 0
        , (com.ajguan.library.EasyRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.belvator.ruixin.widget.MySearchOtherView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on root so a later lookup from that view finds it.
    // invalidateAll then schedules the first pass.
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
   * Only resets the flags, so hasPendingBindings reports false afterwards. No view is updated.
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
