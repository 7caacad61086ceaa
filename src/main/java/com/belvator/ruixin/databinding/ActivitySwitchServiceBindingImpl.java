/*
 * Concrete binding for activity_switch_service. The static id table gives the four named views
 * slots 1 to 4, and mapBindings fills a five-element array from the inflated tree with the root at
 * index 0. The private constructor casts those slots into the parent's fields. The layout has no
 * variables or expressions, so the dirty flag only records a pending rebind, and executeBindings
 * clears it.
 */
package com.belvator.ruixin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvator.ruixin.R;

public class ActivitySwitchServiceBindingImpl extends ActivitySwitchServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot must match its cast in the private constructor. For example, beSureClick at slot 4
    // becomes the parent's first argument.
    sViewsWithIds.put(R.id.topBar, 1);
    sViewsWithIds.put(R.id.serviceLayout, 2);
    sViewsWithIds.put(R.id.servicesSwitchHint, 3);
    sViewsWithIds.put(R.id.beSureClick, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySwitchServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySwitchServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields. Slots 4, 2, 3, 1 are passed in the parent's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag stores this binding on root so it can be
    // found from that view.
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
   * Only clears the flags, so hasPendingBindings reports false. No view is changed.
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
